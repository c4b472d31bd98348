/*
 * Single-method callback with no arguments, invoked through confirm().
 */
package callback;

public interface ConfigModel {
    void confirm();
}
