package com.data.startwenty.model;

/** Sponsor check: status 1 and the sponsor's name when the member id is known. */
public class ReferralIDBean {
    private int status;
    private String sponsorname;

    public int getStatus() { return status; }
    public String getSponsorname() { return sponsorname; }
}
