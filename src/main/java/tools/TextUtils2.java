package tools;

/**
 * Start-up hook of the main process. What it starts is not visible in the app, so it starts
 * nothing.
 */
public class TextUtils2 {

    private static final TextUtils2 INSTANCE = new TextUtils2();

    public static TextUtils2 getInstance() {
        return INSTANCE;
    }

    public void start() {
    }
}
