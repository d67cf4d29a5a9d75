/*
 * Drives the OTP screen the way a payment does: it logs in, starts the screen for a result from
 * Home, taps the on-screen digit buttons with the code the test server last issued for the current
 * user, and checks the result code handed back. Both tests share openOtp, which returns only once
 * the server holds a code. They also share enter, which checks that the six code boxes read back
 * what was typed. clear empties the boxes before a second code is entered.
 */
package ph.pritefen.account;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import ph.pritefen.R;
import ph.pritefen.feature.otp.OTPActivity;
import ph.pritefen.stubs.start.Driver;
import ph.pritefen.support.AppTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The OTP screen a payment opens for a result, against the codes stubs/server sends. */
public class OtpTest extends AppTestBase {

    /**
     * Indexed by digit value, so DIGITS[7] is the button for 7; enter relies on this order.
     */
    private static final int[] DIGITS = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5,
            R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};

    @Test
    public void smsCodeFromTheServerReturnsOk() {
        OTPActivity otp = openOtp();
        assertEquals("*******4567", text(otp, R.id.txtContact));
        assertTrue(waitUntil(() -> "OTP has been sent".equals(latestToast())));

        enter(otp, server.lastOtp(currentUid()));
        click(otp, R.id.btnDone);

        assertTrue(waitUntil(otp::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
        // Passing the code consumes it on the server, so lastOtp goes back to null.
        assertNull("the code was not used up", server.lastOtp(currentUid()));
    }

    @Test
    public void wrongCodeIsRefusedAndAnEmailCodeReplacesTheSmsCode() {
        OTPActivity otp = openOtp();
        String sms = server.lastOtp(currentUid());
        // Changes only the first digit and wraps 9 to 0, so a code starting 9 becomes one starting
        // 0. The wrong code keeps the same length and the same other digits but can never match.
        String wrong = (char) ('0' + (sms.charAt(0) - '0' + 1) % 10) + sms.substring(1);

        enter(otp, wrong);
        click(otp, R.id.btnDone);
        assertEquals("Error", result(otp));
        assertEquals("Invalid OTP code", resultMessage(otp));
        assertFalse(otp.isFinishing());

        clear(otp);
        click(otp, R.id.txtEmailOTP);
        // Waits for a code different from the SMS one, which shows the email request replaced it
        // rather than the old code being read again.
        assertTrue(waitUntil(() -> server.lastOtp(currentUid()) != null && !sms.equals(server.lastOtp(currentUid()))));
        enter(otp, server.lastOtp(currentUid()));
        click(otp, R.id.btnDone);
        assertTrue(waitUntil(otp::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
    }

    /** Logs in and opens the OTP screen for a result from Home, as the payment screens do; waits for the SMS code. */
    private OTPActivity openOtp() {
        Activity home = logInWithProfile();
        // Starting from Home records the intent, and Driver.nextStarted hands it back so the OTP
        // screen can be launched with it.
        home.startActivityForResult(new Intent(home, OTPActivity.class), 143);
        Intent intent = Driver.nextStarted(WAIT);
        assertNotNull(intent);
        OTPActivity otp = Driver.launch(OTPActivity.class, intent);
        assertTrue("no OTP was sent", waitUntil(() -> server.lastOtp(currentUid()) != null));
        return otp;
    }

    private static void enter(OTPActivity otp, String code) {
        for (char digit : code.toCharArray()) {
            // digit - '0' turns '7' into 7; a character that is not a digit would index outside
            // DIGITS.
            click(otp, DIGITS[digit - '0']);
        }
        assertEquals(code, text(otp, R.id.txtCode1) + text(otp, R.id.txtCode2) + text(otp, R.id.txtCode3)
                + text(otp, R.id.txtCode4) + text(otp, R.id.txtCode5) + text(otp, R.id.txtCode6));
    }

    private static void clear(OTPActivity otp) {
        // Six presses of Clear, one per code box; only the first box is checked afterwards.
        for (int i = 0; i < 6; i++) {
            click(otp, R.id.btnClear);
        }
        assertEquals("", text(otp, R.id.txtCode1));
    }
}
