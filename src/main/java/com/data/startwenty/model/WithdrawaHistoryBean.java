/*
 * Holds a withdrawal history reply: an int status and a list of Withdrawlist rows. Gson
 * SerializedName annotations bind JSON keys containing spaces, such as "Member Detail" and "Charge
 * Amount", to camel-case fields, while unannotated fields bind by their exact names. Accessors
 * store and return values unchanged.
 */
package com.data.startwenty.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawaHistoryBean {
    private int status;
    /**
     * Null until set, and passed by reference through both accessors.
     */
    private List<Withdrawlist> withdrawlist;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Withdrawlist> getWithdrawlist() {
        return withdrawlist;
    }

    public void setWithdrawlist(List<Withdrawlist> withdrawlist) {
        this.withdrawlist = withdrawlist;
    }

    public static class Withdrawlist {
        private int ID;
        @SerializedName("Member Detail")
        private String memberDetail;
        /**
         * A String field that shares its name with the outer int status apart from capitalisation.
         * The two are separate fields of different classes and types.
         */
        private String Status;
        @SerializedName("Transaction Id")
        private String transactionId;
        private double Amount;
        /**
         * Stored alongside Amount with no computation between them. Any net figure must be derived
         * by the caller.
         */
        @SerializedName("Charge Amount")
        private double chargeAmount;
        /**
         * Kept as text from the "Add Date" key; no date parsing happens here.
         */
        @SerializedName("Add Date")
        private String addDate;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getMemberDetail() {
            return memberDetail;
        }

        public void setMemberDetail(String memberDetail) {
            this.memberDetail = memberDetail;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double amount) {
            Amount = amount;
        }

        public double getChargeAmount() {
            return chargeAmount;
        }

        public void setChargeAmount(double chargeAmount) {
            this.chargeAmount = chargeAmount;
        }

        public String getAddDate() {
            return addDate;
        }

        public void setAddDate(String addDate) {
            this.addDate = addDate;
        }
    }
}
