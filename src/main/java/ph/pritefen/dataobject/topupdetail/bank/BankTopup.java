/*
 * Bank top-up base that attaches the given screen right after the superclass stores the constant
 * values, so getAmountScreen works once construction ends.
 */
package ph.pritefen.dataobject.topupdetail.bank;

import java.io.Serializable;

import ph.pritefen.dataobject.topupdetail.ITopupScreen;
import ph.pritefen.dataobject.topupdetail.TopupDetail;

public abstract class BankTopup extends TopupDetail implements Serializable {

    public BankTopup(ITopupScreen iScreen) {
        super();
        setiScreen(iScreen);
    }
}
