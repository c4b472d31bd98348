/*
 * Each getThreadStack call builds a new ThreadStack with its own map, so two calls never share
 * stacks. Within one ThreadStack, each thread gets one lazily created stack.
 */
package app.stack;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Keeps each thread's stack in a map keyed by the thread.
 */
public class SimpleStack implements StackProvider {

    @Override
    public ThreadStack getThreadStack() {
        return new ThreadStack() {
            private final Map<Thread, Stack> stacks = new HashMap<>();

            // Synchronized because all threads share one HashMap.
            @Override
            public synchronized Stack getStack() {
                Stack stack = stacks.get(Thread.currentThread());
                if (stack == null) {
                    stack = new Stack();
                    stacks.put(Thread.currentThread(), stack);
                }
                return stack;
            }

            @Override
            public synchronized void release() {
                // Without release, the map keeps each thread and its stack reachable.
                stacks.remove(Thread.currentThread());
            }
        };
    }
}
