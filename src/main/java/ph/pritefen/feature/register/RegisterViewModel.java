/*
 * Runs the registration network calls on the IO scheduler and reports their outcomes through two
 * LiveData fields that a screen observes. Each subscription is handed to addDisposable so the base
 * view model keeps hold of it. sendEmailVerification and changeEmailPassword both report into the
 * same Boolean LiveData.
 */
package ph.pritefen.feature.register;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.schedulers.Schedulers;

import ph.pritefen.feature.BaseViewModel;

public class RegisterViewModel extends BaseViewModel {
    private MutableLiveData<String> sendCreateEmailLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> sendVerificationLiveData = new MutableLiveData<>();

    private RegisterRepository registerRepository;

    public RegisterViewModel(RegisterRepository registerRepository) {
        this.registerRepository = registerRepository;
    }

    /**
     * On success the value emitted for the new user is posted first, and only then is the
     * verification email requested; that request's own result is dropped. An error from either
     * step posts its message to the same String LiveData, so observers receive both user values
     * and error messages there.
     */
    public void createEmailUser(String email, String password) {
        addDisposable(registerRepository.registerEmailPassword(email, password)
                .doOnSuccess(user -> sendCreateEmailLiveData.postValue(user))
                .flatMap(user -> registerRepository.sendEmailVerification())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        result -> {
                        }, error -> {
                            sendCreateEmailLiveData.postValue(error.getMessage());
                        }
                ));
    }

    /**
     * A failure is posted as false, the same value as an unsuccessful result.
     */
    public void sendEmailVerification() {
        addDisposable(registerRepository.sendEmailVerification()
                .subscribeOn(Schedulers.io())
                .subscribe(
                        result -> sendVerificationLiveData.postValue(result),
                        error -> sendVerificationLiveData.postValue(false)));
    }

    public void changeEmailPassword(String email) {
        addDisposable(registerRepository.changeEmailPassword(email)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> sendVerificationLiveData.postValue(result),
                        error -> sendVerificationLiveData.postValue(false)));
    }

    public MutableLiveData<String> getSendCreateEmailLiveData() {
        return sendCreateEmailLiveData;
    }

    public MutableLiveData<Boolean> getSendVerificationLiveData() {
        return sendVerificationLiveData;
    }
}
