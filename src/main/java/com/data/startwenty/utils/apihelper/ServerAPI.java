/*
 * Declares the remote service's HTTP endpoints as a Retrofit interface. Each method names a path
 * relative to the client's base URL and turns its arguments into query-string parameters. The
 * returned Call yields the response body parsed into the named bean type. Nearly every request is
 * a GET keyed by a member identifier, and logout is the single POST. Nothing is sent until the
 * caller executes or enqueues the Call, and a Call instance runs only once, so it must be cloned
 * to repeat a request.
 */
package com.data.startwenty.utils.apihelper;

import com.data.startwenty.model.BalanceBean;
import com.data.startwenty.model.BinaryTreeBean;
import com.data.startwenty.model.ChangePassBean;
import com.data.startwenty.model.ClosingNumListBean;
import com.data.startwenty.model.ClosingSummaryBean;
import com.data.startwenty.model.CountryBean;
import com.data.startwenty.model.DailyCashbackBean;
import com.data.startwenty.model.DashboardDataBean;
import com.data.startwenty.model.DirectListBean;
import com.data.startwenty.model.DownlineListBean;
import com.data.startwenty.model.FundTransferHisBean;
import com.data.startwenty.model.InvestBean;
import com.data.startwenty.model.LevelIncome;
import com.data.startwenty.model.LoginBean;
import com.data.startwenty.model.NonWorkingHistoryBean;
import com.data.startwenty.model.PackageListBean;
import com.data.startwenty.model.ProfileBean;
import com.data.startwenty.model.QRCodeBean;
import com.data.startwenty.model.ReferralIDBean;
import com.data.startwenty.model.RegistrationBean;
import com.data.startwenty.model.ReturnTypeBean;
import com.data.startwenty.model.RewardsStatusBean;
import com.data.startwenty.model.TeamLevelBean;
import com.data.startwenty.model.WithdrawaHistoryBean;
import com.data.startwenty.model.WithdrawalWorkBean;
import com.data.startwenty.model.WorkingHistoryBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServerAPI {




    /**
     * The first argument is sent as customerid, whatever its Java name suggests, so callers must
     * pass the customer id there.
     */
    @GET("login")
    Call<LoginBean> userLogin(@Query("customerid") String Mobile_no,
                              @Query("password") String Password);




    /**
     * Query names are sent exactly as written, mixed capitalisation included (Title, EmailID,
     * Leg), and Retrofit drops any parameter whose argument is null rather than sending it empty.
     */
    @GET("register")
    Call<RegistrationBean> userRegister(   @Query("sponsor") String sponsor,
                                           @Query("Title") String Title,
                                           @Query("membername") String membername,
                                           @Query("mobile") String mobile,
                                           @Query("EmailID") String EmailID,
                                           @Query("Password") String Password,
                                           @Query("Address") String Address,
                                           @Query("countryid") String countryid,
                                           @Query("AccountNumber") String AccountNumber,
                                           @Query("IFSCCode") String IFSCCode,
                                           @Query("Leg") String Leg);


    @GET("dashboard")
    Call<DashboardDataBean> DashboardData(@Query("msrno") String msrno);


    /**
     * Takes no arguments and sends no body, and its response is parsed into the same bean type
     * that changePassword uses.
     */
    @POST("logout")
    Call<ChangePassBean> logout();
    /**
     * Arguments go msrno, new password, old password, so swapping the last two would send each
     * password under the other's name.
     */
    @GET("changepassword")
    Call<ChangePassBean> changePassword(@Query("msrno") String msrno, @Query("NewPassword") String newPassword, @Query("oldpassword") String oldPassword);


    /**
     * Reuses the login response bean instead of a dedicated type.
     */
    @GET("forgotpassword")
    Call<LoginBean> forgotPassword(@Query("MemberId")String member_id);
    @GET("getprofile")
    Call<ProfileBean> getprofile(@Query("msrno") String msrno);


    /**
     * Sends every editable field as a query parameter in one GET, and a null argument is left out
     * of the URL.
     */
    @GET("editprofile")
    Call<ProfileBean> getEditProfile(@Query("msrno")String msrno
            ,@Query("mobile")String mobile
            ,@Query("emailid")String emailid
            ,@Query("bank")String bank
            ,@Query("AccountNumber")String AccountNumber
            ,@Query("IFSCCode")String IFSCCode
            ,@Query("Address")String Address
            ,@Query("country")String country
            ,@Query("state")String state
            ,@Query("city")String city
            ,@Query("pin")String pin
            ,@Query("walletaddress")String walletaddress);

    /**
     * Differs from getprofile only by letter case in Java. It calls the "me" path with no member
     * key, yet parses into the same ProfileBean.
     */
    @GET("me")
    Call<ProfileBean> getProfile();
    @GET("rewardstatus")
    Call<RewardsStatusBean> getRewardStatus(@Query("msrno") String msrno);


    @GET("coinqr")
    Call<QRCodeBean> getQRCode(@Query("msrno") String msrno);
    @GET("walletbalance")
    Call<BalanceBean> getBalance(@Query("msrno") String msrno);


    /**
     * Keyed by umsrno, like the history, list and income calls below, while most other calls use
     * msrno.
     */
    @GET("withdrawlist")
    Call<WithdrawaHistoryBean> getWithdrawaHistory(@Query("umsrno") String umsrno);


    @GET("closingno")
    Call<ClosingNumListBean> getClosingNoList();


    @GET("closingsummary")
    Call<ClosingSummaryBean> getClosingSummary(@Query("msrno") String msrno,@Query("closingno") String closingno);


    /**
     * The working and non-working withdrawal requests differ only in path and share one response
     * bean, and the amount travels as an unchecked string.
     */
    @GET("withdrwareqworking")
    Call<WithdrawalWorkBean> getWithdrawaWorking(@Query("msrno") String msrno, @Query("amount") String amount);


    @GET("withdrwareqnonworking")
    Call<WithdrawalWorkBean> getWithdrawaNonWorking(@Query("msrno") String msrno,@Query("amount") String amount);



    @GET("dailycashback")
    Call<DailyCashbackBean> dailyCashback(@Query("umsrno") String umsrno);
    @GET("levelincome")
    Call<LevelIncome> dailyLevelIncome(@Query("umsrno") String umsrno);


    @GET("countrylist")
    Call<CountryBean> countrylist();
    @GET("packagelist")
    Call<PackageListBean> getPackageList(@Query("returntype") String returntype);

    @GET("returntype")
    Call<ReturnTypeBean> getReturnType(@Query("memberid") String memberid);


    /**
     * Both sponsor lookups take a memberid and parse into ReferralIDBean, but they hit different
     * paths.
     */
    @GET("sponsorname")
    Call<ReferralIDBean> getSponserName(@Query("memberid")String memberid);

    @GET("checksponsor")
    Call<ReferralIDBean> getActivationCheckUser(@Query("memberid")String memberid);

    /**
     * Activation and retopup take the same four parameters: the target memberid and the acting
     * loginmemberid, then package and return type. They differ only in path and response bean.
     */
    @GET("activation")
    Call<InvestBean> getInvest(@Query("memberid") String memberid,@Query("loginmemberid") String loginmemberid,@Query("packageid") String packageid,@Query("returntype") String returntype);

    @GET("retopup")
    Call<BalanceBean> getRetopup(@Query("memberid") String memberid, @Query("loginmemberid") String loginmemberid, @Query("packageid") String packageid, @Query("returntype") String returntype);
    @GET("binarytree")
    Call<BinaryTreeBean> getBinaryTree(@Query("msrno") String msrno);


    @GET("direct_list")
    Call<DirectListBean> getDirectList(@Query("umsrno") String umrsno);
    /**
     * The path keeps its capitalised form, and leg selects which side of the downline is listed.
     */
    @GET("DownlineList")
    Call<DownlineListBean> getDownlineList(@Query("msrno") String msrno, @Query("leg") String leg);

    /**
     * The body is typed as a plain String rather than a bean.
     */
    @GET("webhp")
    Call<String> checkInternet();






    @GET("level_team")
    Call<TeamLevelBean> getLevelTeam(@Query("umsrno")String umsrno);

    @GET("fund_transfer_history")
    Call<FundTransferHisBean> getFundTransferHistory(@Query("umsrno") String umrsno);

    @GET("passbook_working_history")
    Call<WorkingHistoryBean> getWorkingHistory(@Query("umsrno") String umrsno);

    @GET("passbook_nonworking_history")
    Call<NonWorkingHistoryBean> getNonWorkingHistory(@Query("umsrno") String umrsno);


}
