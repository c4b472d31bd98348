/*
 * Five integer ad-mode constants, valued 1 through 5.
 */
package app.ads.nativead;

public interface AdConstants {
    interface AdModes {
        int MODE_ONE = 1;
        int MODE_TWO = 2;
        int MODE_THREE = 3;
        int MODE_FOUR = 4;
        int MODE_FIVE = 5;
    }
}
