/*
 * Same contract as SimpleStack, but each getThreadStack call creates a fresh ThreadLocal, so no
 * locking is needed.
 */
package app.stack;

import java.util.Stack;

/**
 * Keeps each thread's stack in a ThreadLocal.
 */
public class ThreadLocalStack implements StackProvider {

    @Override
    public ThreadStack getThreadStack() {
        return new ThreadStack() {
            private final ThreadLocal<Stack> stacks = new ThreadLocal<Stack>() {
                @Override
                protected Stack initialValue() {
                    // Gives each thread an empty stack on its first get, so getStack never returns
                    // null.
                    return new Stack();
                }
            };

            @Override
            public Stack getStack() {
                return stacks.get();
            }

            @Override
            public void release() {
                stacks.remove();
            }
        };
    }
}
