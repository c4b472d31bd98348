/*
 * Central string keys for Intent and Bundle extras, plus integer request codes for starting
 * screens for a result; the class holds only constants.
 */
package app.helper;

public class IntentKeys
{
    /**
     * Lookups match on the string value, not the constant name, so both sender and receiver should
     * use the constant; changing a value breaks any extra still sent under the old value.
     */
    public static final String KEY_UNKNOWN_PHONE = "UNKNOW_PHONE";
    public static final String KEY_SHOW_WALLPAPER_GUIDE = "IS_SHOW_WALLPAPER_GUIDE_KEY";
    public static final String KEY_VIDEO_TYPE = "BUNDLE_VIDEO_TYPE";
    public static final String KEY_POP_VIDEO_SETTING_SHOW = "POP_VIDEO_SETTING_SHOW";
    public static final String KEY_LOCAL_VIDEO = "LOCAL_VIDEO";
    public static final String KEY_SEARCH_DATA = "SEARCH_DATA";
    public static final String KEY_CACHE_ALL_CONTACT = "CACHE_ALL_CONTACT";

    /**
     * A returned result is routed by comparing its code, so each code must stay distinct among the
     * codes one screen handles.
     */
    public static final int REQUEST_CODE_PRIMARY = 10001;
    public static final int REQUEST_CODE_SECONDARY = 3001;
    public static final int REQUEST_CODE_TERTIARY = 5000;
    public static final int REQUEST_CODE_QUATERNARY = 2000;
    public static final int REQUEST_CODE_QUINARY = 2001;
    public static final int REQUEST_CODE_SENARY = 3000;
    public static final int REQUEST_CODE_SEPTENARY = 4000;
    public static final int REQUEST_CODE_OCTONARY = 6000;

    public static final String KEY_LABEL_ID = "BUNDLE_LABEL_ID";
    public static final String KEY_SEARCH = "BUNDLE_SEARCH_KEY";
    public static final String KEY_ARGUMENT_BUNDLE = "argument_bundle";
    public static final String KEY_CURRENT_PAGE_NUMBER = "BUNDLE_CURRENT_PN";
    public static final String KEY_NEXT_PAGE = "BUNDLE_NEXT_PAGE";
    public static final String KEY_CURRENT_ITEM_POS = "BUNDLE_CURRENT_ITEM_POS";
    public static final String KEY_IS_VERIFY = "BUNDLE_IS_VERIFY";
    public static final String KEY_ORIGINAL_DATA_LIST = "BUNDLE_ORIGINAL_DATA_LIST";
}
