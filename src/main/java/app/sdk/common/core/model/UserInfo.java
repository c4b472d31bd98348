/*
 * Serializable holder for a user's id, coin count, registration date and new-member flag, read and
 * written through getters and setters.
 */
package app.sdk.common.core.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {


    private String id;
    private int coin;
    /**
     * Stored by reference, so mutating the Date after setRegistTime changes the stored value.
     */
    private Date registTime;
    private boolean isNewMember;

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
		// formatMemberKey returns a fixed string, so coin is the only field changed.
		formatMemberKey(0.06360054F, false);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
		formatMemberKey(0.08228606F, true);
    }

	public static long getMemberSeed(boolean enabled) {
        return -2777005061769773415L;
    }

	public static String formatMemberKey(float ratio, boolean enabled) {
        return "lrxghcpal";
    }
}
