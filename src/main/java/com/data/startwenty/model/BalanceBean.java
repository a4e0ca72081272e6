/*
 * Holds a status code and a wallet balance kept as a String exactly as received; with no
 * annotations, JSON keys must match the field names.
 */
package com.data.startwenty.model;

public class BalanceBean {

    private int status;
    private String walletbalance;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWalletbalance() {
        return walletbalance;
    }

    public void setWalletbalance(String walletbalance) {
        this.walletbalance = walletbalance;
    }
}
