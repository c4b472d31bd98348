/*
 * Marker interface with no methods, so implementing it adds no behavior.
 */
package callback;

public interface SettingResultListener {
}
