package app.translucent;

/**
 * Receives the bar heights measured when a window is made immersive.
 */
public interface TranslucentModifier {
    void apply(TranslucentParams params);
}
