/*
 * Maps one ride record: the ride id, bike and user ids, the bike code, start and end times, price,
 * distance, a state code and the names of the start and end points. The selected field lives only
 * on the client. Because it is transient, Gson neither reads nor writes it, so every parsed
 * RentInfo starts with selected set to false.
 */
package com.qs.letubicycle.model.http.data.entity;

/**
 * 一次骑行 (行程). rentEndtime 为 0 表示尚未结束.
 */
public class RentInfo {

    /**
     * The ride id is a String, unlike the other ids in this class, which are ints.
     */
    private String rentInfoId;
    private int rentInfoBikeId;
    private int rentInfoUserId;
    private String bikeCode;
    private long rentStarttime;
    /**
     * Check rentEndtime against 0 before subtracting rentStarttime from it; for an unfinished ride
     * the difference comes out negative.
     */
    private long rentEndtime;
    private double rentPrice;
    private double rentDistance;
    /**
     * rentState is an int code from the server; this class does not tie it to rentEndtime.
     */
    private int rentState;
    /**
     * Point names held as text only; no ids of those points are kept here.
     */
    private String startFixedName;
    private String endFixedName;
    /**
     * 仅供界面使用 (开发票时是否选中), 不参与 JSON.
     */
    private transient boolean selected;

    public String getRentInfoId() {
        return rentInfoId;
    }

    public void setRentInfoId(String rentInfoId) {
        this.rentInfoId = rentInfoId;
    }

    public int getRentInfoBikeId() {
        return rentInfoBikeId;
    }

    public void setRentInfoBikeId(int rentInfoBikeId) {
        this.rentInfoBikeId = rentInfoBikeId;
    }

    public int getRentInfoUserId() {
        return rentInfoUserId;
    }

    public void setRentInfoUserId(int rentInfoUserId) {
        this.rentInfoUserId = rentInfoUserId;
    }

    public String getBikeCode() {
        return bikeCode;
    }

    public void setBikeCode(String bikeCode) {
        this.bikeCode = bikeCode;
    }

    public long getRentStarttime() {
        return rentStarttime;
    }

    public void setRentStarttime(long rentStarttime) {
        this.rentStarttime = rentStarttime;
    }

    public long getRentEndtime() {
        return rentEndtime;
    }

    public void setRentEndtime(long rentEndtime) {
        this.rentEndtime = rentEndtime;
    }

    public double getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(double rentPrice) {
        this.rentPrice = rentPrice;
    }

    public double getRentDistance() {
        return rentDistance;
    }

    public void setRentDistance(double rentDistance) {
        this.rentDistance = rentDistance;
    }

    public int getRentState() {
        return rentState;
    }

    public void setRentState(int rentState) {
        this.rentState = rentState;
    }

    public String getStartFixedName() {
        return startFixedName;
    }

    public void setStartFixedName(String startFixedName) {
        this.startFixedName = startFixedName;
    }

    public String getEndFixedName() {
        return endFixedName;
    }

    public void setEndFixedName(String endFixedName) {
        this.endFixedName = endFixedName;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changing the selection only alters this object, and the transient field is not written into
     * any JSON Gson produces.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
