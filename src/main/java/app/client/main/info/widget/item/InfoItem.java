/*
 * Immutable pair of texts for one row, which InfoView renders as the left text, a colon, then the
 * right text.
 */
package app.client.main.info.widget.item;

/**
 * One key/value row of an InfoView.
 */
public class InfoItem {
    private final CharSequence leftText;
    private final CharSequence rightText;

    /**
     * Either text may be null; InfoView then shows the word null in its place.
     */
    public InfoItem(CharSequence leftText, CharSequence rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public CharSequence getLeftText() {
        return leftText;
    }

    public CharSequence getRightText() {
        return rightText;
    }
}
