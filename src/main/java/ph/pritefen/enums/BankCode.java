/*
 * Maps each bank constant to a hyphenated code string, returned by getName, which differs from the
 * constant's own name.
 */
package ph.pritefen.enums;

public enum BankCode {

    CTA_BDO("CTA-BDO"),
    CTA_MBTC("CTA-MBTC"),
    CTA_BPI("CTA-BPI"),
    CTA_CB("CTA-CB"),
    CTA_PNB("CTA-PNB"),
    CTA_BOC("CTA-BOC"),
    CTA_RCBC("CTA-RCBC"),
    CTA_UNION("CTA-UB");

    private String name;

    BankCode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
