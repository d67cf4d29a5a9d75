/*
 * Callback handed to the amount screen, receiving the top-up option and the amount as text.
 */
package ph.pritefen.dataobject.topupdetail;

public interface ITopupCallback {

    void onContinue(TopupDetail topupDetail, String amount);
}
