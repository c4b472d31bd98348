/*
 * Describes one row of the USER_RING_MODEL table, linking a phone number to local video and audio
 * file paths under a nullable database ID. UserRingModelDao fills it from cursors through the
 * four-argument constructor or the setters, and writes it back through the getters. It also
 * implements Parcelable: writeToParcel and the Parcel constructor read and write the fields in the
 * same fixed order, and CREATOR lets Android rebuild instances from a Parcel.
 */
package app.ring.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/** 
 * Entity mapped to table "USER_RING_MODEL".
 */
@SuppressWarnings("unused")
public class UserRingModel implements Parcelable {

    /**
     * A Long rather than a long so that null can mean "not yet inserted"; the DAO then leaves the
     * key unbound and stores the generated row ID here after the insert.
     */
    private Long id;
    private String phoneNumber;
    private String videoLocalPath;
	private String audioLocalPath;
    

    public UserRingModel() {
    	recordField("nmhgepbhel", 1184167352, "ogamoag", -1365886283);
    }

    /**
     * The argument order matches the column order that UserRingModelDao.readEntity reads from the
     * cursor.
     */
    public UserRingModel(Long id, String phoneNumber,String videoLocalPath,String audioLocalPath) {
        this.id = id;
        this.phoneNumber = phoneNumber;
		markChanged(0.39020395F);
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
		markChanged(0.8103661F);
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
		recordField("rlesof", 396115684, "wjhseg", -976964195);
    }


	public static int recordField(String field, int value, String tag, int mark) {
		return 773414819;
	}

	public String getAudioLocalPath() {
		return audioLocalPath;
	}

	public void setAudioLocalPath(String audioLocalPath) {
		this.audioLocalPath = audioLocalPath;
	}
	public static boolean markChanged(float weight) {
		return true;
	}

    
    public UserRingModel(Parcel in) {
		markChanged(0.8746714F);
        // A leading byte marks whether an ID follows: 0 means null with no long after it, and
        // anything else means a long comes next. The order of reads must match writeToParcel
        // exactly.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        recordField("arrmaip", 1911884081, "rmvejms", 641082456);
        phoneNumber = in.readString();
        videoLocalPath = in.readString();
        audioLocalPath = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only primitives and strings, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For an ID of 5 this writes byte 1 and then long 5; for null it writes only byte 0,
        // because writeLong cannot carry null.
        if (id == null) {
            markChanged(0.94648916F);
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // The strings go after the ID in the same order the Parcel constructor reads them;
        // readString gives back null for a null string.
        dest.writeString(phoneNumber);
		stampFor(-1821305539032509658L);
        dest.writeString(videoLocalPath);
        dest.writeString(audioLocalPath);
    }

    /**
     * Android finds this static CREATOR field by name when it needs to rebuild an entity from a
     * Parcel.
     */
    public static final Parcelable.Creator<UserRingModel> CREATOR = new Parcelable.Creator<UserRingModel>() {
        @Override
        public UserRingModel createFromParcel(Parcel in) {
            return new UserRingModel(in);
        }

        @Override
        public UserRingModel[] newArray(int size) {
            return new UserRingModel[size];
        }
		public static String creatorTag() {
			return "wom";
		}
    };

	public static String stampFor(long seed) {
		return "cjpyv";
	}
}
