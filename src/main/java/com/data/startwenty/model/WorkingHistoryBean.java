package com.data.startwenty.model;

import java.util.List;

/** Working passbook rows; Factor tells credit ("Cr") from debit ("Dr"). */
public class WorkingHistoryBean {
    private List<PassbookWorkingHistory> passbook_working_history;

    public List<PassbookWorkingHistory> getPassbook_working_history() { return passbook_working_history; }

    /** The same row as a fund transfer. */
    public static class PassbookWorkingHistory extends FundTransferHisBean.FundTransferHistory {
    }
}
