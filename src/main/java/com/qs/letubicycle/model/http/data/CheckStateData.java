package com.qs.letubicycle.model.http.data;

/**
 * checkState: -1 异常, 0 无需支付, 1 已付款 (退款), 2 与 3 见 EnterPayActivity; payMoney 为应付金额.
 */
public class CheckStateData {

    private int checkState;
    private double payMoney;

    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }
}
