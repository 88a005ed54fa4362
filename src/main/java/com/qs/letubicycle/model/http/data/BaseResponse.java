package com.qs.letubicycle.model.http.data;

/**
 * 接口的统一返回: code 1 成功, 2 登录超时, 其它为失败 (message 为服务器的说明); data 为数据.
 */
public class BaseResponse<T> {
    public int code;
    public String message;
    public T data;
}
