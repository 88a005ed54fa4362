package com.qs.letubicycle.model.http.data;

/**
 * 兑换优惠券的结果; 只看 code 与 message.
 */
public class ExchangeData {
}
