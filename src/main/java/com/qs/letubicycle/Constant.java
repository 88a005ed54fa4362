/*
 * Holds app-wide compile-time constants used across screens: a default timeout, two base URLs,
 * integer codes for EventBus events, activity request codes and order types, and the
 * SharedPreferences key names.
 */
package com.qs.letubicycle;

public final class Constant {

    /**
     * 默认超时时间
     */
    public static final int DEFAULT_TIME_OUT = 20;

    /**
     * Formal and test endpoints; they differ only in the test- prefix of the host.
     */
    public static final String BASE_URL_FORMAL = "https://api.bikeshare.example";
    public static final String BASE_URL_TEST = "https://test-api.bikeshare.example";

    /**
     * EventBus 事件
     */
    public static final int EVENT_BUS_MINE = 0x0a;
    public static final int EVENT_BUS_MINE_EXIT = 0x0b;
    public static final int EVENT_BUS_COMMIT_SUCCESS = 0x0c;

    /**
     * Activity 请求码
     */
    public static final int ACTIVITY_REQUEST_CODE_SCAN = 0x01;
    /**
     * Has the same value, 0x0c, as EVENT_BUS_COMMIT_SUCCESS, so the two codes must never be
     * compared against each other.
     */
    public static final int ACTIVITY_REQUEST_CODE_QUERY = 0x0c;

    /**
     * SharedPrefrences 存储Key值
     */
    public static final String SP_USER_ID = "userId";
    public static final String SP_PHONE = "phone";
    public static final String SP_TOKEN = "token";
    public static final String SP_CITY = "city";
    public static final String SP_IS_FIRST = "isFirst";
    public static final String SP_USER_NAME = "userName";

    /**
     * 微信 AppId
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * 订单类型
     */
    public static final int ORDER_TYPE_RECHARGE_ACCOUNT = 0;
    public static final int ORDER_TYPE_PAY = 1;
    public static final int ORDER_TYPE_INVOICE_PAY = 2;
    public static final int ORDER_TYPE_RECHARGE_BALANCE = 3;
}
