/*
 * Gives the reply's single url string a typed getter and setter.
 */
package com.qs.letubicycle.model.http.data;

/**
 * 优惠券规则页面地址.
 */
public class CouponInfoData {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
