/*
 * Abstract base that holds a call's argument array, a values array and maxDepth (default 1048576)
 * for subclasses implementing proceed. Both bind methods take the last argument as a
 * JoinPointFrame, bind this object to it and return it, so that element must be a JoinPointFrame.
 * bindWithDepth also sets maxDepth after binding. The no-argument constructor leaves arguments
 * null, and binding then throws.
 */
package app.frame;

import app.joinpoint.JoinPointFrame;

public abstract class JoinPointBase {
    public int maxDepth = 1048576;
    public Object[] values;

    public Object[] getArguments() {
        return this.arguments;
    }

    public Object[] getValues() {
        return this.values;
    }

    public Object[] arguments;

    public int getMaxDepth() {
        return this.maxDepth;
    }

    public JoinPointBase(Object[] arguments) {
        this.arguments = arguments;
    }

    public JoinPointBase() {
    }

    public abstract Object proceed(Object[] args) throws Throwable;

    public JoinPointFrame bindWithDepth(int maxDepth) {
        JoinPointFrame joinPointFrame = (JoinPointFrame)this.arguments[this.arguments.length - 1];
        joinPointFrame.bind(this);
        this.maxDepth = maxDepth;
        return joinPointFrame;
    }

    public JoinPointFrame bindLastFrame() {
        JoinPointFrame joinPointFrame = (JoinPointFrame)this.arguments[this.arguments.length - 1];
        joinPointFrame.bind(this);
        return joinPointFrame;
    }
}
