/*
 * Holds a package listing reply: a String returntype, an int status and a list of Packagelist
 * entries. Each entry combines numeric pricing and return settings, boolean flags, date strings
 * and several Object-typed fields. Accessors store and return values without conversion or checks.
 * Object fields can hold any runtime type, so code that reads them must test the type before
 * casting.
 */
package com.data.startwenty.model;

import java.util.List;

public class PackageListBean {
    /**
     * This outer returntype is a String, while Packagelist.returntype further down is an int. The
     * two are separate fields with no link between them.
     */
    private String returntype;
    private int status;
    /**
     * Null until set, and exposed by reference through both getPackagelist and setPackagelist.
     */
    private List<Packagelist> packagelist;

    public String getReturntype() {
        return returntype;
    }

    public void setReturntype(String returntype) {
        this.returntype = returntype;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Packagelist> getPackagelist() {
        return packagelist;
    }

    public void setPackagelist(List<Packagelist> packagelist) {
        this.packagelist = packagelist;
    }

    /**
     * Static nested entry type; one instance per package in the list.
     */
    public static class Packagelist {
        private int PackageID;
        private String PackageName;
        /**
         * Price, PV, BV, CapAt, Direct, Binary and Spill are independent doubles. No relationship
         * between them, such as Price covering PV, is enforced.
         */
        private double Price;
        private double PV;
        private double BV;
        private double CapAt;
        private double Direct;
        private double Binary;
        /**
         * Declared as Object, so any value type, or null, can be stored. A caller must check with
         * instanceof before casting, or risk a ClassCastException at run time.
         */
        private Object ModeName;
        private Object ModeFlag;
        private Object ImageFlag;
        /**
         * The boolean fields default to false, and their getters are named with an is prefix in
         * front of the field name, giving isIsForSpill, isIsDelete, isIsActive and isIsMLM.
         */
        private boolean IsForSpill;
        private double Spill;
        private boolean IsDelete;
        private boolean IsActive;
        /**
         * AddDate and LastUpdate are plain text. Nothing orders them or parses them as dates.
         */
        private String AddDate;
        private String LastUpdate;
        /**
         * MsrNo is an Object here, unlike the int msrno in LevelIncome, so its runtime type
         * depends on whatever value is stored.
         */
        private Object MsrNo;
        private boolean IsMLM;
        /**
         * minValue and maxValue are not cross-checked. A minValue larger than maxValue is stored
         * as given, so range logic elsewhere must handle that case.
         */
        private double minValue;
        private double maxValue;
        /**
         * roi is a double and duration an int, both defaulting to zero. The fin, rest, ecom and
         * roi5day variants below are Objects and default to null instead.
         */
        private double roi;
        private int duration;
        private Object finRoi;
        private Object finDuration;
        private Object restRoi;
        private Object restDuration;
        private Object ecomRoi;
        private Object ecomDuration;
        private Object roi5day;
        /**
         * Separate from the outer PackageListBean.returntype String; setting one has no effect on
         * the other.
         */
        private int returntype;

        public int getPackageID() {
            return PackageID;
        }

        public void setPackageID(int packageID) {
            PackageID = packageID;
        }

        public String getPackageName() {
            return PackageName;
        }

        public void setPackageName(String packageName) {
            PackageName = packageName;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public double getPV() {
            return PV;
        }

        public void setPV(double PV) {
            this.PV = PV;
        }

        public double getBV() {
            return BV;
        }

        public void setBV(double BV) {
            this.BV = BV;
        }

        public double getCapAt() {
            return CapAt;
        }

        public void setCapAt(double capAt) {
            CapAt = capAt;
        }

        public double getDirect() {
            return Direct;
        }

        public void setDirect(double direct) {
            Direct = direct;
        }

        public double getBinary() {
            return Binary;
        }

        public void setBinary(double binary) {
            Binary = binary;
        }

        public Object getModeName() {
            return ModeName;
        }

        public void setModeName(Object modeName) {
            ModeName = modeName;
        }

        public Object getModeFlag() {
            return ModeFlag;
        }

        public void setModeFlag(Object modeFlag) {
            ModeFlag = modeFlag;
        }

        public Object getImageFlag() {
            return ImageFlag;
        }

        public void setImageFlag(Object imageFlag) {
            ImageFlag = imageFlag;
        }

        public boolean isIsForSpill() {
            return IsForSpill;
        }

        public void setIsForSpill(boolean isForSpill) {
            IsForSpill = isForSpill;
        }

        public double getSpill() {
            return Spill;
        }

        public void setSpill(double spill) {
            Spill = spill;
        }

        public boolean isIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(boolean isDelete) {
            IsDelete = isDelete;
        }

        public boolean isIsActive() {
            return IsActive;
        }

        public void setIsActive(boolean isActive) {
            IsActive = isActive;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String addDate) {
            AddDate = addDate;
        }

        public String getLastUpdate() {
            return LastUpdate;
        }

        public void setLastUpdate(String lastUpdate) {
            LastUpdate = lastUpdate;
        }

        public Object getMsrNo() {
            return MsrNo;
        }

        public void setMsrNo(Object msrNo) {
            MsrNo = msrNo;
        }

        public boolean isIsMLM() {
            return IsMLM;
        }

        public void setIsMLM(boolean isMLM) {
            IsMLM = isMLM;
        }

        public double getMinValue() {
            return minValue;
        }

        public void setMinValue(double minValue) {
            this.minValue = minValue;
        }

        public double getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(double maxValue) {
            this.maxValue = maxValue;
        }

        public double getRoi() {
            return roi;
        }

        public void setRoi(double roi) {
            this.roi = roi;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public Object getFinRoi() {
            return finRoi;
        }

        public void setFinRoi(Object finRoi) {
            this.finRoi = finRoi;
        }

        public Object getFinDuration() {
            return finDuration;
        }

        public void setFinDuration(Object finDuration) {
            this.finDuration = finDuration;
        }

        public Object getRestRoi() {
            return restRoi;
        }

        public void setRestRoi(Object restRoi) {
            this.restRoi = restRoi;
        }

        public Object getRestDuration() {
            return restDuration;
        }

        public void setRestDuration(Object restDuration) {
            this.restDuration = restDuration;
        }

        public Object getEcomRoi() {
            return ecomRoi;
        }

        public void setEcomRoi(Object ecomRoi) {
            this.ecomRoi = ecomRoi;
        }

        public Object getEcomDuration() {
            return ecomDuration;
        }

        public void setEcomDuration(Object ecomDuration) {
            this.ecomDuration = ecomDuration;
        }

        public Object getRoi5day() {
            return roi5day;
        }

        public void setRoi5day(Object roi5day) {
            this.roi5day = roi5day;
        }

        public int getReturntype() {
            return returntype;
        }

        public void setReturntype(int returntype) {
            this.returntype = returntype;
        }
    }
}
