/*
 * Holds a status and a list of daily cashback records, each with member details, an amount, a paid
 * flag and a date. With no @SerializedName annotations, a name-based mapper such as Gson matches
 * JSON keys to the field names exactly, so keys like "Amount" and "IsPaid" must arrive with that
 * capitalization.
 */
package com.data.startwenty.model;

import java.util.List;

public class DailyCashbackBean {


    /**
     * Primitive int, so a missing "status" reads as 0 and can't be told apart from a sent 0.
     */
    private int status;
    /**
     * Left null when the "dailycashback" key is missing.
     */
    private List<Dailycashback>dailycashback;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Dailycashback> getDailycashback() {
        return dailycashback;
    }

    public void setDailycashback(List<Dailycashback> dailycashback) {
        this.dailycashback = dailycashback;
    }

    public static class Dailycashback{
        private int msrno;
        private String memberid;
        private String name;
        /**
         * Capitalized field names are the JSON keys themselves, so renaming these fields changes
         * which keys are read.
         */
        private int IncomeExtraFixedID;
        private int FixedNo;
        /**
         * Primitive double and boolean: a missing "Amount" gives 0.0 and a missing "IsPaid" gives
         * false.
         */
        private double Amount;
        private boolean IsPaid;
        /**
         * Kept as the raw date string; nothing here parses it.
         */
        private String IncomeDate;

        public int getMsrno() {
            return msrno;
        }

        public void setMsrno(int msrno) {
            this.msrno = msrno;
        }

        public String getMemberid() {
            return memberid;
        }

        public void setMemberid(String memberid) {
            this.memberid = memberid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIncomeExtraFixedID() {
            return IncomeExtraFixedID;
        }

        public void setIncomeExtraFixedID(int incomeExtraFixedID) {
            IncomeExtraFixedID = incomeExtraFixedID;
        }

        public int getFixedNo() {
            return FixedNo;
        }

        public void setFixedNo(int fixedNo) {
            FixedNo = fixedNo;
        }

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double amount) {
            Amount = amount;
        }

        /**
         * Named isIsPaid because the field itself is IsPaid.
         */
        public boolean isIsPaid() {
            return IsPaid;
        }

        public void setIsPaid(boolean isPaid) {
            IsPaid = isPaid;
        }

        public String getIncomeDate() {
            return IncomeDate;
        }

        public void setIncomeDate(String incomeDate) {
            IncomeDate = incomeDate;
        }
    }
}
