/*
 * Checks an SSS ID number for length, a two-digit prefix from one of two lists and a weighted
 * check digit. It also computes calendar bounds for a date range. The prefix list depends on
 * whether the product id contains "loan". The date helpers start from the current moment and keep
 * its time of day, and getMinimumDate and getMaximumDate pick bounds from the current quarter.
 */
package ph.pritefen.dependencyinjection.presentation.util;

import java.util.Calendar;
import java.util.Date;

public class SSSValidator {

    private final static String[] validSSSPrefix = new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "33", "34", "35"};
    private final static String[] validSSSRLoanPrefix = new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "81", "82", "83", "84", "85", "86", "87", "88", "89", "90"};

    //----------------------------------------------------------------------------------------
//  Check if sss has valid prefix and check digit
//----------------------------------------------------------------------------------------
    public boolean validateCheckDigitCustom(String idno, String productId) {
        // A 13-character input passes this check, but only its first ten characters are read
        // below.
        if (idno == null || (idno.length() != 10 && idno.length() != 13)) {
            return false;
        }

        String prefix = idno.substring(0, 2);
        boolean hasPrefix;

        // productId must not be null. The match is case-sensitive, so "LOAN" selects the non-loan
        // list.
        if (productId.contains("loan")) {
            hasPrefix = validateLoanPrefix(prefix);
            System.out.println("Validate SSS LOAN Prefix ? " + prefix + " = " + hasPrefix);
        } else {
            hasPrefix = validateSSSPrefix(prefix);
            System.out.println("Validate SSS Prefix ? " + prefix + " = " + hasPrefix);
        }

        if (!hasPrefix) {
            return false;
        }

        long weightedSum = 0;


        for (int i = 0; i < 9; i++) {
            // i % 3 cycles through 0, 1 and 2, giving weights 1, 3 and 7, so the nine digits are
            // weighted 1,3,7,1,3,7,1,3,7. Any non-digit there makes parseInt throw
            // NumberFormatException.
            int weight = (((int) Math.pow((i % 3), 2)) + (i % 3) + 1);
            weightedSum += (weight * (Integer.parseInt(idno.charAt(i) + "")));

        }


        // The tenth digit is added with weight 1, and the total must end in zero. For 0100000007
        // the sum is 1*3 + 7 = 10, which passes; a last digit of 8 gives 11, which fails.
        weightedSum += Integer.parseInt(idno.charAt(9) + "");
        return weightedSum % 10 == 0;
    }

    public boolean validateLoanPrefix(String prefixId) {
        for (int i = 0; i < validSSSRLoanPrefix.length; i++) {
            if (validSSSRLoanPrefix[i].equalsIgnoreCase(prefixId)) {
                return true;
            }
        }
        return false;
    }

    public static boolean validateSSSPrefix(String prefixId) {
        for (int i = 0; i < validSSSPrefix.length; i++) {
            if (validSSSPrefix[i].equalsIgnoreCase(prefixId)) {
                return true;
            }
        }
        return false;
    }

    public Date getFirstDayLastYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);
        calendar.set(Calendar.DAY_OF_YEAR, 1);

        return calendar.getTime();
    }

    public Date getFirstDayOfLastQuarterLastYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);
        calendar.set(Calendar.DATE, 1);
        // Day and month are resolved together on the next read, giving Oct 1 of last year.
        calendar.set(Calendar.MONTH, Calendar.OCTOBER);

        return calendar.getTime();
    }

    public Date getLastDayOfJanuaryNextYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        calendar.set(Calendar.DATE, 31);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);

        return calendar.getTime();
    }

    public Date getFirstDayOfTheYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, 1);

        return calendar.getTime();

    }

    public Date getLastDayOfTheYear() {
        Calendar calendar = Calendar.getInstance();
        // Day 31 and month 11 (December, zero-based) are resolved together, so the result is Dec
        // 31 of this year even when the current month is shorter.
        calendar.set(Calendar.DAY_OF_MONTH, 31);
        calendar.set(Calendar.MONTH, 11);

        return calendar.getTime();
    }

    public Date getMinimumDate() {
        Calendar calendar = Calendar.getInstance();

        // Examples: on Jan 1 the result is Jan 1 last year. On Feb 10 it is Oct 1 last year, and
        // in May (month index 4, quarter 2) it is Jan 1 this year.
        if (calendar.get(Calendar.DAY_OF_YEAR) == 1) {
            //first day of the year
            return getFirstDayLastYear();
        } else {
            int month = calendar.get(Calendar.MONTH);
            // Calendar.MONTH is zero-based
            int quarter = (month / 3) + 1;
            System.out.println("****** Quarter " + quarter);
            if (quarter == 1) {
                //1st quarter
                return getFirstDayOfLastQuarterLastYear();
            } else if (quarter == 4) {
                //4th quarter
                return getFirstDayOfTheYear();
            } else {
                //2nd and 3rd quarter
                return getFirstDayOfTheYear();
            }
        }
    }

    public Date getMaximumDate() {
        Calendar calendar = Calendar.getInstance();
        System.out.println("****** C ***** " + calendar.getTime());
        int month = calendar.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based
        int quarter = (month / 3) + 1;
        System.out.println("****** Quarter ***** " + quarter);
        // From October to December the maximum is Jan 31 five years ahead (next year's Jan 31 plus
        // four); otherwise it is Dec 31 four years ahead.
        if (quarter == 4) {
            //4th quarter
            Calendar nextYear = Calendar.getInstance();
            nextYear.setTime(getLastDayOfJanuaryNextYear());
            nextYear.add(Calendar.YEAR, 4);
            return nextYear.getTime();
        } else {
            //other quarters
            Calendar nextYear = Calendar.getInstance();
            nextYear.setTime(getLastDayOfTheYear());
            nextYear.add(Calendar.YEAR, 4);
            return nextYear.getTime();
        }
    }

    public boolean validateDateRange(Date min, Date max) {
        // True when min is before or equal to max.
        return !min.after(max);
    }

}
