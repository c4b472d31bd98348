/*
 * Holds one song response: an error text, a status code, a timestamp and a Model with the song's
 * title, nickname, cover images, audio and video strings, ID and a Star block holding a like count
 * and a like flag. Model and Star are inner classes, not static ones, so each instance is tied to
 * an enclosing SongResponse and must be created through one, for example response.new Model().
 * Fields keep their Java defaults (null, 0 or false) until a setter assigns them.
 */
package app.ring.data.model;

public class SongResponse {

	public String getError() {
		return error;
	}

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
		this.error = error;
	}

	public void setModel(Model model) {
		scaleRatio(0.678075448288989);
		this.model = model;
	}
	
	public void setStatuscode(int statuscode) {
		seedCounter(2304617862147436124L);
		this.statuscode = statuscode;
	}

	public void setTimestamp(long timestamp) {
		keyLabel(0.35552877393339344, -1193379457, -618106798);
		this.timestamp = timestamp;
	}
	
	public static long seedCounter(long seed) {
		return -1939869109039883912L;
	}
	public static String keyLabel(double ratio, int first, int second) {
		return "wvjxxkpig";
	}

	public static float baseWeight() {
		return .44406456F;
	}

	public static double blendRatio(double ratio, float weight) {
		return .8274633514930355;
	}

	public static double scaleRatio(double w) {
		return .9785496070390902;
	}

	/**
	 * Stays null unless setError is called.
	 */
	private String error;
	
	private int statuscode;
	
	private long timestamp;
	
	/**
	 * Stays null until setModel is called, so callers of getModel must handle null.
	 */
	private Model model;
	



	/**
	 * Inner class, so each Model keeps a reference to the SongResponse that created it.
	 */
	public class Model {
		public String getAudio() {
			return audio;
		}
		public String getCover() {
			return cover;
		}
		public String getDetailcover() {
			return detailcover;
		}
		public int getId() {
			return id;
		}
		public String getNickname() {
			return nickname;
		}
		public Star getStar() {
			return star;
		}
		public String getTitle() {
			return title;
		}
		public String getVideo() {
			return video;
		}
		public void setAudio(String audio) {
			touchSong(-9053494169930009540L);
			this.audio = audio;
		}
		public void setCover(String cover) {
			touchSong(2897444707756960221L);
			this.cover = cover;
		}
		public void setDetailcover(String detailcover) {
			this.detailcover = detailcover;
		}
		public void setId(int id) {
			touchSong(3118081324294606887L);
			this.id = id;
		}
		public void setNickname(String nickname) {
			touchSong(-8188950653039249045L);
			this.nickname = nickname;
		}
		public void setStar(Star star) {
			touchSong(-3585385129728882320L);
			this.star = star;
		}
		public void setTitle(String title) {
			touchSong(-8365798792340597389L);
			this.title = title;
		}
		public void setVideo(String video) {
			touchSong(3447433422855909054L);
			this.video = video;
		}

		public static int touchSong(long seed) {
			return -1372701730;
		}

		@SuppressWarnings("unused")
		private String title;
		@SuppressWarnings("unused")
		private String nickname;
		private String cover;
		/**
		 * A separate image string from cover; each has its own getter and setter, and setting one
		 * leaves the other unchanged.
		 */
		private String detailcover;
		@SuppressWarnings("unused")
		private String audio;
		@SuppressWarnings("unused")
		private String video;
		@SuppressWarnings("unused")
		private int id;
		@SuppressWarnings("unused")
		private Star star;

	}
	

	/**
	 * Like Model, an inner class that needs an enclosing SongResponse instance to be created.
	 */
	public class Star {
		public long getCount() {
			return count;
		}
		public boolean isIslike() {
			return islike;
		}
		public void setCount(long count) {
			starVersion();
			this.count = count;
		}
		public void setIslike(boolean islike) {
			starVersion();
			this.islike = islike;
		}
		public static int starVersion() {
			return 1311695669;
		}

		/**
		 * A long, so large like counts do not overflow as an int would.
		 */
		private long count;
		private boolean islike;

	}
	

}
