/*
 * Realm model for one saved tip. The id is the primary key, so storing a tip with the same id
 * replaces the earlier record. The getters and setters let the store and its callers read and fill
 * the two doubles, name and address.
 */
package com.qs.letubicycle.model.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TipBean extends RealmObject {
    /**
     * copyToRealmOrUpdate in the helper depends on this key to match existing rows.
     */
    @PrimaryKey
    private String id;//id
    private double l;//经度
    private double a;//纬度
    private String name;//名字
    private String address;//地址

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getL() {
        return l;
    }

    public void setL(double l) {
        this.l = l;
    }

    public double getA() {
        return a;
    }

    public void setA(double a) {
        this.a = a;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
