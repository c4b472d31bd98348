package events;

/**
 * EventBus payload: the return from a system settings screen, by request code.
 */
public class SettingsReturnEvent {
    public int requestCode;

    public SettingsReturnEvent(int requestCode) {
        this.requestCode = requestCode;
    }
}
