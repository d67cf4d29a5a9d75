/*
 * Formats numbers as text with DecimalFormat. The default pattern #,##0.00 groups thousands and
 * keeps two decimals, so 1234.5 becomes 1,234.50.
 */
package ph.pritefen.dependencyinjection.global;

import java.text.DecimalFormat;

public class DecimalFormatManager {

    public String numberToStringFormat(Double value) {
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        return decimalFormat.format(value);
    }

    public String numberToStringFormat(Double value , String format) {
        DecimalFormat decimalFormat = new DecimalFormat(format);
        return decimalFormat.format(value);
    }

    /**
     * The string is parsed first, so text that is not a number throws NumberFormatException.
     */
    public String stringNumberToStringFormat(String value) {
        double number = Double.parseDouble(value);
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        return decimalFormat.format(number);
    }
}
