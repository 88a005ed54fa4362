/*
 * Mutable holder of six values, each read and written only through its own getter and setter, with
 * no checks or conversion, so a new instance holds zeros and nulls until its setters are called.
 */
package com.qs.letubicycle.model.http.data.entity;

public class TypeData {

    /**
     * Each int field reads as 0 when never set, so 0 cannot be told apart from an unset value.
     */
    private int dataDetId;
    private int dataId;
    private String dataDetName;
    private String dataDetVal;
    /**
     * Typed as Object, so any value, including null, is stored and returned unchanged, and callers
     * must check or cast its type themselves.
     */
    private Object dataDetDescription;
    private int dataDetDr;

    public int getDataDetId() {
        return dataDetId;
    }

    public void setDataDetId(int dataDetId) {
        this.dataDetId = dataDetId;
    }

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public String getDataDetName() {
        return dataDetName;
    }

    public void setDataDetName(String dataDetName) {
        this.dataDetName = dataDetName;
    }

    public String getDataDetVal() {
        return dataDetVal;
    }

    public void setDataDetVal(String dataDetVal) {
        this.dataDetVal = dataDetVal;
    }

    public Object getDataDetDescription() {
        return dataDetDescription;
    }

    public void setDataDetDescription(Object dataDetDescription) {
        this.dataDetDescription = dataDetDescription;
    }

    public int getDataDetDr() {
        return dataDetDr;
    }

    public void setDataDetDr(int dataDetDr) {
        this.dataDetDr = dataDetDr;
    }
}
