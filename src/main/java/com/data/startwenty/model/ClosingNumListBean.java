/*
 * Maps a reply holding a status and a list of closing entries, each with a number and a name.
 * @SerializedName fixes the JSON keys, so Java fields can be renamed freely but the quoted strings
 * cannot.
 */
package com.data.startwenty.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class ClosingNumListBean {

    /**
     * Boxed Integer, so a missing "status" stays null and unboxing it to int throws
     * NullPointerException.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("closingno")
    private List<ClosingnoDTO> closingno;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<ClosingnoDTO> getClosingno() {
        return closingno;
    }

    public void setClosingno(List<ClosingnoDTO> closingno) {
        this.closingno = closingno;
    }

    public static class ClosingnoDTO {

        /**
         * The key is "Closingno" with a capital C, unlike "closingno" on the outer class; Gson
         * matches keys case-sensitively, so this spelling must stay.
         */
        @SerializedName("Closingno")
        private Integer closingno;
        @SerializedName("closingName")
        private String closingName;

        public Integer getClosingno() {
            return closingno;
        }

        public void setClosingno(Integer closingno) {
            this.closingno = closingno;
        }

        public String getClosingName() {
            return closingName;
        }

        public void setClosingName(String closingName) {
            this.closingName = closingName;
        }
    }
}
