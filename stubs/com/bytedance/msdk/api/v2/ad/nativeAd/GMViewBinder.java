// Stand-in for the GroMore mediation SDK (ads are not rebuilt): view ids of a self-rendered native ad layout.
package com.bytedance.msdk.api.v2.ad.nativeAd;

/**
 * Only records the layout and view ids, with no getters, and registerView in this stub ignores the
 * binder; the real SDK uses these ids to fill the app's layout with ad content.
 */
public class GMViewBinder {

    private final int layoutId;
    private int titleId;
    private int sourceId;
    private int descriptionTextId;
    private int mainImageId;
    private int callToActionId;
    private int iconImageId;
    private int logoLayoutId;
    private int groupImage1Id;
    private int groupImage2Id;
    private int groupImage3Id;
    private int mediaViewId;

    private GMViewBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    public static class Builder {

        private final GMViewBinder binder;

        public Builder(int layoutId) {
            binder = new GMViewBinder(layoutId);
        }

        public Builder titleId(int id) {
            binder.titleId = id;
            return this;
        }

        public Builder sourceId(int id) {
            binder.sourceId = id;
            return this;
        }

        public Builder descriptionTextId(int id) {
            binder.descriptionTextId = id;
            return this;
        }

        public Builder mainImageId(int id) {
            binder.mainImageId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            binder.callToActionId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            binder.iconImageId = id;
            return this;
        }

        public Builder logoLayoutId(int id) {
            binder.logoLayoutId = id;
            return this;
        }

        public Builder groupImage1Id(int id) {
            binder.groupImage1Id = id;
            return this;
        }

        public Builder groupImage2Id(int id) {
            binder.groupImage2Id = id;
            return this;
        }

        public Builder groupImage3Id(int id) {
            binder.groupImage3Id = id;
            return this;
        }

        public Builder mediaViewIdId(int id) {
            binder.mediaViewId = id;
            return this;
        }

        public GMViewBinder build() {
            return binder;
        }
    }
}
