/*
 * Two static methods that each return a fixed number, whatever arguments they are given.
 */
package nordelia.itej9.uim4.wvcnabs0.pavmfopc4.enummap;

public class DirectionSwitchMap {

    public static double constantDouble(boolean b, double d) {
        return 0.9141722820040304;
    }

    public static float constantFloat() {
        return 0.12321812F;
    }
}
