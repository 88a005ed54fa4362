/*
 * Maps one point of a map list with an id, two texts and a coordinate pair, filled by Gson from
 * matching keys.
 */
package com.qs.letubicycle.model.http.data.entity;

/**
 * 地图上的一个固定归还点 (fixedList 的一项). lat/lng 为其坐标.
 */
public class Bike {

    private int fixedReturnId;
    private String fixedReturnName;
    private String fixedReturnContent;
    /**
     * lat and lng are plain doubles stored as sent, and no range check such as -90 to 90 for
     * latitude is made here.
     */
    private double lat;
    private double lng;

    public int getFixedReturnId() {
        return fixedReturnId;
    }

    public void setFixedReturnId(int fixedReturnId) {
        this.fixedReturnId = fixedReturnId;
    }

    public String getFixedReturnName() {
        return fixedReturnName;
    }

    public void setFixedReturnName(String fixedReturnName) {
        this.fixedReturnName = fixedReturnName;
    }

    public String getFixedReturnContent() {
        return fixedReturnContent;
    }

    public void setFixedReturnContent(String fixedReturnContent) {
        this.fixedReturnContent = fixedReturnContent;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
