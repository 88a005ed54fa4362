/*
 * Maps one account money record with its owner, a type code, a remark, an amount and a creation
 * time.
 */
package com.qs.letubicycle.model.http.data.entity;

/**
 * 账户的一条资金明细: moneyLogMoney 为变动金额 (元), moneyLogRemark 为说明.
 */
public class MoneyLog {

    private int moneyLogId;
    private int moneyLogUserId;
    /**
     * moneyLogType is an int code; its values are set by the server and are not listed here.
     */
    private int moneyLogType;
    private String moneyLogRemark;
    /**
     * Stored as a double, and 0.1 + 0.2 gives 0.30000000000000004, so round totals built from many
     * records before display.
     */
    private double moneyLogMoney;
    private long moneyLogCreatetime;

    public int getMoneyLogId() {
        return moneyLogId;
    }

    public void setMoneyLogId(int moneyLogId) {
        this.moneyLogId = moneyLogId;
    }

    public int getMoneyLogUserId() {
        return moneyLogUserId;
    }

    public void setMoneyLogUserId(int moneyLogUserId) {
        this.moneyLogUserId = moneyLogUserId;
    }

    public int getMoneyLogType() {
        return moneyLogType;
    }

    public void setMoneyLogType(int moneyLogType) {
        this.moneyLogType = moneyLogType;
    }

    public String getMoneyLogRemark() {
        return moneyLogRemark;
    }

    public void setMoneyLogRemark(String moneyLogRemark) {
        this.moneyLogRemark = moneyLogRemark;
    }

    public double getMoneyLogMoney() {
        return moneyLogMoney;
    }

    public void setMoneyLogMoney(double moneyLogMoney) {
        this.moneyLogMoney = moneyLogMoney;
    }

    public long getMoneyLogCreatetime() {
        return moneyLogCreatetime;
    }

    public void setMoneyLogCreatetime(long moneyLogCreatetime) {
        this.moneyLogCreatetime = moneyLogCreatetime;
    }
}
