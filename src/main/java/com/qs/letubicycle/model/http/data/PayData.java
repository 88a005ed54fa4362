/*
 * Maps the order reply of the payment call: one string for the Alipay path and a nested object for
 * the WeChat path. Gson fills it by field name. In WxDataBean only packageX is renamed, because
 * package is a Java keyword and cannot be a field name; @SerializedName binds it to the JSON key
 * package. Which of the two is non-null depends on the reply, and neither is checked here.
 */
package com.qs.letubicycle.model.http.data;

import com.google.gson.annotations.SerializedName;

/**
 * 下单结果: aliSigned 为支付宝订单串, wxData 为微信支付参数.
 */
public class PayData {

    /**
     * Held as one opaque string; nothing here parses or checks it.
     */
    private String aliSigned;
    private WxDataBean wxData;

    public String getAliSigned() {
        return aliSigned;
    }

    public void setAliSigned(String aliSigned) {
        this.aliSigned = aliSigned;
    }

    public WxDataBean getWxData() {
        return wxData;
    }

    public void setWxData(WxDataBean wxData) {
        this.wxData = wxData;
    }

    /**
     * All WeChat parameters are strings, timestamp included, so each value keeps the text form the
     * server gave it.
     */
    public static class WxDataBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        /**
         * Each value is stored as received; no field in this class is computed on the client.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
