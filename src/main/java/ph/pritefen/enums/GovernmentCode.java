/*
 * Labels each government service constant, grouped by agency in the order SSS, PAGIBIG,
 * PHILHEALTH, with a display string returned by getCode.
 */
package ph.pritefen.enums;

public enum GovernmentCode {
    //SSS
    SSS_CON_LOCAL("SSS Local Contribution"),
    SSS_CON_OFW("SSS OFW Contribution"),
    SSS_CON_PRN_LOCAL("SSS PRN Contribution Local"),
    SSS_CON_PRN_OFW("SSS PRN Contribution OFW"),
    SSS_INQ_PRN("Inquire SSS PRN"),
    SSS_SAL_EMPLOYER("SSS OFW Salary Loan"),
    SSS_SAL_INDIVIDUAL("SSS Local Salary Loan"),
    SSS_SAL_PRN("SSS PRN Salary Loan"),
    SSS_REAL_INDIVIDUAL("SSS Real Estate Loan (Individual)"),
    SSS_REAL_EMPLOYER("SSS Real Estate Loan (Employer)"),
    SSS_SALARYLOAN("SSS Salary Loan"),

    //PAGIBIG
    PAG_CON_LOCAL("Membership Contribution"),
    /**
     * Shares its label with PAG_CON_LOCAL, as PAG_MODIFIED_OFW does with PAG_MODIFIED_LOCAL, so a
     * label alone cannot identify one constant.
     */
    PAG_CON_OFW("Membership Contribution"),
    PAG_MODIFIED_LOCAL("Modified Pag-IBIG 2"),
    PAG_MODIFIED_OFW("Modified Pag-IBIG 2"),
    PAG_SHORT_TERM_OFW("Short Term Loan"),
    PAG_HOUSING_LOCAL("Housing Loan Amortization"),

    //PHILHEALTH
    PHIL_INDIVIDUAL("Individual"),
    PHIL_EMPLOYER("Employer"),
    PHIL_OFW("OFW");

    private String code;

    /**
     * The argument is stored as code, so getCode returns this readable label rather than the
     * constant name.
     */
    GovernmentCode(String navigationName) {
        this.code = navigationName;
    }

    public String getCode() {
        return code;
    }
}
