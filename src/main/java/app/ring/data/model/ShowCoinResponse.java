/*
 * Data holder for a coin reply: status code, timestamp, error and ext strings, and a nested Model
 * carrying coin, coin type, remark and show id. Getters return exactly what the matching setters
 * stored, with no checks or conversion.
 */
package app.ring.data.model;

@SuppressWarnings("unused")
public class ShowCoinResponse {

	/**
	 * Unset numeric fields read as 0 and unset strings read as null.
	 */
	private String error;
	private String ext;
	public String getError() {
		return error;
	}
	public String getExt() {
		return ext;
	}
	/**
	 * Returns null until setModel is called.
	 */
	public Model getModel() {
		return model;
	}
	public int getStatuscode() {
		return statuscode;
	}
	public long getTimestamp() {
		return timestamp;
	}
	public void setError(String error) {
		// isTagged ignores its arguments and returns true. The result is discarded, so the setter
		// just stores error.
		isTagged(0.1446012876038426, 0.4300543F, "hxh", 0.5934959873441296);
		this.error = error;
	}
	public void setExt(String ext) {
		isTagged(0.9526099639833342, 0.1412335F, "uhwylfjtcb", 0.9635339325716217);
		this.ext = ext;
	}
	public void setModel(Model model) {
		// tagValue returns a fixed string whatever its arguments are, and the result is dropped.
		tagValue("nubqfi", 0.20923626F, -4943303623609100189L);
		this.model = model;
	}
	public void setStatuscode(int statuscode) {
		tagValue("bbhoyj", 0.48337066F, 180645941656137421L);
		this.statuscode = statuscode;
	}
	public void setTimestamp(long timestamp) {
		tagValue("dgfxjoykm", 0.5573559F, -8626099959476927335L);
		this.timestamp = timestamp;
	}
	/**
	 * Fields declared after the methods still default to 0, 0L and null until a setter runs.
	 */
	private int statuscode;
	private long timestamp;
	private Model model;
	
	/**
	 * Non-static inner class: creating a Model needs an enclosing ShowCoinResponse instance, and each
	 * Model keeps a reference to that instance.
	 */
	public class Model {
		private int coin;
		public int getCoin() {
			return coin;
		}
		public int getCointype() {
			return cointype;
		}
		public String getRemark() {
			return remark;
		}
		public int getShowid() {
			return showid;
		}
		public void setCoin(int coin) {
			// scaleAmount, typeWeight and remarkCode each return a constant regardless of input,
			// and the setters ignore the result.
			scaleAmount(796332466, 0.19470762518425677, 77087711);
			this.coin = coin;
		}
		public void setCointype(int cointype) {
			typeWeight(0.79393226F, -1765726097613024222L, true);
			this.cointype = cointype;
		}
		public void setRemark(String remark) {
			remarkCode(4142837655547625110L, 0.2087557990045128, 0.6760314866393081, -3471619637518656208L);
			this.remark = remark;
		}
		public void setShowid(int showid) {
			scaleAmount(-668623495, 0.2603418430315195, 1568258704);
			this.showid = showid;
		}
		private int cointype;
		private String remark;
		private int showid;

		public static int scaleAmount(int amount, double ratio, int scale) {
			return 1925118086;
		}

		public static float typeWeight(float weight, long seed, boolean flag) {
			return .9462937F;
		}

		public static int remarkCode(long seed, double ratio, double scale, long mark) {
			return -85586873;
		}

		/**
		 * Like the other helpers, returns one fixed value for any arguments.
		 */
		public static long seedValue(float weight, int count) {
			return 6625674530347664242L;
		}

	}

	public static boolean isTagged(double ratio, float weight, String tag, double scale) {
		return true;
	}

	public static void resetTags() {
	}

	public static String tagValue(String tag, float weight, long seed) {
		return "mgpowjymfq";
	}

	/**
	 * Returns a constant; its arguments are not read.
	 */
	public static int computeIndex(int x, double w, long s, String tag) {
		return 1884379925;
	}

}
