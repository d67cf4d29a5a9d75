/*
 * Drives an OTP screen: a per-second countdown plus three repository calls, each posting its
 * outcome to LiveData that the screen observes. The timer and the two send requests write only to
 * their own LiveData. Validation failures instead go to the inherited errorLiveData after
 * ErrorManager maps them. Every subscription is handed to addDisposable, so the base view model
 * keeps hold of it.
 */
package ph.pritefen.feature.otp;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.ErrorManager;
import ph.pritefen.feature.BaseViewModel;

public class OTPViewModel extends BaseViewModel
{
    private OTPRepository   mOtpRepository;
    private ErrorManager    mErrorManager;

    /**
     * Holds the remaining time as "mm:ss" text; it is set from the timer's io thread, which is why
     * postValue is used rather than setValue.
     */
    private MutableLiveData<String>         mCountDownLiveData = new MutableLiveData<>();
    /**
     * Shared by both send methods, so this value alone does not say whether the mobile or the
     * email request produced it; its status of "Ok" or "Fail" gives the outcome.
     */
    private MutableLiveData<MobileResponse> mOTPLiveData       = new MutableLiveData<>();
    private MutableLiveData<MobileResponse> mValidateOTPLiveData       = new MutableLiveData<>();

    public OTPViewModel(OTPRepository otpRepository, ErrorManager errorManager)
    {
        this.mOtpRepository = otpRepository;
        this.mErrorManager = errorManager;
    }

    public MutableLiveData<String> getmCountDownLiveData() { return mCountDownLiveData; }
    public MutableLiveData<MobileResponse> getmOTPLiveData() { return mOTPLiveData; }
    public MutableLiveData<MobileResponse> getmValidateOTPLiveData() { return mValidateOTPLiveData; }

    /**
     * Emits `totalSeconds` ticks, one per second starting at once. Tick n leaves `totalSeconds - n`
     * seconds. For totalSeconds = 90, tick 0 shows "01:29" and the last tick (n = 89) shows "00:00".
     */
    public void subscribeOTPRequestTimer(long totalSeconds)
    {
        // ticks once per second and posts the remaining time as "mm:ss"
        addDisposable(Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .take(totalSeconds)
                .subscribe(tick -> {
                    // Seconds left at this tick, before the one-second shift below; for 90 seconds
                    // at tick 0 this is 90 % 60 = 30.
                    long remainingSeconds = (totalSeconds - tick) % 60;  // remaining second
                    // Minutes already use totalSeconds - tick - 1 to match the shifted seconds; at
                    // tick 0 of 90 that is 89 seconds, so 1 minute.
                    long minutes  = TimeUnit.SECONDS.toMinutes(totalSeconds-tick-1) % 60; // remaining minute
                    long hour     = TimeUnit.SECONDS.toHours(totalSeconds-tick) % 24; // remaining hour
                    long day      = TimeUnit.SECONDS.toDays(totalSeconds-tick); // remaining day

                    // At tick 0 of 90, (30 + 59) % 60 = 29; on the last tick (1 + 59) % 60 = 0,
                    // where the unshifted value would be 1.
                    remainingSeconds = (remainingSeconds + 59) % 60; // decrease second by 1 to make it stop on 0 not on -1


                    Log.d("Logger", "minute - " + minutes);
                    Log.d("Logger", "second - " + remainingSeconds);

                    String newTime = (minutes + "".trim().length() <= 1 ? "0" + String.valueOf(minutes) : String.valueOf(minutes) + "") + ":" +
                            (remainingSeconds <= 9 ? "0" + String.valueOf(remainingSeconds) : String.valueOf(remainingSeconds) + "");

                    newTime = newTime.replace("-", "");

                    mCountDownLiveData.postValue(newTime);
                }, e -> {
                    // Any error in the interval stream leaves the display at "00:00".
                    mCountDownLiveData.postValue("00:00");
                }));
    }

    public void subscribeOTPRequest()
    {
        addDisposable(mOtpRepository.requestOTP()
                .subscribe(mobileResponse -> {
                    // The repository's own response is reused and stamped "Ok". The failure branch
                    // builds a new one stamped "Fail" that carries the throwable's message, so
                    // observers branch on status.
                    mobileResponse.setStatus("Ok");
                    mOTPLiveData.postValue(mobileResponse);
                }, e -> {
                    MobileResponse mobileResponse = new MobileResponse();
                    mobileResponse.setStatus("Fail");
                    mobileResponse.setMessage(e.getMessage());
                    mOTPLiveData.postValue(mobileResponse);
                }));
    }

    public void subscribeOTPEmailRequest()
    {
        addDisposable(mOtpRepository.requestEmailOTP()
                .subscribe(mobileResponse -> {
                    mobileResponse.setStatus("Ok");
                    mOTPLiveData.postValue(mobileResponse);
                }, e -> {
                    MobileResponse mobileResponse = new MobileResponse();
                    mobileResponse.setStatus("Fail");
                    mobileResponse.setMessage(e.getMessage());
                    mOTPLiveData.postValue(mobileResponse);
                }));
    }

    /**
     * Unlike the send methods, failures here never reach mValidateOTPLiveData: ErrorManager maps
     * them and they are posted to errorLiveData, so the screen has to observe both.
     */
    public void subscribeValidateOTP(String otp)
    {
        addDisposable(mOtpRepository.validateOTP(otp)
                .subscribe(mobileResponse -> {
                            mobileResponse.setStatus("Ok");
                            mValidateOTPLiveData.postValue(mobileResponse);
                }, e -> errorLiveData.postValue(mErrorManager.handleError(e))));
    }
}
