/*
 * Callbacks a registration screen implements to observe email results and check its input.
 */
package ph.pritefen.feature.register;

public interface RegisterView {
    void observeRegisterEmail();

    void observeResendEmail();

    void validateFields();
}
