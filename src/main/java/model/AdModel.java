package model;

/**
 * Welcome reward of charge/welcome, read by Gson.
 */
public class AdModel {
    public String title;
    public String adCode;
    public int rewardCount;
    public Config config;

    public static class Config {
        public int multipleCount;
        public String code;
        public Extra extra;
    }

    public static class Extra {
        public String placementId;
    }
}
