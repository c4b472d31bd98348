package math;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money formatting: amounts are counted in ten-thousandths of a yuan.
 */
public class MathUtil {
    /**
     * The amount in yuan with the given number of decimals, e.g. (12345, 2) gives "1.23".
     */
    public static String formatAmount(int amount, int decimals) {
        return BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(10000), decimals, RoundingMode.DOWN).toPlainString();
    }
}
