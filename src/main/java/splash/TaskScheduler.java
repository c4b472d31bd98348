package splash;

/**
 * Decides whether SplashManager may start a splash for an ad code.
 */
public interface TaskScheduler {

    boolean isAllowed(String code);
}
