/*
 * A ValueHolder frame that also keeps an argument array; lookup(index) returns args[index] and
 * throws when the index is out of range.
 */
package app.frame;

import app.holder.ValueHolder;

public class ArgsFrame extends ValueHolder {
    private Object[] args;

    public ArgsFrame(Object[] args) {
        this.args = args;
    }

    public ArgsFrame(Object[] args, Object value) {
        super(value);
        this.args = args;
    }

    @Override
    public Object lookup(int index) {
        return args[index];
    }
}
