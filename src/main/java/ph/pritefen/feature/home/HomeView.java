/*
 * Callbacks a home screen implements to start wallet, history, notification and menu display,
 * toggle their loading states, and move to a notification position.
 */
package ph.pritefen.feature.home;

public interface HomeView {

    void observeUserWallet();

    void observeHistory();

    void setToolbar();

    void configureMenuItems();

    void showWalletLoading(boolean loading);

    void showHistoryLoading(boolean loading);

    void observeNotification();

    void observeNotificationPosition();

    void updateNotificationPosition(int position);


}
