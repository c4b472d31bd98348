package app.util4;

/**
 * Paging events of the snap layout manager.
 */
public interface StateListener {
    void onProgress(int position, boolean isLast);

    void onDismiss();

    void onResult(boolean isNext, int position);
}
