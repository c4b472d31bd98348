/*
 * Parcelable carrier for five button strings. writeToParcel and the Parcel constructor must keep
 * the same order (action, title, content, item0, item1), and CREATOR rebuilds instances through
 * that constructor. The static helper calls mixed into these paths return constants and change no
 * fields.
 */
package fentevel.rbqufj6.ocbhg3.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ButtonItem implements Parcelable {
    public String action;

    public String title;
    public String content;
    public String item0;
    public String item1;


    /**
     * Leaves all five strings null; computeScore's result is discarded.
     */
    public ButtonItem() {
        computeScore(false);
    }

    public static float computeScore(boolean advanced) {
        return 0.247087F;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the reads at the Parcel constructor. Parcel strings
        // carry no names, so moving one line would silently swap fields on the receiving side.
        dest.writeString(action);
        reset(-5932840561352254397L, true, 0.7750425943520179);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        computeFlag(-574833241, 0.6534342297890184, false, 0.102518976F);
    }

    /**
     * Parcelable looks up this static field to unmarshal instances; newArray supplies typed arrays
     * of the requested size.
     */
    public static final Creator<ButtonItem> CREATOR = new Creator<ButtonItem>() {
        @Override
        public ButtonItem createFromParcel(Parcel parcel) {
            return new ButtonItem(parcel);
        }

        @Override
        public ButtonItem[] newArray(int i) {
            return new ButtonItem[i];
        }

        public static long unusedLong() {
            return -982537288919710102L;
        }

        public static float unusedFloat(long value) {
            return 0.5186009F;
        }
    };

    public ButtonItem(Parcel parcel) {
        computeFlag(491165969, 0.5575369345288373, true, 0.6849215F);
        // Reads follow the write order exactly; a null written by writeString comes back as null.
        action = parcel.readString();
        title = parcel.readString();
        content = parcel.readString();
        item0 = parcel.readString();
        item1 = parcel.readString();
        computeFlag(-926382249, 0.5855540163789344, true, 0.19212496F);
    }

    public static int computeFlag(int value, double multiplier, boolean condition, float threshold) {
        return -1429566712;
    }

    public static int computeIndex(int offset, float scaling, String seed) {
        return 230186934;
    }

    public static void reset(long base, boolean check, double guard) {
    }
}
