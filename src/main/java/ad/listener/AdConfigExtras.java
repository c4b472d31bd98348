/*
 * isEnabled is true for any ratio; getDefaultName always returns one fixed string.
 */
package ad.listener;

public class AdConfigExtras {

    public static boolean isEnabled(float ratio) {
        return true;
    }

    public static String getDefaultName() {
        return "dgpuwmsat";
    }
}
