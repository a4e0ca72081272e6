/*
 * Holds a reward status reply: an int status and a list of RewardStatus rows. Gson's
 * SerializedName maps JSON keys that contain spaces onto Java field names, since a space cannot
 * appear in a field name. Other fields use Gson's default mapping, where the field name itself is
 * the key, so renaming an unannotated field changes which key it binds to.
 */
package com.data.startwenty.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardsStatusBean {
    private int status;
    /**
     * The list field shares its name with the nested type RewardStatus. Java keeps the field name
     * and the type name in separate namespaces, so both resolve.
     */
    private List<RewardStatus> RewardStatus;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<RewardStatus> getRewardStatus() {
        return RewardStatus;
    }

    public void setRewardStatus(List<RewardStatus> rewardStatus) {
        RewardStatus = rewardStatus;
    }

    /**
     * Static nested row type. Its own String field rewardStatus is a different member from the
     * outer list field.
     */
    public static class RewardStatus {

        private int ID;
        private String Reward;
        /**
         * The annotation binds the key "Left PV", with its space, to leftPV. Without it, Gson
         * would look for a key named leftPV and leave the field at 0.0 when that key is absent.
         */
        @SerializedName("Left PV")
        private double leftPV;
        @SerializedName("Right PV")
        private double rightPV;
        /**
         * The remain values are stored separately from the left and right PV values. Nothing
         * computes one from the other or checks that they agree.
         */
        @SerializedName("Left Remain PV")
        private double leftRemainPV;
        @SerializedName("Right Remain PV")
        private double rightRemainPV;
        /**
         * Reward status arrives as a String, while PayStatus below is an int, so the two are
         * separate indicators.
         */
        @SerializedName("Reward Status")
        private String rewardStatus;
        private double Amount;
        private int PayStatus;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getReward() {
            return Reward;
        }

        public void setReward(String reward) {
            Reward = reward;
        }

        public double getLeftPV() {
            return leftPV;
        }

        public void setLeftPV(double leftPV) {
            this.leftPV = leftPV;
        }

        public double getRightPV() {
            return rightPV;
        }

        public void setRightPV(double rightPV) {
            this.rightPV = rightPV;
        }

        public double getLeftRemainPV() {
            return leftRemainPV;
        }

        public void setLeftRemainPV(double leftRemainPV) {
            this.leftRemainPV = leftRemainPV;
        }

        public double getRightRemainPV() {
            return rightRemainPV;
        }

        public void setRightRemainPV(double rightRemainPV) {
            this.rightRemainPV = rightRemainPV;
        }

        public String getRewardStatus() {
            return rewardStatus;
        }

        public void setRewardStatus(String rewardStatus) {
            this.rewardStatus = rewardStatus;
        }

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double amount) {
            Amount = amount;
        }

        public int getPayStatus() {
            return PayStatus;
        }

        public void setPayStatus(int payStatus) {
            PayStatus = payStatus;
        }
    }
}
