/*
 * Wraps a private SharedPreferences file named "pref" to store ints and strings. Missing ints read
 * back as 0 and missing strings as null, and login fields are written under fixed keys. Most
 * setters commit synchronously, setLoginDetail uses apply, and clear or clearPerticulerValue
 * remove every key or one key.
 */
package com.data.startwenty.utils.apihelper.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    SharedPreferences preferences;

    public PreferenceManager(Context context) {
        preferences = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
    }


    /**
     * Wishlist and quantity entries share one int namespace, so using the same id as both keys
     * would make them overwrite each other.
     */
    public int getSavedWishlist(String proID) {
        return preferences.getInt(proID, 0);
    }

    public void putWishlist(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }

    public int getSavedQty(String productID) {
        return preferences.getInt(productID, 0);
    }

    public void putQty(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }


    /**
     * Returns commit's result, which is true only if the emptied file was written to storage.
     */
    public boolean clear() {
        return preferences.edit().clear().commit();
    }

    public void setLoginDetail(String userID, String password, String msrNo,String memberID,String Name,String lastName,String Email,String MobileNo, String CompletedProfile
            ,String memberImg ,String memberAddress,boolean isLogin) {

        // Each line opens its own editor and uses apply, so writes reach disk asynchronously but
        // are visible to getString at once.
        preferences.edit().putString("address", userID).apply();
        preferences.edit().putString("email", msrNo).apply();
        preferences.edit().putString("memberid", memberID).apply();
        preferences.edit().putString("gender", Name).apply();
        preferences.edit().putString("member_name", Email).apply();
        preferences.edit().putString("phone_no", MobileNo).apply();
        preferences.edit().putString("msrn", CompletedProfile).apply();
        preferences.edit().putString("status", lastName).apply();
        preferences.edit().putString("title", memberImg).apply();
        preferences.edit().putString("transaction_password", memberAddress).apply();



    }


    /**
     * Returns null for an absent key, so callers must check before using the value.
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String Key, String value) {
        preferences.edit().putString(Key, value).commit();
    }



    /**
     * The argument is a key, and removing a key that is not stored changes nothing.
     */
    public void clearPerticulerValue(String value) {
        SharedPreferences.Editor preferencesEditor = preferences.edit();
        preferencesEditor.remove(value);
        preferencesEditor.commit();
    }


}
