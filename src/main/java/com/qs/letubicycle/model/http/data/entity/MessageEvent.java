package com.qs.letubicycle.model.http.data.entity;

/**
 * EventBus 事件: type 见 Constant (1 支付成功, 2 车辆编号, 3 骑行支付成功, 10 登录, 11 退出, 12 开票成功),
 * message 为附带的文字 (如 token, 车辆编号).
 */
public class MessageEvent {

    private int type;
    private String message;

    public MessageEvent(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
