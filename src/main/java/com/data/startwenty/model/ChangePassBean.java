package com.data.startwenty.model;

/** Change-password response: changepassword is 1 when the password was changed. */
public class ChangePassBean {
    private int changepassword;

    public int getChangepassword() { return changepassword; }
}
