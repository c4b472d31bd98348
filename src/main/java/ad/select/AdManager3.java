/*
 * Holds shared constants: channel name strings, content-type and priority codes, plain numeric
 * values and two key strings. It also has three static helpers that ignore their arguments, two
 * returning fixed values and one doing nothing.
 */
package ad.select;

public class AdManager3  {
	public static final String CHANNEL_GDT = "gdt";
	public static final int PRIORITY_HIGH = 1;
	public static final int CONTENT_HTML = 2;
	public static final int CONTENT_NATIVE = 1;
	public static final int AD_LIMIT_DAY_COUNT = 22;
	public static final int AD_LIMIT_HOUR_COUNT = 28;
	public static final int VALUE_0 = 0;
	public static final int ZERO = 0;
	public static final int VALUE_1 = 1;
	public static final int VALUE_3 = 3;
	public static final int VALUE_4 = 4;
	public static final int VALUE_5 = 5;
	public static final int VALUE_6 = 6;
	public static final int SIX = 6;
	public static final int VALUE_7 = 7;
	public static final int VALUE_8 = 8;
	public static final int VALUE_15 = 15;
	/**
	 * The values csj, csj_un and top_un are the same strings ItemClickListener.newInstance
	 * compares against a slot's channel, though it writes them inline.
	 */
	public static final String CHANNEL_CSJ = "csj";
	public static final String CHANNEL_CSJ_UN = "csj_un";

	public static final String CHANNEL_MT = "mt";

	public static final String CHANNEL_OW = "ow";

	public static final String CHANNEL_KS = "ks";

	public static final String CHANNEL_BD = "bd";

	public static final String CHANNEL_TO = "to";

	public static final String CHANNEL_DK = "dk";
	public static final String CHANNEL_TOP_UN = "top_un";

	public static final String MEDIATION_PREFIX = "TMediationSDK_Qfq_";
	public static final String CACHE_KEY_AD_INFO = "QFQ_AD_INFO_367";

	public static final String CHANNEL_OFFICIAL = "official";



	/**
	 * Returns the same tag for every flag and seed.
	 */
	public static String getTag(boolean flag, long seed) {
		return "plhcrsej";
	}

	/**
	 * Returns the same score for every key and position.
	 */
	public static float getScore(String key, int position) {
		return 0.07808733f;
	}

	public static void ignore(float db, double delta) {

	}
}
