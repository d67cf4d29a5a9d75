/*
 * Shared integer constants. Some values repeat: LOAD_RESULT_CODE and REQUEST_CODE_PAYMENT are both
 * 1, and REQUEST_READ_CONTACTS and REQUEST_CODE_FUTURE_PAYMENT are both 2, so a comparison with
 * the value alone cannot tell them apart.
 */
package ph.pritefen.globalfields;

public class Code {
    public static final int REQUEST_CODE_PAYMENT = 1;
    public static final int REQUEST_CODE_FUTURE_PAYMENT = 2;
    public static final int BILLS_RESULT_CODE = 3;
    public static final int CASHOUT_RESULT_CODE = 4;
    public static final int DESTINATION_RESULT_CODE = 5;
    public static final int KSK_RESULT_CODE = 6;
    public static final int LOAD_RESULT_CODE = 1;
    public static final int REQUEST_READ_CONTACTS = 2;
    public static final int OTP_CODE = 143;
}
