/*
 * Empty marker type that DeviceIdProvider.load takes as its listener argument.
 */
package app.deviceid;

public interface ItemClickListener {
}
