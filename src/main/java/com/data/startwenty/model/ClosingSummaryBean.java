/*
 * Maps a closing-summary reply: a status and a list of rows, each holding member details, bank
 * details and many amount fields. Every field is bound to its JSON key by @SerializedName, so the
 * quoted key, not the Java name, decides the mapping, and keys differ in case and style (MemberID,
 * closingno, Bank_Name, is_paid). The classes only hold values; the getters and setters read and
 * write the fields without checking or converting anything.
 */
package com.data.startwenty.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has no effect at runtime; it only silences warnings in tools that honor it.
 */
@SuppressWarnings("ALL")
public class ClosingSummaryBean {

    /**
     * Boxed Integer, so a missing or null "status" stays null rather than 0.
     */
    @SerializedName("status")
    private Integer status;
    /**
     * Stays null, not empty, when the key is missing or JSON null, so callers must check before
     * iterating.
     */
    @SerializedName("closingsummary")
    private List<ClosingsummaryDTO> closingsummary;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<ClosingsummaryDTO> getClosingsummary() {
        return closingsummary;
    }

    public void setClosingsummary(List<ClosingsummaryDTO> closingsummary) {
        this.closingsummary = closingsummary;
    }

    /**
     * One row of the summary per JSON object in the "closingsummary" array.
     */
    public static class ClosingsummaryDTO {

        @SerializedName("id")
        private Integer id;
        /**
         * msrno is numeric here while MemberID is kept as text; they are separate keys.
         */
        @SerializedName("msrno")
        private Integer msrno;
        @SerializedName("MemberID")
        private String memberID;
        @SerializedName("MemberName")
        private String memberName;
        @SerializedName("closingno")
        private Integer closingno;
        /**
         * Kept as the raw string from the JSON; no date parsing happens in this class.
         */
        @SerializedName("closingdate")
        private String closingdate;
        @SerializedName("Mobile")
        private String mobile;
        /**
         * Amounts are boxed Double: a missing or null key leaves null, and using it in arithmetic
         * unboxes it and throws NullPointerException.
         */
        @SerializedName("BinaryIncome")
        private Double binaryIncome;
        @SerializedName("total")
        private Double total;
        @SerializedName("tds")
        private Double tds;
        @SerializedName("servicecharge")
        private Double servicecharge;
        @SerializedName("netamount")
        private Double netamount;
        /**
         * "is_paid" and "ispaid" are separate keys held in separate fields; getIsPaid reads the
         * first and getIspaid the second, so choosing the getter chooses the key.
         */
        @SerializedName("is_paid")
        private Integer isPaid;
        @SerializedName("ispaid")
        private Integer ispaid;
        @SerializedName("DirectIncome")
        private Double directIncome;
        /**
         * Typed as Object, so Gson fills these and the other Object fields with whatever the JSON
         * holds: null for null, a String for text, a Double for any number, a List for an array
         * and a Map for an object. Callers must check the type before casting.
         */
        @SerializedName("paymentmode")
        private Object paymentmode;
        @SerializedName("chequeno")
        private Object chequeno;
        @SerializedName("chequedate")
        private Object chequedate;
        @SerializedName("bankname")
        private Object bankname;
        @SerializedName("chequedate1")
        private Object chequedate1;
        @SerializedName("chequeno1")
        private Object chequeno1;
        @SerializedName("chequedate2")
        private Object chequedate2;
        @SerializedName("bankname1")
        private Object bankname1;
        /**
         * "Bank_Name" is a different key from "bankname" above; their fields differ only by case,
         * and getBankName returns this String while getBankname returns the Object one.
         */
        @SerializedName("Bank_Name")
        private String bankName;
        @SerializedName("AccountNumber")
        private String accountNumber;
        @SerializedName("Ifsc_Code")
        private String ifscCode;
        @SerializedName("PanCard")
        private String panCard;
        /**
         * The key "ROI" maps to field roi, read through getRoi.
         */
        @SerializedName("ROI")
        private Double roi;
        @SerializedName("TotalTurnOverIncome")
        private Double totalTurnOverIncome;
        @SerializedName("CarFund")
        private Double carFund;
        @SerializedName("HouseFund")
        private Double houseFund;
        @SerializedName("TravelFund")
        private Double travelFund;
        @SerializedName("BikeFund")
        private Double bikeFund;
        @SerializedName("DualMatchingIncome")
        private Double dualMatchingIncome;
        /**
         * The key "PPSIncome" maps to field pPSIncome, read through getPPSIncome; Gson goes by the
         * annotation, so the field's casing does not affect parsing.
         */
        @SerializedName("PPSIncome")
        private Double pPSIncome;
        @SerializedName("RetailIncome")
        private Double retailIncome;
        @SerializedName("PerformanceBonus")
        private Double performanceBonus;
        @SerializedName("rewardincome")
        private Double rewardincome;
        /**
         * Last mapped key; any JSON key not listed in this class is ignored when parsing.
         */
        @SerializedName("AutoPoolIncome")
        private Double autoPoolIncome;

        /**
         * The accessors below follow the fields one to one; nulls from the JSON pass straight
         * through them.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getMsrno() {
            return msrno;
        }

        public void setMsrno(Integer msrno) {
            this.msrno = msrno;
        }

        public String getMemberID() {
            return memberID;
        }

        public void setMemberID(String memberID) {
            this.memberID = memberID;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public Integer getClosingno() {
            return closingno;
        }

        public void setClosingno(Integer closingno) {
            this.closingno = closingno;
        }

        public String getClosingdate() {
            return closingdate;
        }

        public void setClosingdate(String closingdate) {
            this.closingdate = closingdate;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public Double getBinaryIncome() {
            return binaryIncome;
        }

        public void setBinaryIncome(Double binaryIncome) {
            this.binaryIncome = binaryIncome;
        }

        public Double getTotal() {
            return total;
        }

        public void setTotal(Double total) {
            this.total = total;
        }

        public Double getTds() {
            return tds;
        }

        public void setTds(Double tds) {
            this.tds = tds;
        }

        public Double getServicecharge() {
            return servicecharge;
        }

        public void setServicecharge(Double servicecharge) {
            this.servicecharge = servicecharge;
        }

        public Double getNetamount() {
            return netamount;
        }

        public void setNetamount(Double netamount) {
            this.netamount = netamount;
        }

        /**
         * Returns the value from the "ispaid" key, not "is_paid".
         */
        public Integer getIspaid() {
            return ispaid;
        }

        public void setIspaid(Integer ispaid) {
            this.ispaid = ispaid;
        }

        public Double getDirectIncome() {
            return directIncome;
        }

        public void setDirectIncome(Double directIncome) {
            this.directIncome = directIncome;
        }

        /**
         * This and the other Object getters return the parsed value as it is, with no cast.
         */
        public Object getChequeno() {
            return chequeno;
        }

        public void setChequeno(Object chequeno) {
            this.chequeno = chequeno;
        }

        public Object getChequedate() {
            return chequedate;
        }

        public void setChequedate(Object chequedate) {
            this.chequedate = chequedate;
        }

        public Object getBankname() {
            return bankname;
        }

        public void setBankname(Object bankname) {
            this.bankname = bankname;
        }

        /**
         * Returns the value from the "is_paid" key.
         */
        public Integer getIsPaid() {
            return isPaid;
        }

        public void setIsPaid(Integer isPaid) {
            this.isPaid = isPaid;
        }

        public Object getChequedate1() {
            return chequedate1;
        }

        public void setChequedate1(Object chequedate1) {
            this.chequedate1 = chequedate1;
        }

        /**
         * Returns the String from "Bank_Name"; the Object from "bankname" comes from getBankname.
         */
        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getIfscCode() {
            return ifscCode;
        }

        public void setIfscCode(String ifscCode) {
            this.ifscCode = ifscCode;
        }

        public String getPanCard() {
            return panCard;
        }

        public void setPanCard(String panCard) {
            this.panCard = panCard;
        }

        public Double getRoi() {
            return roi;
        }

        public void setRoi(Double roi) {
            this.roi = roi;
        }

        public Double getTotalTurnOverIncome() {
            return totalTurnOverIncome;
        }

        public void setTotalTurnOverIncome(Double totalTurnOverIncome) {
            this.totalTurnOverIncome = totalTurnOverIncome;
        }

        public Double getCarFund() {
            return carFund;
        }

        public void setCarFund(Double carFund) {
            this.carFund = carFund;
        }

        public Double getHouseFund() {
            return houseFund;
        }

        public void setHouseFund(Double houseFund) {
            this.houseFund = houseFund;
        }

        public Double getTravelFund() {
            return travelFund;
        }

        public void setTravelFund(Double travelFund) {
            this.travelFund = travelFund;
        }

        public Double getBikeFund() {
            return bikeFund;
        }

        public void setBikeFund(Double bikeFund) {
            this.bikeFund = bikeFund;
        }

        public Double getDualMatchingIncome() {
            return dualMatchingIncome;
        }

        public void setDualMatchingIncome(Double dualMatchingIncome) {
            this.dualMatchingIncome = dualMatchingIncome;
        }

        /**
         * Getter name uses PPS in capitals while the field starts with a lower-case p.
         */
        public Double getPPSIncome() {
            return pPSIncome;
        }

        public void setPPSIncome(Double pPSIncome) {
            this.pPSIncome = pPSIncome;
        }

        public Double getRetailIncome() {
            return retailIncome;
        }

        public void setRetailIncome(Double retailIncome) {
            this.retailIncome = retailIncome;
        }

        public Double getPerformanceBonus() {
            return performanceBonus;
        }

        public void setPerformanceBonus(Double performanceBonus) {
            this.performanceBonus = performanceBonus;
        }

        public Double getRewardincome() {
            return rewardincome;
        }

        public void setRewardincome(Double rewardincome) {
            this.rewardincome = rewardincome;
        }

        public Double getAutoPoolIncome() {
            return autoPoolIncome;
        }

        public void setAutoPoolIncome(Double autoPoolIncome) {
            this.autoPoolIncome = autoPoolIncome;
        }

        /**
         * Object-typed like the cheque and bank fields, so its runtime type follows the JSON
         * value.
         */
        public Object getPaymentmode() {
            return paymentmode;
        }

        public void setPaymentmode(Object paymentmode) {
            this.paymentmode = paymentmode;
        }

        public Object getChequeno1() {
            return chequeno1;
        }

        public void setChequeno1(Object chequeno1) {
            this.chequeno1 = chequeno1;
        }

        public Object getChequedate2() {
            return chequedate2;
        }

        public void setChequedate2(Object chequedate2) {
            this.chequedate2 = chequedate2;
        }

        public Object getBankname1() {
            return bankname1;
        }

        public void setBankname1(Object bankname1) {
            this.bankname1 = bankname1;
        }
    }
}
