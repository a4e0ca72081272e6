package com.data.startwenty.model;

/** Withdrawal request response: status 0 when accepted; msg is shown either way. */
public class WithdrawalWorkBean {
    private int status;
    private String msg;

    public int getStatus() { return status; }
    public String getMsg() { return msg; }
}
