package app.stack;

/**
 * Hands out the per-thread frame stack.
 */
public interface StackProvider {
    ThreadStack getThreadStack();
}
