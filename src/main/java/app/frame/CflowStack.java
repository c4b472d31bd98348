/*
 * Keeps a stack of frames obtained from a ThreadStack. A static StackProvider, chosen once at
 * class load from a system property or the class-file version, supplies the ThreadStack each
 * instance holds, and every operation reaches the stack through getStack(). Pushes add ValueHolder
 * frames, ArgsFrame frames or raw objects, and readers inspect the top or the bottom. pop releases
 * the ThreadStack when the stack empties, so each push must be matched by one pop.
 */
package app.frame;

import java.util.Stack;
import java.util.Vector;

import org.aspectj.lang.NoAspectBoundException;

import app.holder.ValueHolder;
import app.stack.SimpleStack;
import app.stack.StackProvider;
import app.stack.ThreadLocalStack;
import app.stack.ThreadStack;

public class CflowStack {
    private static StackProvider stackProvider;
    private ThreadStack threadStack;

    static {
        initStackProvider();
    }

    public static String getProviderName() {
        return stackProvider.getClass().getName();
    }

    /**
     * Falls back to the default when reading the property raises SecurityException, so class
     * initialization does not fail.
     */
    private static String getSystemProperty(String key, String defaultVal) {
        try {
            return System.getProperty(key, defaultVal);
        } catch (SecurityException se) {
            return defaultVal;
        }
    }

    private static StackProvider createThreadLocalProvider() {
        return new ThreadLocalStack();
    }

    private static StackProvider createSimpleProvider() {
        return new SimpleStack();
    }

    private Stack getStack() {
        Stack stack = threadStack.getStack();
        return stack;
    }

    private static void initStackProvider() {
        boolean threadLocal = false;
        // "yes" or "true" selects the thread-local provider and any other explicit value the
        // simple one; when the property is unset, java.class.version is compared as a string, e.g.
        // "52.0" is at least "46.0" and selects thread-local.
        String property = getSystemProperty("aspectj.runtime.cflowstack.usethreadlocal", "unspecified");
        if (property.equals("unspecified")) {
            String vmVersion = System.getProperty("java.class.version", "0.0");
            if (vmVersion.compareTo("46.0") >= 0) {
                threadLocal = true;
            }
        } else {
            threadLocal = property.equals("yes") || property.equals("true");
        }
        if (threadLocal) {
            stackProvider = createThreadLocalProvider();
        } else {
            stackProvider = createSimpleProvider();
        }
    }

    public CflowStack() {
        threadStack = stackProvider.getThreadStack();
    }

    /**
     * Throws NoAspectBoundException on an empty stack, whereas currentFrame returns null.
     */
    public Object getCurrentValues() {
        ValueHolder ch = currentFrame();
        if (null == ch) {
            throw new NoAspectBoundException();
        } else {
            return ch.getValue();
        }
    }

    public void pushArgs(Object[] args) {
        getStack().push(new ArgsFrame(args));
    }

    public void pop() {
        Stack stack = getStack();
        // Popping an empty stack throws java.util.EmptyStackException.
        stack.pop();
        if (stack.isEmpty()) {
            threadStack.release();
        }
    }

    /**
     * currentFrame, getBottomFrame and getArg cast frames to ValueHolder, so objects pushed with
     * pushRaw should be read only through peekCurrent.
     */
    public ValueHolder getBottomFrame() {
        Vector stack = getStack();
        if (stack.isEmpty()) {
            return null;
        } else {
            return (ValueHolder) stack.elementAt(0);
        }
    }

    public Object getArg(int index) {
        ValueHolder args = currentFrame();
        return (null == args) ? null : args.lookup(index);
    }

    public void pushFrame(Object value) {
        getStack().push(new ValueHolder(value));
    }

    public Object peekCurrent() {
        Stack stack = getStack();
        if (stack.isEmpty()) {
            throw new NoAspectBoundException();
        } else {
            return stack.peek();
        }
    }

    public void pushRaw(Object o) {
        getStack().push(o);
    }

    public ValueHolder currentFrame() {
        Stack stack = getStack();
        if (stack.isEmpty()) {
            return null;
        } else {
            return (ValueHolder) stack.peek();
        }
    }

    public boolean isActive() {
        return getStack().isEmpty() == false;
    }

}
