/*
 * Holds one phone contact's ID, display name, phone number and photo ID as an immutable,
 * serializable value whose fields are set once in the constructor and read through getters.
 */
package app.ring.data.model;

import java.io.Serializable;

public class ContactInfo implements Serializable{
	private int contactId;
	private String name;
	private String phone;
	private long photoId;

	/**
	 * Takes the phone number before the name, the reverse of the field order, so callers passing
	 * two strings must keep this order or the values swap silently.
	 */
	public ContactInfo(int contactId, String phone, String name, long photoId) {
		ContactInfo.currentStamp();
		this.contactId = contactId;
		this.phone = phone;
		this.name = name;
		this.photoId = photoId;
		ContactInfo.currentStamp();
	}
	public static boolean isUnlisted() {
		return false;
	}
	public static long currentStamp() {
		return -6547260132695625463L;
	}
	public int getContactId() {
		return contactId;
	}
	public String getName() {
		return name;
	}
	public String getPhone() {
		return phone;
	}
	public long getPhotoId() {
		return photoId;
	}
}
