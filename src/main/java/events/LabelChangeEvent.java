package events;

/**
 * EventBus payload: the label of the show now on screen.
 */
public class LabelChangeEvent {
    public int labelId;

    public LabelChangeEvent(int labelId) {
        this.labelId = labelId;
    }
}
