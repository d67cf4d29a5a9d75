/*
 * Wraps Firebase Auth and instance-id task callbacks and PritefenApi calls in RxJava types that
 * subscribe on the io scheduler. The results are also written into shared managers for other code
 * to read. A sign-in method yields a FirebaseUser, getFireBaseToken turns that user into an ID
 * token, and getAccessToken exchanges the token with the server. getAccessToken stores the server
 * token in TokenManager, getUserAccount fills AccountManager, and getMainAccount resets and
 * refills the personal account there. Every later call reads the uid of the current Firebase user,
 * so a sign-in must have finished first. Firebase failures arrive as a Throwable with no message
 * or cause.
 */
package ph.pritefen.feature.login;

import android.util.Log;

import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.gson.Gson;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ph.pritefen.datastructure.LoginTrail;
import ph.pritefen.datastructure.PersonalAccount;
import ph.pritefen.datastructure.Token;
import ph.pritefen.datastructure.UserAccount;
import ph.pritefen.datastructure.request.TokenRequest;
import ph.pritefen.datastructure.response.MobileResponse;
import ph.pritefen.dependencyinjection.global.AccountManager;
import ph.pritefen.dependencyinjection.global.FirebaseManager;
import ph.pritefen.dependencyinjection.global.TokenManager;
import ph.pritefen.dependencyinjection.service.PritefenApi;

public class LoginRepository {

  /**
   * Injected collaborators; gson is used only to convert the untyped response data into typed
   * objects.
   */
  private PritefenApi mService;
  private FirebaseManager mFirebaseManager;
  private TokenManager mTokenManager;
  private AccountManager accountManager;
  private Gson gson;
  public LoginRepository(PritefenApi mService, FirebaseManager mFirebaseManager,
      TokenManager mTokenManager, AccountManager accountManager, Gson gson) {
    this.mService = mService;
    this.mFirebaseManager = mFirebaseManager;
    this.mTokenManager = mTokenManager;
    this.accountManager = accountManager;
    this.gson = gson;
  }

  /**
   * Emits exactly one user and then completes on success, and both inputs are trimmed first. A
   * null argument throws inside create and is delivered as onError.
   */
  public Observable<FirebaseUser> signInEmailUser(String userName, String password){
      return Observable.<FirebaseUser>create(emitter -> {
        mFirebaseManager.getFirebaseAuth().signInWithEmailAndPassword(userName.trim(), password.trim()).addOnCompleteListener(task -> {
          if(task.isSuccessful()){
            Log.d("Logger", "signInEmailUser : success ");
            emitter.onNext(task.getResult().getUser());
            emitter.onComplete();
          }else{
            Log.d("Logger", "signInEmailUser : fail ");
            // The task's own exception is not passed on, so subscribers see only a bare Throwable.
            emitter.onError(new Throwable());
          }
        });
      }).subscribeOn(Schedulers.io());
  }

  public Single<FirebaseUser> getFireBaseFacebookToken(AccessToken facebookToken){
    // The credential is built when the method is called, not at subscription, so a null access
    // token throws straight to the caller.
    AuthCredential credential = FacebookAuthProvider.getCredential(facebookToken.getToken());
    return Single.<FirebaseUser>create(emitter -> {
      mFirebaseManager.getFirebaseAuth().signInWithCredential(credential).addOnCompleteListener(task -> {
        if(task.isSuccessful()){
          Log.d("Logger", "signInEmailUser : success ");
          emitter.onSuccess(task.getResult().getUser());
        }else{
          Log.d("Logger", "signInEmailUser : fail ");
          emitter.onError(new Throwable());
        }
      });
    }).subscribeOn(Schedulers.io());
  }

  public Single<FirebaseUser> signInGMAILUser(GoogleSignInAccount googleSignInAccount){
    return Single.<FirebaseUser>create(emitter -> {
      // Unlike the Facebook path, the credential is built inside create, so a bad account fails
      // through the Single's error channel. The access token argument is null, so only the ID
      // token is sent.
      AuthCredential credential = GoogleAuthProvider.getCredential(googleSignInAccount.getIdToken(), null);
      mFirebaseManager.getFirebaseAuth().signInWithCredential(credential).addOnCompleteListener(task ->  {
        if(task.isSuccessful()){
          Log.d("Logger", "signInGmailUser : success ");
          emitter.onSuccess(task.getResult().getUser());
        }else{
          Log.d("Logger", "signInGmailUser : fail ");
          emitter.onError(new Throwable());
        }
      });
    }).subscribeOn(Schedulers.io());
  }

  public Single<String> getFireBaseToken(FirebaseUser firebaseUser){
    return Single.<String>create(emitter -> {
      // Passing true forces a refresh, so each sign-in gets a fresh ID token even if a cached one
      // is still valid.
      firebaseUser.getIdToken(true)
          .addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
              Log.d("Logger", "getFireBaseToken : success ");
              emitter.onSuccess(task.getResult().getToken());
            } else {
              Log.d("Logger", "getFireBaseToken : fail ");
              emitter.onError(new Throwable());
            }
          });
    }).subscribeOn(Schedulers.io());
  }

  public Single<MobileResponse> getAccessToken(String firebaseToken){
    // The uid is read when getAccessToken is invoked, not when it is subscribed, so callers must
    // call it after sign-in has completed.
    Log.d("Logger", "uid "+mFirebaseManager.getFirebaseAuth().getUid());
    TokenRequest request = new TokenRequest();
    request.setUid(mFirebaseManager.getFirebaseAuth().getUid());
    request.setFirebaseToken(firebaseToken);
    return mService.getAccessToken(request)
        .doOnSuccess(response -> {
          // The generic response data is serialized back to JSON and parsed again to turn it into
          // a Token; a field missing from the data stays at its default.
          String json = gson.toJson(response.getData());
          Token token = gson.fromJson(json, Token.class);
          // Storing the token is a side effect of success, so it happens before downstream steps
          // that need it.
          mTokenManager.setToken(token);
          Log.d("Logger", "Bearer token set");
        }).doOnError(e->{
          Log.d("Logger", "Error " + e.getMessage());
        }).subscribeOn(Schedulers.io());
  }


  public Single<MobileResponse> getUserAccount(){
    // The uid is taken at call time from the current Firebase session; without a signed-in user it
    // is null.
    return mService.getUserAccount(mFirebaseManager.getFirebaseAuth().getUid())
                  .doOnSuccess(response -> {
                    String json = gson.toJson(response.getData());
                    UserAccount userAccount = gson.fromJson(json, UserAccount.class);
                    // Both the Firebase user and the parsed server account are stored together
                    // only on success; an error leaves the previous values untouched.
                    accountManager.setFirebaseUser(mFirebaseManager.getFirebaseAuth().getCurrentUser());
                    accountManager.setUserAccount(userAccount);
                  }).doOnError(e -> {
              Log.d("Logger", "Server User Error : " + e.getMessage());
          }).subscribeOn(Schedulers.io());
  }

  public Maybe<MobileResponse> getMainAccount() {
    return mService.getMainPersonalAccount(mFirebaseManager.getFirebaseAuth().getUid())
                      .doOnSubscribe(v->{
                        Log.d("Logger", "Set personal account to null ");
                        accountManager.setPersonalAccount(null);
                      })
                      .doOnSuccess(response -> {
                        Log.d("Logger", "Personal Account = " + response.getData());
                        String json = gson.toJson(response.getData());
                        PersonalAccount personalAccount = gson.fromJson(json, PersonalAccount.class);
                        accountManager.setPersonalAccount(personalAccount);
                      }).subscribeOn(Schedulers.io());
  }

  /**
   * Resolves the Firebase instance-id token, which the login trail records as the device
   * identifier.
   */
  public Single<String> getIdentifier() {
    return Single.<String>create(emitter -> {
      mFirebaseManager.getFirebaseInstanceId().getInstanceId()
        .addOnCompleteListener(task -> {
          if(task.isSuccessful()){
            Log.d("Logger", "identifier : " + task.getResult().getToken());
            emitter.onSuccess(task.getResult().getToken());
          }else{
            Log.d("Logger", "signInEmailUser : fail ");
            emitter.onError(new Throwable());
          }
        });
    }).subscribeOn(Schedulers.io());
  }

  /**
   * The trail is posted under the current Firebase uid, read at call time.
   */
  public Single<MobileResponse> saveLoginTrail(LoginTrail loginTrail) {
    Log.d("Logger", "device : " + loginTrail.getDevice());
    return mService.saveLoginTrail(loginTrail, mFirebaseManager.getFirebaseAuth().getUid())
        .subscribeOn(Schedulers.io());
  }
}
