package provider;

/**
 * The shared logger state. Nothing marks it ready, so isReady stays false.
 */
public class LoggerProvider {
    private static final LoggerProvider INSTANCE = new LoggerProvider();

    private volatile boolean ready;

    public static LoggerProvider getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        return ready;
    }
}
