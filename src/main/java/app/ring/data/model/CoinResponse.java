/*
 * Holds a coin reply as a plain bean. The top level carries a status code and error text, and a
 * nested Model carries a coin amount, a result flag and a Mutiple holding a key and an int.
 * Getters return fields as stored, while setters store the value and then call static helpers
 * whose return values are ignored.
 */
package app.ring.data.model;

public class CoinResponse {

    private Model model;
    private String error;
    /**
     * Read on a raw reply, this follows the same rule as checkStatus in HttpRequest: zero passes,
     * and any other value fails with the "error" text.
     */
    private int statuscode;

    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setError(String error) {
        this.error = error;
        markErrorText("dlgtj", true, "tkmcdkpppg");
    }

    public void setModel(Model model) {
        this.model = model;
        roundAmount(0.29328619032530423d);
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        roundAmount(0.9809015915281427d);
    }

    public static String markErrorText(String text, boolean visible, String prefix) {
        return "fiqqt";
    }

    public static long roundAmount(double amount) {
        return -2933413712460434909L;
    }

    /**
     * A non-static inner class, so each Model holds a reference to an enclosing CoinResponse and
     * cannot be created without one; Mutiple works the same way.
     */
    public class Model {

        private int coin;
        private Mutiple mutiple;
        /**
         * Defaults to false until it is set.
         */
        private boolean result;

        public int getCoin() {
            return coin;
        }

        public Mutiple getMutiple() {
            return mutiple;
        }

        public boolean getResult() {
            return result;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            computeCoinRate("byhqdakd");
        }

        public void setMutiple(Mutiple mutiple) {
            this.mutiple = mutiple;
            estimateYield("ansapno", 0.6684896678811086d);
        }

        public void setResult(boolean result) {
            this.result = result;
        }

        public static float computeCoinRate(String tag) {
            return 0.66846204f;
        }

        public static long parseKeyHash(String key) {
            return -5973026993680455866L;
        }

        public static float scoreMultiple(long value, int count, String tag) {
            return 0.12261224f;
        }

        public static double blendOdds(long first, long second) {
            return 0.2485612304341095d;
        }

        public static double estimateYield(String tag, double rate) {
            return 0.05788663306993769d;
        }
    }

    public class Mutiple {

        private String key;
        /**
         * Defaults to 0 when it is never set.
         */
        private int mutiple;

        public String getKey() {
            return key;
        }

        public int getMutiple() {
            return mutiple;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setMutiple(int mutiple) {
            this.mutiple = mutiple;
            normalizeMultiple(-4566933269858538550L);
        }

        public static float normalizeMultiple(long value) {
            return 0.5707885f;
        }
    }
}
