/*
 * Shared constants. All string keys except DOB match the keys PreferenceManager.setLoginDetail
 * writes, alongside a flag value, the service base URL and the currency symbol.
 */
package com.data.startwenty.utils.apihelper.utility;

public class AppConstant {
    public static final String Gender = "gender";
    public static final String PhoneNo = "phone_no";
    public static final String Email = "email";
    public static final String Status = "status";
    public static final String Msrn= "msrn";
    public static final String Title = "title";
    public static final String Address = "address";
    public static final String DOB = "dob";
    public static final String MemberId = "memberid";
    public static final String MemberName = "member_name";
    public static final String Transactionpassword = "transaction_password";
    public static final int BinaryTree_webView = 1;

    /**
     * Ends in a slash, which Retrofit requires of a base URL so relative paths resolve beneath it.
     */
    public static final String BASE_URL = "https://api.service.example/service.svc/";

    public static final String CurrencySymbole = "₹";


}
