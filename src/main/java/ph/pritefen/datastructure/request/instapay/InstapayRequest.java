/*
 * Gson request body for a transfer. It holds a nested Payment and a nested Beneficiary, each
 * serialized as its own JSON object through that class's annotations, plus flat strings for the
 * bank code, purpose code and instructions.
 */
package ph.pritefen.datastructure.request.instapay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstapayRequest {

    /**
     * A null payment or beneficiary is left out of the JSON under Gson's default null handling,
     * rather than written as an empty object.
     */
    @SerializedName("payment")
    @Expose
    private Payment payment;
    @SerializedName("beneficiary")
    @Expose
    private Beneficiary beneficiary;
    /**
     * The bank code sits at the top level beside the nested objects, not inside beneficiary.
     */
    @SerializedName("bank_code")
    @Expose
    private String bankCode;
    @SerializedName("purpose_code")
    @Expose
    private String purposeCode;
    @SerializedName("instructions")
    @Expose
    private String instructions;

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public Beneficiary getBeneficiary() {
        return beneficiary;
    }

    public void setBeneficiary(Beneficiary beneficiary) {
        this.beneficiary = beneficiary;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getPurposeCode() {
        return purposeCode;
    }

    public void setPurposeCode(String purposeCode) {
        this.purposeCode = purposeCode;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

}
