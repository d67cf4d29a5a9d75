/*
 * Ties each fee constant to a partner string read through getPartner; most strings equal the
 * constant name, but DRAGONOTCN_MOBILE and WALLETKSK use hyphens in theirs.
 */
package ph.pritefen.enums;

public enum Fees {
    ECPAY("ECPAY"),
    SEVEN("SEVEN"),
    PAYPAL("PAYPAL"),
    DRAGONOL("DRAGONOL"),
    DRAGONOTC("DRAGONOTC"),
    DRAGONOTCN("DRAGONOTCN"),
    DRAGONOTCN_MOBILE("DRAGONOTCN-MOBILE"),
    CTA("CTA"),
    WALLET("WALLET"),
    KSK("KSK"),
    WALLETKSK("WALLET-KSK");

    private String partner;

    Fees(String partner) {
        this.partner = partner;
    }

    public String getPartner() {
        return partner;
    }
}
