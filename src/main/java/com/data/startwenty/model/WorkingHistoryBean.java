package com.data.startwenty.model;

import java.util.List;

/** Working passbook rows; Factor tells credit ("Cr") from debit ("Dr"). */
public class WorkingHistoryBean {
    private List<PassbookWorkingHistory> passbook_working_history;

    public List<PassbookWorkingHistory> getPassbook_working_history() { return passbook_working_history; }

    public static class PassbookWorkingHistory {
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
