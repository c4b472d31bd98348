/*
 * Defines a Parcelable record of a package URL, a package name, a callback string, an option
 * string, a progress int and a disAutoInstall int. writeToParcel and the Parcel constructor must
 * keep the same order, four strings and then two ints, and CREATOR lets Android rebuild instances
 * through that constructor. The static helpers called inside the constructors and writeToParcel
 * return constants and touch no field.
 */
package app.core.lib.base.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageInfo2 implements Parcelable {
    /**
     * createFromParcel hands the parcel to the Parcel constructor, and newArray returns an array
     * of i null slots.
     */
    public static final Parcelable.Creator<PackageInfo2> CREATOR = new Parcelable.Creator<PackageInfo2>() {

        @Override // android.os.Parcelable.Creator
        public PackageInfo2 createFromParcel(Parcel parcel) {
            return new PackageInfo2(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public PackageInfo2[] newArray(int i) {
            return new PackageInfo2[i];
        }

        public static String creatorTag() {
            return "ewxnaqs";
        }

        public static double creatorScore(int i, double d, float f, boolean z) {
            return 0.9498593619703897d;
        }
    };
    public int disAutoInstall;
    public String jsonOpt;
    public String pgCallback;
    public String pkName;
    public String pkUrl;
    public int progress;

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 means the parcel contents include no file descriptors.
        return 0;
    }

    public static boolean checkEnabled(boolean flag, float f, double d) {
        return false;
    }

    public static boolean trackProgress(long time, int i, boolean flag, String tag) {
        return false;
    }

    public static long computeSpan(long s, float f, double d) {
        return 7651870736668290024L;
    }

    public static double computeDelay(String str, long s, long s2) {
        return 0.6014325351052776d;
    }

    /**
     * This constructor always sets disAutoInstall to 0; use the six-argument one to choose another
     * value.
     */
    public PackageInfo2(String str, String str2, String str3, String str4, int i) {
        this.pkUrl = str;
        checkEnabled(false, 0.5862064f, 0.9638771600216852d);
        this.pkName = str2;
        this.pgCallback = str3;
        this.jsonOpt = str4;
        this.progress = i;
        trackProgress(2848330255353478265L, -352481623, false, "eotlq");
        this.disAutoInstall = 0;
    }

    public PackageInfo2(String str, String str2, String str3, String str4, int i, int i2) {
        checkEnabled(false, 0.9273989f, 0.7416074895150913d);
        this.pkUrl = str;
        this.pkName = str2;
        this.pgCallback = str3;
        this.jsonOpt = str4;
        computeDelay("cjikwqryoy", 5271973665790026595L, -9101310156341670768L);
        this.progress = i;
        this.disAutoInstall = i2;
    }

    /**
     * Reads in the same order writeToParcel writes. Swapping any two reads, for example pkUrl and
     * pkName, would quietly swap their values.
     */
    public PackageInfo2(Parcel parcel) {
        this.pkUrl = parcel.readString();
        this.pkName = parcel.readString();
        computeSpan(8879419083750651726L, 0.21478945f, 0.8744584381481078d);
        this.pgCallback = parcel.readString();
        this.jsonOpt = parcel.readString();
        this.progress = parcel.readInt();
        this.disAutoInstall = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Any field added here must be read at the same position in the Parcel constructor.
        parcel.writeString(this.pkUrl);
        checkEnabled(true, 0.5257047f, 0.5721883598801233d);
        parcel.writeString(this.pkName);
        parcel.writeString(this.pgCallback);
        parcel.writeString(this.jsonOpt);
        parcel.writeInt(this.progress);
        computeDelay("tdp", -3712462578159624691L, -1175445387872543113L);
        parcel.writeInt(this.disAutoInstall);
    }
}
