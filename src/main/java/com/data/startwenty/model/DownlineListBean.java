package com.data.startwenty.model;

import java.util.List;

/** Members placed under one leg (L or R) of the user; status 1 when there are any. */
public class DownlineListBean {
    private int status;
    private List<Downline> DownlineList;

    public int getStatus() { return status; }
    public List<Downline> getDownlineList() { return DownlineList; }

    public static class Downline {
        private String memberid, Firstname, Leg, Doj;

        public String getMemberid() { return memberid; }
        public String getFirstname() { return Firstname; }
        public String getLeg() { return Leg; }
        public String getDoj() { return Doj; }
    }
}
