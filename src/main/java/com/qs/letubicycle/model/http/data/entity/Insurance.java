/*
 * Maps one insurance claim record: ids linking it to a user and a ride, a title and content text,
 * a state code and a creation time.
 */
package com.qs.letubicycle.model.http.data.entity;

/**
 * 一条保险理赔记录.
 */
public class Insurance {

    private int insuranceId;
    private int insuranceUserId;
    /**
     * This is an int, while RentInfo keeps rentInfoId as a String, so matching a claim to a ride
     * needs a conversion such as String.valueOf.
     */
    private int insuranceRentInfoId;
    private String insuranceTitle;
    private String insuranceContent;
    /**
     * State is a bare int code. Its meanings are set by the server and are not listed in this
     * class.
     */
    private int insuranceState;
    /**
     * Creation time as a long, stored as sent.
     */
    private long insuranceCreatetime;

    public int getInsuranceId() {
        return insuranceId;
    }

    public void setInsuranceId(int insuranceId) {
        this.insuranceId = insuranceId;
    }

    public int getInsuranceUserId() {
        return insuranceUserId;
    }

    public void setInsuranceUserId(int insuranceUserId) {
        this.insuranceUserId = insuranceUserId;
    }

    public int getInsuranceRentInfoId() {
        return insuranceRentInfoId;
    }

    public void setInsuranceRentInfoId(int insuranceRentInfoId) {
        this.insuranceRentInfoId = insuranceRentInfoId;
    }

    public String getInsuranceTitle() {
        return insuranceTitle;
    }

    public void setInsuranceTitle(String insuranceTitle) {
        this.insuranceTitle = insuranceTitle;
    }

    public String getInsuranceContent() {
        return insuranceContent;
    }

    public void setInsuranceContent(String insuranceContent) {
        this.insuranceContent = insuranceContent;
    }

    public int getInsuranceState() {
        return insuranceState;
    }

    public void setInsuranceState(int insuranceState) {
        this.insuranceState = insuranceState;
    }

    public long getInsuranceCreatetime() {
        return insuranceCreatetime;
    }

    public void setInsuranceCreatetime(long insuranceCreatetime) {
        this.insuranceCreatetime = insuranceCreatetime;
    }
}
