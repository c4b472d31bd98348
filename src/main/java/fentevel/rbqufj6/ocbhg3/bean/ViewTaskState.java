/*
 * Parcelable state of a task counted in views and login days. Gson maps the lowercase JSON keys
 * onto the camel-case fields through SerializedName. writeToParcel and the Parcel constructor must
 * agree on one order: todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag,
 * viewCount, needViewCount, loginDay, needLoginDays. The nullable isCheck travels as a three-state
 * byte.
 */
package fentevel.rbqufj6.ocbhg3.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewTaskState implements Parcelable {

    /**
     * Boxed Boolean so an absent value can stay null, which a primitive boolean could not
     * represent.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    @SerializedName("needviewcount")
    public int needViewCount;
    /**
     * todayViewCount, flag, isMeetViewCount and message have no SerializedName, so Gson reads them
     * under their field names by default.
     */
    public int todayViewCount;
    @SerializedName("viewcount")
    public int viewCount;
    public String flag;
    public boolean isMeetViewCount;
    public String message;
    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("loginday")
    public int loginDay;

    /**
     * Reads must mirror writeToParcel exactly, because the Parcel holds values by position only.
     */
    public ViewTaskState(Parcel in) {
        checkTag("nnpgu");
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // 0 restores null, 1 restores true, and any other byte (2 when written here) restores
        // false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        computeRate(434174870, true, 0.19296416977030373, 332329755);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        checkTag("akibjkc");
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order without changing the constructor the same way would misassign every
        // field after the change.
        dest.writeInt(todayViewCount);
        computeRate(1143869825, true, 0.229304545608227, 1942236715);
        // isCheck: 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        checkTag("giltvx");
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        checkTag("ndyjfkc");
        dest.writeInt(needLoginDays);
    }

    /**
     * Parcelable uses this to rebuild instances through the Parcel constructor and to allocate
     * typed arrays.
     */
    public static final Creator<ViewTaskState> CREATOR = new Creator<ViewTaskState>() {
        @Override
        public ViewTaskState createFromParcel(Parcel in) {
            return new ViewTaskState(in);
        }

        @Override
        public ViewTaskState[] newArray(int size) {
            return new ViewTaskState[size];
        }

        public static double unusedDouble(String v) {
            return 0.0999705981906065;
        }

        public static int unusedCount() {
            return -1416933409;
        }

        public static long unusedLong(String label, int offset) {
            return -1912466034024600919L;
        }

        public static int unusedInt() {
            return -777803232;
        }

        public static boolean unusedFlag(double threshold, String tag, float base, float scale) {
            return false;
        }
    };

    /**
     * Returns a constant; the calls in the parcel methods have no effect on the data.
     */
    public static double computeRate(int base, boolean condition, double multiplier, int offset) {
        return 0.18816982536903681;
    }

    /**
     * Always returns false and stores nothing.
     */
    public static boolean checkTag(String keyword) {
        return false;
    }
}
