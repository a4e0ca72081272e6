package com.data.startwenty.model;

/** Activation response: status 0 means the package was activated. */
public class InvestBean {
    private int status;

    public int getStatus() { return status; }
}
