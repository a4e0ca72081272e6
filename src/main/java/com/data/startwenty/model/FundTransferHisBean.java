/*
 * Maps the fund-transfer history response through Gson, which fills each private field from the
 * JSON key of exactly the same name, capitals included, so renaming a field leaves it unset. The
 * working and non-working passbook rows extend the row class and reuse all of its fields and
 * getters.
 */
package com.data.startwenty.model;

import java.util.List;

/** Fund-transfer history rows; Factor tells credit ("Cr") from debit ("Dr"). */
public class FundTransferHisBean {
    private int status;
    /**
     * Null when the response carries no such key, because Gson leaves absent fields unset.
     */
    private List<FundTransferHistory> fund_transfer_history;

    public int getStatus() { return status; }
    public List<FundTransferHistory> getFund_transfer_history() { return fund_transfer_history; }

    public static class FundTransferHistory {
        private String memberid, Firstname, Narration, Factor, CreateDate;
        private double Amount, Balance;

        public String getMemberid() { return memberid; }
        public String getFirstname() { return Firstname; }
        public String getNarration() { return Narration; }
        public double getAmount() { return Amount; }
        public double getBalance() { return Balance; }
        public String getFactor() { return Factor; }
        public String getCreateDate() { return CreateDate; }
    }
}
