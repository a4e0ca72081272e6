/*
 * Holds a dashboard reply: an int status plus a list of per-member records, each record a flat set
 * of string, double and int values reached through matching getters and setters. No method
 * computes, checks or converts anything, so each value read back is exactly the last one stored.
 * Until a setter runs, the status is 0, every double is 0.0, every int is 0 and every String or
 * list field is null. Callers must null-check the list before walking it.
 */
package com.data.startwenty.model;

import java.util.List;

public class DashboardDataBean {
    /**
     * Stored as an int with no range check; the bean attaches no meaning to any particular value.
     */
    private int status;
    /**
     * Null until setDashboard is called. An empty list and a missing list are different states
     * here, so code that loops over it must handle both.
     */
    private List<Dashboard> dashboard;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list reference itself rather than a copy, so adding to or removing from
     * the result changes this bean's contents.
     */
    public List<Dashboard> getDashboard() {
        return dashboard;
    }

    /**
     * Keeps the caller's list reference as given, so later changes the caller makes to that list
     * show up through getDashboard.
     */
    public void setDashboard(List<Dashboard> dashboard) {
        this.dashboard = dashboard;
    }

    /**
     * Static nested class, so records can be created without an outer DashboardDataBean instance.
     * Its fields mix types by meaning: identifiers, dates and some team counts are Strings, while
     * money amounts and flags are doubles.
     */
    public static class Dashboard {


        private String MemberId;
        private String MemberName;
        /**
         * DOJ and DOA are plain Strings; no date parsing or format check happens here, so any text
         * is accepted.
         */
        private String DOJ;
        private String DOA;
        /**
         * These team counts are Strings, unlike directCount and DownlineTeamCount below, which are
         * ints. A caller doing arithmetic must parse them and handle non-numeric text or null
         * itself.
         */
        private String DirectCountActiveTeam;
        private String DirectCountDeactiveTeam;
        /**
         * The four is-prefixed fields are doubles, not booleans, so they carry numeric values and
         * default to 0.0 rather than false.
         */
        private double isTrading;
        private double isFinance;
        private double isRealEstate;
        private double isECommerce;
        /**
         * The income fields, totals and balances are stored independently. Nothing here keeps
         * totalamount or netamount equal to any sum or difference of the others, so a maintainer
         * must not assume such a relationship holds.
         */
        private double levelincome;
        private double roiincome;
        private double ctoincome;
        private double directincome;
        private double totalamount;
        private double netamount;
        /**
         * Setters accept any double, including negative values or NaN, so balances pass through
         * unchanged.
         */
        private double WorkingCurrentBalance;
        private double NonWorkingCurrentBalance;
        private double activationEWalletBalance;
        private String Address;
        /**
         * The accessor pair getMObile and setMObile follows this field's spelling exactly.
         */
        private String MObile;
        private String Email;
        private double InvestAmount;
        private String SponsorDetail;
        private String PackageName;
        private double PackagePV;
        /**
         * An int that defaults to 0, so a count never set cannot be told apart from a real count
         * of zero.
         */
        private int directCount;
        private int DownlineTeamCount;
        /**
         * The active and deactive downline counts are Strings, while DownlineTeamCount just above
         * is an int. Nothing links the two or checks that they add up to the total.
         */
        private String DownlineActTeamCount;
        private String DownlineDActTeamCount;

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String memberId) {
            MemberId = memberId;
        }

        public String getMemberName() {
            return MemberName;
        }

        public void setMemberName(String memberName) {
            MemberName = memberName;
        }

        public String getDOJ() {
            return DOJ;
        }

        public void setDOJ(String DOJ) {
            this.DOJ = DOJ;
        }

        public String getDOA() {
            return DOA;
        }

        public void setDOA(String DOA) {
            this.DOA = DOA;
        }

        public String getDirectCountActiveTeam() {
            return DirectCountActiveTeam;
        }

        public void setDirectCountActiveTeam(String directCountActiveTeam) {
            DirectCountActiveTeam = directCountActiveTeam;
        }

        public String getDirectCountDeactiveTeam() {
            return DirectCountDeactiveTeam;
        }

        public void setDirectCountDeactiveTeam(String directCountDeactiveTeam) {
            DirectCountDeactiveTeam = directCountDeactiveTeam;
        }

        public double getIsTrading() {
            return isTrading;
        }

        public void setIsTrading(double isTrading) {
            this.isTrading = isTrading;
        }

        public double getIsFinance() {
            return isFinance;
        }

        public void setIsFinance(double isFinance) {
            this.isFinance = isFinance;
        }

        public double getIsRealEstate() {
            return isRealEstate;
        }

        public void setIsRealEstate(double isRealEstate) {
            this.isRealEstate = isRealEstate;
        }

        public double getIsECommerce() {
            return isECommerce;
        }

        public void setIsECommerce(double isECommerce) {
            this.isECommerce = isECommerce;
        }

        public double getLevelincome() {
            return levelincome;
        }

        public void setLevelincome(double levelincome) {
            this.levelincome = levelincome;
        }

        public double getRoiincome() {
            return roiincome;
        }

        public void setRoiincome(double roiincome) {
            this.roiincome = roiincome;
        }

        public double getCtoincome() {
            return ctoincome;
        }

        public void setCtoincome(double ctoincome) {
            this.ctoincome = ctoincome;
        }

        public double getDirectincome() {
            return directincome;
        }

        public void setDirectincome(double directincome) {
            this.directincome = directincome;
        }

        public double getTotalamount() {
            return totalamount;
        }

        public void setTotalamount(double totalamount) {
            this.totalamount = totalamount;
        }

        public double getNetamount() {
            return netamount;
        }

        public void setNetamount(double netamount) {
            this.netamount = netamount;
        }

        public double getWorkingCurrentBalance() {
            return WorkingCurrentBalance;
        }

        public void setWorkingCurrentBalance(double workingCurrentBalance) {
            WorkingCurrentBalance = workingCurrentBalance;
        }

        public double getNonWorkingCurrentBalance() {
            return NonWorkingCurrentBalance;
        }

        public void setNonWorkingCurrentBalance(double nonWorkingCurrentBalance) {
            NonWorkingCurrentBalance = nonWorkingCurrentBalance;
        }

        public double getActivationEWalletBalance() {
            return activationEWalletBalance;
        }

        public void setActivationEWalletBalance(double activationEWalletBalance) {
            this.activationEWalletBalance = activationEWalletBalance;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getMObile() {
            return MObile;
        }

        public void setMObile(String MObile) {
            this.MObile = MObile;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public double getInvestAmount() {
            return InvestAmount;
        }

        public void setInvestAmount(double investAmount) {
            InvestAmount = investAmount;
        }

        public String getSponsorDetail() {
            return SponsorDetail;
        }

        public void setSponsorDetail(String sponsorDetail) {
            SponsorDetail = sponsorDetail;
        }

        public String getPackageName() {
            return PackageName;
        }

        public void setPackageName(String packageName) {
            PackageName = packageName;
        }

        public double getPackagePV() {
            return PackagePV;
        }

        public void setPackagePV(double packagePV) {
            PackagePV = packagePV;
        }

        public int getDirectCount() {
            return directCount;
        }

        public void setDirectCount(int directCount) {
            this.directCount = directCount;
        }

        public int getDownlineTeamCount() {
            return DownlineTeamCount;
        }

        public void setDownlineTeamCount(int downlineTeamCount) {
            DownlineTeamCount = downlineTeamCount;
        }

        public String getDownlineActTeamCount() {
            return DownlineActTeamCount;
        }

        public void setDownlineActTeamCount(String downlineActTeamCount) {
            DownlineActTeamCount = downlineActTeamCount;
        }

        public String getDownlineDActTeamCount() {
            return DownlineDActTeamCount;
        }

        public void setDownlineDActTeamCount(String downlineDActTeamCount) {
            DownlineDActTeamCount = downlineDActTeamCount;
        }
    }
}
