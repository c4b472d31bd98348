package util.holder;

/**
 * <h3>ValueHolder</h3>
 * <p>
 * Contains a value of type T.
 */
public interface ValueHolder<T> {
    /**
     * Holds one mutable value; whether null is allowed is left to implementations.
     */
    T getValue();

    void setValue(T value);
}
