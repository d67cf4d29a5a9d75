/*
 * Callback that hands a GovernmentDetail back to its caller through onContinue.
 */
package ph.pritefen.dataobject.governmentdetail;

public interface IGovCallback {
    public void onContinue(GovernmentDetail governmentDetail);
}
