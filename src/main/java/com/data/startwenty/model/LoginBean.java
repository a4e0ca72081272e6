/*
 * Gson fills each field from the JSON key of the same name, so a renamed field silently stays
 * null.
 */
package com.data.startwenty.model;

/** Login (and forgot-password) response: the member's details, every field as text. */
public class LoginBean {
    private String address, dob, email, gender, memberid, membername, msrno, status, title, mobile, transactionpassword;

    public String getAddress() { return address; }
    public String getDob() { return dob; }
    public String getEmail() { return email; }
    public String getGender() { return gender; }
    public String getMemberid() { return memberid; }
    public String getMembername() { return membername; }
    public String getMsrno() { return msrno; }
    /**
     * Unlike the int status of the other responses, this one is text, so callers must compare it
     * as a string.
     */
    public String getStatus() { return status; }
    public String getTitle() { return title; }
    public String getMobile() { return mobile; }
    public String getTransactionpassword() { return transactionpassword; }
}
