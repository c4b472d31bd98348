// Stand-in for the GroMore mediation SDK (ads are not rebuilt): the dislike dialog of a native ad (blank ads offer none).
package com.bytedance.msdk.api.v2;

public interface GMAdDislike {

    void showDislikeDialog();

    void setDislikeCallback(GMDislikeCallback callback);
}
