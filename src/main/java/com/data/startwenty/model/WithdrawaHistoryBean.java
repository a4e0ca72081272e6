package com.data.startwenty.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Withdrawal history response. The outer status is an int, while each entry's Status is a String.
 */
public class WithdrawaHistoryBean {
    private int status;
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
        private String Status;
        @SerializedName("Transaction Id")
        private String transactionId;
        private double Amount;
        /**
         * Amount and chargeAmount are separate doubles, and this class derives no figure from
         * them. Both read 0.0 when absent.
         */
        @SerializedName("Charge Amount")
        private double chargeAmount;
        @SerializedName("Add Date")
        private String addDate;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String get_$MemberDetail40() {
            return memberDetail;
        }

        public void set_$MemberDetail40(String memberDetail) {
            this.memberDetail = memberDetail;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String get_$TransactionId81() {
            return transactionId;
        }

        public void set_$TransactionId81(String transactionId) {
            this.transactionId = transactionId;
        }

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double amount) {
            Amount = amount;
        }

        public double get_$ChargeAmount60() {
            return chargeAmount;
        }

        public void set_$ChargeAmount60(double chargeAmount) {
            this.chargeAmount = chargeAmount;
        }

        public String get_$AddDate96() {
            return addDate;
        }

        public void set_$AddDate96(String addDate) {
            this.addDate = addDate;
        }
    }
}
