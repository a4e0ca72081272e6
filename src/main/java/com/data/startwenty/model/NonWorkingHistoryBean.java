package com.data.startwenty.model;

import java.util.List;

/** Non-working passbook rows; Factor tells credit ("Cr") from debit ("Dr"). */
public class NonWorkingHistoryBean {
    private List<PassbookNonworkingHistory> passbook_nonworking_history;

    public List<PassbookNonworkingHistory> getPassbook_nonworking_history() { return passbook_nonworking_history; }

    public static class PassbookNonworkingHistory {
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
