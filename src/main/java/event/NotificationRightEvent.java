package event;

/**
 * EventBus payload: the permission guide page has closed.
 */
public class NotificationRightEvent {
    public int type;

    public NotificationRightEvent(int type) {
        this.type = type;
    }
}
