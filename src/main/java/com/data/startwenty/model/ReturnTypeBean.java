package com.data.startwenty.model;

import java.util.List;

/** Return types a package can be bought with. The ids come as text. */
public class ReturnTypeBean {
    private int status;
    private List<Returntype> returntype;

    public int getStatus() { return status; }
    public List<Returntype> getReturntype() { return returntype; }

    public static class Returntype {
        private String RID, RName;

        public String getRID() { return RID; }
        public String getRName() { return RName; }
    }
}
