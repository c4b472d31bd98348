/*
 * Groups fixed string keys into nested interfaces, so they can be referenced without any instance.
 */
package app.constants;

public interface ItemClickListener {

    interface Keys {
        String lastBackgroundTimeKey = "LAST_BACKGROUND_TIME";
        String pullUpCountKey = "APP_PULL_UP_COUNT";
        String speedUpExpiredTimeKey = "SHOW_SPEED_UP_EXPIRED_TIME";
    }
    interface Token {
        String UMENG_TOKEN = "UMENG_TOKEN";
    }
    interface AppKeys {
        /**
         * Holds the same key in both snake case and camel case spellings.
         */
        String appPullupKey = "app_pullup";

        String appPullupCamelKey = "appPullup";

    }
}
