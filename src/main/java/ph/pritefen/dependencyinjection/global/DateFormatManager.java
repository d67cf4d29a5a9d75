/*
 * Converts between date strings, millisecond timestamps and Date objects using SimpleDateFormat
 * patterns with the US locale. It also works out the first and last day of the month from a stored
 * server date string. setServerDate must receive an MM/dd/yyyy string before the month-boundary
 * methods give useful results. If that string cannot be parsed, those methods return it unchanged.
 * Every method builds a new formatter, so no formatter state is shared between calls.
 */
package ph.pritefen.dependencyinjection.global;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatManager {

    private String timezone = "Asia/Manila" ;

    private String dateFormat_MMMMYYYY = "MMMM yyyy" ;
    private String dateFormat_MMDDYYYY = "MM/dd/yyyy" ;
    private String dateFormat_MMMMDDYYYY = "MMMM dd, yyyy" ;
    private String dateFormat_MMDDYYYYHHMM = "MM/dd/yyyy HH:mm" ;

    private String serverDate ;


    /**
     * If parsing fails, the error is printed and the method returns the current time, which was
     * created before the parse.
     */
    public Date stringToDate(String sDate, String dateFormat) {

        SimpleDateFormat myDateFormat = new SimpleDateFormat(dateFormat, Locale.US);

        Date dDate = new Date();
        try {
            dDate = myDateFormat.parse(sDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dDate ;
    }

    /**
     * Formats epoch milliseconds in the default time zone. Any exception during formatting gives
     * an empty string.
     */
    public String longToStringDate(long lDate, String dateFormat) {

        SimpleDateFormat myDateFormat = new SimpleDateFormat(dateFormat, Locale.US);
        String sDate = "" ;

        Date dDate = new Date(lDate);
        try {
            sDate = myDateFormat.format(dDate) ;
        } catch (Exception e) {
            e.printStackTrace();

            sDate = "" ;
        }

        return sDate ;
    }

    /**
     * Parses with the old pattern, then formats with the new one, for example turning an
     * MM/dd/yyyy string into the full month name, day and year. Text that cannot be parsed gives
     * an empty string.
     */
    public String stringDateToStringDate(String strDate, String oldDateFormat, String newDateFormat) {

        SimpleDateFormat myOldDateFormat = new SimpleDateFormat(oldDateFormat, Locale.US);
        SimpleDateFormat myNewDateFormat = new SimpleDateFormat(newDateFormat, Locale.US);

        try {
            strDate = myNewDateFormat.format(myOldDateFormat.parse(strDate)) ;
        } catch (ParseException e) {
            e.printStackTrace();
            strDate = "" ;
        }

        return strDate ;
    }

    public String getDateFormat_MMMMYYYY() {
        return dateFormat_MMMMYYYY;
    }

    public String getDateFormat_MMDDYYYY() {
        return dateFormat_MMDDYYYY;
    }

    public String getDateFormat_MMMMDDYYYY() {
        return dateFormat_MMMMDDYYYY;
    }

    public String getDateFormat_MMDDYYYYHHMM() {
        return dateFormat_MMDDYYYYHHMM;
    }

    public String getServerDate() {
        return serverDate;
    }

    /**
     * Parses serverDate, sets the day of the month to 1 and formats the result again as
     * MM/dd/yyyy.
     */
    public String getServerDateFirstDay() {

        SimpleDateFormat myDateFormat = new SimpleDateFormat(dateFormat_MMDDYYYY, Locale.US);

        Date dDate = new Date();
        try {
            dDate = myDateFormat.parse(serverDate);

            Calendar calendar = Calendar.getInstance() ;

            calendar.setTime(dDate);
            calendar.set(Calendar.DAY_OF_MONTH, 1);

            return longToStringDate(calendar.getTimeInMillis(), dateFormat_MMDDYYYY);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return serverDate ;
    }

    public String getServerDateLastDay() {

        SimpleDateFormat myDateFormat = new SimpleDateFormat(dateFormat_MMDDYYYY, Locale.US);

        Date dDate = new Date();
        try {
            dDate = myDateFormat.parse(serverDate);

            Calendar calendar = Calendar.getInstance() ;

            calendar.setTime(dDate);
            // getActualMaximum uses the parsed month and year, so it gives 28 or 29 for February
            // and 30 or 31 for the other months.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

            return longToStringDate(calendar.getTimeInMillis(), dateFormat_MMDDYYYY);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return serverDate ;
    }

    public void setServerDate(String serverDate) {
        this.serverDate = serverDate;
    }
}
