/*
 * A callback with a reset hook and an action hook that carries an integer code and string data.
 */
package logging;

public interface ActionCallback {

    void onReset();

    void onAction(int action, String data);
}
