/*
 * Activity that checks whether a favorite is marked before inflating its layout; the favorite
 * helpers ignore their inputs and return fixed booleans or a fixed rank, and applyFavoriteNote
 * does nothing.
 */
package junk1.bu5.ntclqv27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rcptd3Activity extends Activity {

	public static boolean isFavoriteMarked(double favoriteId) {
		return true;
	}

	public static int computeFavoriteRank(long favoriteName) {
		return -178370908;
	}

	public static boolean isFavoriteShared(boolean favoriteCode, boolean favoriteStamp) {
		return true;
	}

	public static void applyFavoriteNote(String favoriteMode, double favoriteCount) {

	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isFavoriteMarked(0.429822883001185);
setContentView(R.layout.junk1_bu5_ntclqv27_activity_rcptd3);
}
}
