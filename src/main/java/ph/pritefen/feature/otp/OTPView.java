/*
 * Lists the screen operations OTPActivity implements: keypad input, slot clearing, button
 * enabling, result observers, loading state and toasts.
 */
package ph.pritefen.feature.otp;

import android.widget.Button;

public interface OTPView {
    void setListener(Button btn);
    void inputOTP(Button button);
    void clearFields();
    void observeOTPInput();
    void enableValidateButton(String otpcode);
    void enableResendButton(String time);
    void observeOTPRequestTimer();
    void observeOTPRequest();
    void observeValidateOTP();
    void showLoading(boolean is);
    void toast(String message);
}
