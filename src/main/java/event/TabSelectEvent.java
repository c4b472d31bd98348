package event;

/**
 * EventBus payload: the label whose tab should be selected.
 */
public class TabSelectEvent {
    public int labelId;
}
