package callback;

/**
 * Tab picked in the label popup.
 */
public interface RsaUtils {
    void onPick(int position, int labelId);
}
