/*
 * Wraps a single String that stays null until setImgCode is called.
 */
package com.qs.letubicycle.model.http.data;

public class SendCodeData {
    private String imgCode;

    public String getImgCode() {
        return imgCode;
    }

    public void setImgCode(String imgCode) {
        this.imgCode = imgCode;
    }
}
