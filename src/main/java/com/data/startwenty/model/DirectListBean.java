/*
 * Wraps the direct_list array. Each entry has six text fields, readable only through getters: id,
 * first name, email, package, activation status and joining date.
 */
package com.data.startwenty.model;

import java.util.List;

/** Members the user sponsored directly. */
public class DirectListBean {
    private List<DirectList> direct_list;

    public List<DirectList> getDirect_list() { return direct_list; }

    public static class DirectList {
        /**
         * All six are strings, so dates and status stay as text and are never parsed into other
         * types.
         */
        private String memberid, Firstname, Email, PackageName, ActStatus, Doj;

        public String getMemberid() { return memberid; }
        public String getFirstname() { return Firstname; }
        public String getEmail() { return Email; }
        public String getPackageName() { return PackageName; }
        public String getActStatus() { return ActStatus; }
        public String getDoj() { return Doj; }
    }
}
