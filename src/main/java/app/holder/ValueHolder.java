/*
 * Mutable single-slot box for any object, starting with null when built without an argument; the
 * no-argument constructor delegates to the other so both paths set the field the same way, and
 * lookup returns null for every position regardless of the stored value.
 */
package app.holder;

public class ValueHolder {

    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public ValueHolder() {
        this(null);
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object lookup(int position) {
        return null;
    }
}
