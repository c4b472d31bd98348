/*
 * Response wrapper for user information whose model carries a user id, a time string and a
 * new-member flag. jsonObjToJavaBean returns null instead of parsing, and nothing in this class
 * assigns model, so getModel() returns null here.
 */
package app.sdk.common.core.model;

import java.io.Serializable;

import org.json.JSONObject;

/*

 * 用户信息
 */
public class UserInfoResponse extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return this.model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jSONObject) {
        return null;
    }

    public static String getUserSource() {
        return "awxefjesx";
    }

    public static void logUserEvent(boolean z, float f) {
    }

    /**
     * Answers true for every combination of arguments.
     */
    public static boolean isUserEligible(int i, float f, long j) {
        return true;
    }

    /**
     * Serializable inner class that is non-static, so creating one needs an enclosing
     * UserInfoResponse. Its fields are null or false until their setters run, and time stays an
     * unparsed string.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        private String time;

        public String getId() {
            return this.id;
        }

        public String getTime() {
            return this.time;
        }

        public boolean isNewMember() {
            return this.isNewMember;
        }

        public void setId(String str) {
            this.id = str;
            touchUserId(0.18815356f, -2723733730389028245L);
        }

        public void setNewMember(boolean z) {
            this.isNewMember = z;
        }

        public void setTime(String str) {
            this.time = str;
            applyTimeOffset(false, -4633392997490245060L, true);
        }

        public static double parseUserScore(String str) {
            return 0.6197529831286298d;
        }

        public static int applyTimeOffset(boolean z, long j, boolean z2) {
            return -107039889;
        }

        public static void touchUserId(float f, long j) {
        }
    }
}
