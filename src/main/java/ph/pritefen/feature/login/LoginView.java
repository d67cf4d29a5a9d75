/*
 * Screen operations a login view exposes: starting email login, observing login and delay results,
 * showing errors and moving to home.
 */
package ph.pritefen.feature.login;

public interface LoginView {
  void subscribeEmailLogin(String userName, String password);
  void showErrorMessage(String message);

  void observeEmailLogin();

  void subscribeDelayTransition();

  void observeFireBaseLogin();

  void observeDelayTransition();

  void goToHomePage();

  void observePasswordAndVerificationResult();
}
