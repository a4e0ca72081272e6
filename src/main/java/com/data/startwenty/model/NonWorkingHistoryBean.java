package com.data.startwenty.model;

import java.util.List;

/** Non-working passbook rows; Factor tells credit ("Cr") from debit ("Dr"). */
public class NonWorkingHistoryBean {
    private List<PassbookNonworkingHistory> passbook_nonworking_history;

    public List<PassbookNonworkingHistory> getPassbook_nonworking_history() { return passbook_nonworking_history; }

    /** The same row as a fund transfer. */
    public static class PassbookNonworkingHistory extends FundTransferHisBean.FundTransferHistory {
    }
}
