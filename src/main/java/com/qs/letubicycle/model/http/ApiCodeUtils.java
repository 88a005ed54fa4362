/*
 * Turns numeric API result codes into user-facing messages and holds the event type constants.
 * Callers such as the response filter pass a server code in and show the returned text.
 */
package com.qs.letubicycle.model.http;

/**
 * Api编码工具类
 */

public class ApiCodeUtils {
    private static final int API_CODE_SUCCESS=1;
    private static final int API_CODE_TOKEN_INVALID=2;//token过期

    private static final String API_MESSAGE_SUCCESS="";
    public static final String API_MESSAGE_TOKEN_INVALID="登录超时";
    public static final String API_MESSAGE_NETWORK_DISCONNECTION="请检查网络连接";

    public static final int EVENT_BUS_TYPE_PAY=1;//支付
    public static final int EVENT_BUS_TYPE_SCAN=2;
    public static final int EVENT_BUS_TYPE_ENTER_PAY=3;//进入就触发支付

    /**
     * Code 1 gives an empty string and code 2 gives the timeout message. Any other code, for
     * example 0, falls through to the network message.
     */
    public static String getMessageByCode(int code){
        if(code == API_CODE_SUCCESS){
            return API_MESSAGE_SUCCESS;
        } else if (code == API_CODE_TOKEN_INVALID){
            return  API_MESSAGE_TOKEN_INVALID;
        } else {
            return API_MESSAGE_NETWORK_DISCONNECTION;
        }
    }
}
