package com.data.startwenty.model;

/** Registration response: status 1 with the new member id and password, else 0 and a message. */
public class RegistrationBean {
    private int status;
    private String MemberID, Password, Message;

    public int getStatus() { return status; }
    public String getMemberID() { return MemberID; }
    public String getPassword() { return Password; }
    public String getMessage() { return Message; }
}
