/*
 * Shows an amount screen for a top-up option inside a given container, passing the callback along.
 */
package ph.pritefen.dataobject.topupdetail;

public interface ITopupScreen {

    void showAmountScreen(ITopupCallback iCallback, int containerId, TopupDetail topupDetail);
}
