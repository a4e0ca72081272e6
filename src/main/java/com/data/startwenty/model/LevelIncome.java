/*
 * Holds a level-income reply: an int status and a list of Levelincome rows, each with member
 * identifiers, a name, an amount, a date string, a level number and due-to details. Accessors only
 * store and return values, and the list is handed over by reference in both directions.
 */
package com.data.startwenty.model;

import java.util.List;

public class LevelIncome {
    private int status;
    private List<Levelincome> levelincome;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Levelincome> getLevelincome() {
        return levelincome;
    }

    public void setLevelincome(List<Levelincome> levelincome) {
        this.levelincome = levelincome;
    }

    /**
     * Static nested row type. The field names keep their mixed capitalisation, and the getter and
     * setter names follow it.
     */
    public static class Levelincome {
        /**
         * An int, so it defaults to 0 when never set, whereas memberid is a String and defaults to
         * null.
         */
        private int msrno;
        private String memberid;
        private String Firstname;
        private double Amount;
        /**
         * AddDate is kept as raw text with no parsing or validation.
         */
        private String AddDate;
        /**
         * No bounds are enforced, so zero or negative level numbers are stored as given.
         */
        private int LevelNo;
        /**
         * The two DueTo fields form a second identity alongside memberid and Firstname. Nothing
         * checks that they differ from or match those fields.
         */
        private String DueTomemberid;
        private String DueTomobile;

        public int getMsrno() {
            return msrno;
        }

        public void setMsrno(int msrno) {
            this.msrno = msrno;
        }

        public String getMemberid() {
            return memberid;
        }

        public void setMemberid(String memberid) {
            this.memberid = memberid;
        }

        public String getFirstname() {
            return Firstname;
        }

        public void setFirstname(String firstname) {
            Firstname = firstname;
        }

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double amount) {
            Amount = amount;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String addDate) {
            AddDate = addDate;
        }

        public int getLevelNo() {
            return LevelNo;
        }

        public void setLevelNo(int levelNo) {
            LevelNo = levelNo;
        }

        public String getDueTomemberid() {
            return DueTomemberid;
        }

        public void setDueTomemberid(String dueTomemberid) {
            DueTomemberid = dueTomemberid;
        }

        public String getDueTomobile() {
            return DueTomobile;
        }

        public void setDueTomobile(String dueTomobile) {
            DueTomobile = dueTomobile;
        }
    }
}
