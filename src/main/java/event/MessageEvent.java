package event;

/**
 * EventBus payload: an action name with optional data.
 */
public class MessageEvent {
    public String action;
    public Object data;

    public MessageEvent(String action, Object data) {
        this.action = action;
        this.data = data;
    }
}
