/*
 * Runs each of the three logins (email, Facebook, Google) as one RxJava chain whose disposable is
 * registered with the base class. Each chain signs in to Firebase, gets an ID token and exchanges
 * it for a server token. It then reads the instance identifier, saves a login trail, loads the
 * main personal account, then the wallet account, and finally the user account. The final
 * user-account response is posted to tokenLiveData, and any error anywhere posts null.
 * loginFireBaseData reports an unverified email, and delayTransition signals the UI after a short
 * wait.
 */
package ph.pritefen.feature.login;

import android.os.Build;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseUser;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import ph.pritefen.datastructure.LoginTrail;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.feature.BaseViewModel;
import ph.pritefen.feature.wallet.WalletRepository;

public class LoginViewModel extends BaseViewModel {

  /**
   * Receives the final user-account response of a login chain, or null when any step failed.
   */
  private MutableLiveData<MobileResponse> tokenLiveData = new MutableLiveData<>();
  /**
   * Receives "unverified" when an email login succeeds for an address that is not verified yet.
   */
  private MutableLiveData<String> loginFireBaseData = new MutableLiveData<>();
  private MutableLiveData<String> delayTransition =new MutableLiveData<>();
  private LoginRepository loginRepository;
  private WalletRepository walletRepository;

  public LoginViewModel(LoginRepository loginRepository, WalletRepository walletRepository){
    this.loginRepository = loginRepository;
    this.walletRepository = walletRepository;
  }

  public MutableLiveData<String> getDelayTransition() {
    return delayTransition;
  }

  public MutableLiveData<MobileResponse> getTokenLiveData() {
    return tokenLiveData;
  }

  public MutableLiveData<String> getLoginFirebaseData(){ return loginFireBaseData;}

  /**
   * Posts "true" about 700 ms after the call; the error branch posts null.
   */
  public void delayTransition(){
    addDisposable(Observable.just("true")
        .delaySubscription(700, TimeUnit.MILLISECONDS)
        .subscribe(success->{
      delayTransition.postValue(success);
    }, error->{
          delayTransition.postValue(null);
    }));
  }

  public Observable<FirebaseUser> signInEmailFireBase(String userName, String password){
    // The "unverified" notice is a side effect only; the user is still passed downstream, so the
    // caller decides whether to continue.
    return loginRepository.signInEmailUser(userName, password).doOnNext(fireBaseUser->{
      Log.d("Logger ", "fireBaseUser valid");
      if(!fireBaseUser.isEmailVerified()){
        loginFireBaseData.postValue("unverified");
      }
    });
  }


  public void signInEmailUser(String userName, String password) {
    addDisposable(Observable.just("")
      .debounce(300, TimeUnit.MILLISECONDS)
      .flatMap(strings-> signInEmailFireBase(userName, password))
      .flatMap(fireBaseUser->{
         if(fireBaseUser.isEmailVerified()){
           return Observable.just(fireBaseUser);
         }else {
           // unverified users never continue; the UI is told through loginFireBaseData
           return Observable.never();
         }
      })
      .toList()
      .flatMap(array->loginRepository.getFireBaseToken(array.get(0)))
      .flatMap(token-> loginRepository.getAccessToken(token))
      .flatMap(response-> loginRepository.getIdentifier())
      .flatMap(identifier->{
          LoginTrail loginTrail  = new LoginTrail();
          // Only the email flow appends " - 3.4", giving "BRAND - MODEL - 3.4", while the Facebook
          // and Google flows send just "BRAND - MODEL".
          loginTrail.setDevice(Build.BRAND +" - "+ Build.MODEL + " - 3.4");
          loginTrail.setIdentifier(identifier);
          return loginRepository.saveLoginTrail(loginTrail);
      })
      .toMaybe()
      .flatMap(response -> loginRepository.getMainAccount())
      .flatMap(response -> walletRepository.getWalletAccount())
      .isEmpty()
      .flatMap(isEmpty->loginRepository.getUserAccount())
      .subscribe(response->{
        tokenLiveData.postValue(response);
      }, error -> {
        tokenLiveData.postValue(null);
      }));
  }



  public void signInFacebookUser(LoginResult facebookToken) {
    // toList turns the single start item into a Single, so the Single-returning repository calls
    // can be chained; the list itself is unused.
    addDisposable(Observable.just("")
        .debounce(300, TimeUnit.MILLISECONDS)
        .toList()
        .flatMap(strings->loginRepository.getFireBaseFacebookToken(facebookToken.getAccessToken()))
        .flatMap(fireBaseUser-> loginRepository.getFireBaseToken(fireBaseUser))
        .flatMap(token-> loginRepository.getAccessToken(token))
        .flatMap(response -> loginRepository.getIdentifier())
        .flatMap(identifier->{
          LoginTrail loginTrail  = new LoginTrail();
          loginTrail.setDevice(Build.BRAND +" - "+ Build.MODEL);
          loginTrail.setIdentifier(identifier);
          return loginRepository.saveLoginTrail(loginTrail);
        }).toMaybe()
        .flatMap(response -> loginRepository.getMainAccount())
        .flatMap(response -> walletRepository.getWalletAccount())
        .isEmpty()
        .flatMap(isEmpty->loginRepository.getUserAccount())
        .subscribe(response->{
          // Same ending as the email flow: the user-account response on success, null on any
          // error.
          tokenLiveData.postValue(response);
        }, error -> {
          tokenLiveData.postValue(null);
        }));
  }

  public void signInGmailUser(GoogleSignInAccount googleSignInAccount) {
    // Identical to the Facebook chain except for the Google sign-in step; Google accounts skip the
    // email-verification check.
    addDisposable(Observable.just("")
        .debounce(300, TimeUnit.MILLISECONDS)
        .toList()
        .flatMap(strings->loginRepository.signInGMAILUser(googleSignInAccount))
        .flatMap(fireBaseUser-> loginRepository.getFireBaseToken(fireBaseUser))
        .flatMap(token-> loginRepository.getAccessToken(token))
        .flatMap(response -> loginRepository.getIdentifier())
        .flatMap(identifier->{
          LoginTrail loginTrail  = new LoginTrail();
          loginTrail.setDevice(Build.BRAND +" - "+ Build.MODEL);
          loginTrail.setIdentifier(identifier);
          return loginRepository.saveLoginTrail(loginTrail);
        })
        .toMaybe()
        .flatMap(response -> loginRepository.getMainAccount())
        .flatMap(response -> walletRepository.getWalletAccount())
        .isEmpty()
        .flatMap(isEmpty->loginRepository.getUserAccount())
        .subscribe(response->{
          tokenLiveData.postValue(response);
        }, error -> {
          tokenLiveData.postValue(null);
        }));
  }

}
