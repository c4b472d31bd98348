package app.stack;

import java.util.Stack;

/**
 * The frame stack of the calling thread; release drops it once it is empty.
 */
public interface ThreadStack {
    Stack getStack();

    void release();
}
