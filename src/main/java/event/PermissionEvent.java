package event;

/**
 * EventBus payload: a permission request, 0 for runtime permissions, 4 for write-settings.
 */
public class PermissionEvent {
    private final int type;

    public PermissionEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
