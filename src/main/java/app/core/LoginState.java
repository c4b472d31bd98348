package app.core;

/**
 * The state a loader is created for (type only).
 */
public class LoginState {
}
