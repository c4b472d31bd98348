package io.reactivex.android;

public final class R {

    /**
     * 构造方法，防止外部实例化
     */
    private R() {

    }

    public static void xfdknxkhns0(int record, boolean tracker, boolean settings) {

    }

    public static int vmedy0(boolean record, boolean tracker) {
        return -2061376619;
    }

    public static float ovajglua0(float record) {
        return 0.124286115f;
    }

    public static int qdbojs0(boolean record, String tracker, int context) {
        return -1004373794;
    }

    public static double byfx0() {
        return 0.6231364871124159;
    }
}
