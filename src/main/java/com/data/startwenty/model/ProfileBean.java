/*
 * Holds one member profile reply: an int status plus String fields for contact details, nominee
 * details, bank details, location ids and names, ZIP and wallet_address. Every accessor stores or
 * returns its field directly with no validation or formatting. The getters and setters sit above
 * most of the field declarations, which Java permits because members of a class can be declared in
 * any order.
 */
package com.data.startwenty.model;

public class ProfileBean {
    /**
     * Defaults to 0 until setStatus runs; no value is interpreted here.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Refers to MemberName, which is declared further down the class. Field order in the class
     * body does not affect access from methods.
     */
    public String getMemberName() {
        return MemberName;
    }

    public void setMemberName(String memberName) {
        MemberName = memberName;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getNomineeName() {
        return NomineeName;
    }

    public void setNomineeName(String nomineeName) {
        NomineeName = nomineeName;
    }

    /**
     * NomineeAge is a String, so any numeric use means parsing it and handling null or non-numeric
     * text at the call site.
     */
    public String getNomineeAge() {
        return NomineeAge;
    }

    public void setNomineeAge(String nomineeAge) {
        NomineeAge = nomineeAge;
    }

    public String getNomineeRelation() {
        return NomineeRelation;
    }

    public void setNomineeRelation(String nomineeRelation) {
        NomineeRelation = nomineeRelation;
    }

    public String getBank_Name() {
        return Bank_Name;
    }

    public void setBank_Name(String bank_Name) {
        Bank_Name = bank_Name;
    }

    /**
     * AccountNumber and IFSC_Code are held as free text with no length or pattern check.
     */
    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public String getIFSC_Code() {
        return IFSC_Code;
    }

    public void setIFSC_Code(String IFSC_Code) {
        this.IFSC_Code = IFSC_Code;
    }

    public String getPanCard() {
        return PanCard;
    }

    public void setPanCard(String panCard) {
        PanCard = panCard;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    /**
     * The id fields and the name fields are stored independently. Nothing keeps CountryId
     * consistent with CountryName, or likewise for state and city.
     */
    public String getCountryId() {
        return CountryId;
    }

    public void setCountryId(String countryId) {
        CountryId = countryId;
    }

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
    }

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String cityId) {
        CityId = cityId;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public String getAccountHolderName() {
        return AccountHolderName;
    }

    public void setAccountHolderName(String accountHolderName) {
        AccountHolderName = accountHolderName;
    }

    public String getWallet_address() {
        return wallet_address;
    }

    public void setWallet_address(String wallet_address) {
        this.wallet_address = wallet_address;
    }

    /**
     * All profile fields are Strings and start as null, so each getter can return null for
     * anything not yet set.
     */
    private String MemberName;
    private String Email;
    private String Mobile;
    private String Gender;
    private String NomineeName;
    private String NomineeAge;
    private String NomineeRelation;
    private String Bank_Name;
    private String AccountNumber;
    private String IFSC_Code;
    private String PanCard;
    private String Address;
    private String CountryId;
    private String StateId;
    private String CityId;
    private String StateName;
    private String CityName;
    private String CountryName;
    private String BranchName;
    private String AccountHolderName;



    public String getZIP() {
        return ZIP;
    }

    public void setZIP(String ZIP) {
        this.ZIP = ZIP;
    }

    /**
     * ZIP and wallet_address follow the same pattern as the fields above: null until set, stored
     * and returned unchanged.
     */
    private String ZIP;
    private String wallet_address;


}
