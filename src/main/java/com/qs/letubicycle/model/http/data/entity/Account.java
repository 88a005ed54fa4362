/*
 * Maps one account record from the server: ids, money amounts, a creation time and a freeze flag.
 * All amounts are doubles, so sums of them can pick up binary rounding error. For example, 0.1 +
 * 0.2 gives 0.30000000000000004, so round before you display or compare them.
 */
package com.qs.letubicycle.model.http.data.entity;

/**
 * 一个用户的账户: 押金 (accountDeposit) 与可用余额 (accountAvailableBalance), 单位元.
 */
public class Account {

    private int accountId;
    private int accountUserId;
    /**
     * accountTotalmoney is stored as sent; nothing here keeps it equal to any sum of the other
     * amounts.
     */
    private double accountTotalmoney;
    private double accountDeposit;
    private double accountFreezemoney;
    private double accountAvailableBalance;
    /**
     * Creation time is a long, not a Date, so convert it where it is shown.
     */
    private long accountCreatetime;
    /**
     * Freeze flag held as an int rather than a boolean; its values are set by the server.
     */
    private int accountIsFreeze;

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getAccountUserId() {
        return accountUserId;
    }

    public void setAccountUserId(int accountUserId) {
        this.accountUserId = accountUserId;
    }

    public double getAccountTotalmoney() {
        return accountTotalmoney;
    }

    public void setAccountTotalmoney(double accountTotalmoney) {
        this.accountTotalmoney = accountTotalmoney;
    }

    public double getAccountDeposit() {
        return accountDeposit;
    }

    public void setAccountDeposit(double accountDeposit) {
        this.accountDeposit = accountDeposit;
    }

    public double getAccountFreezemoney() {
        return accountFreezemoney;
    }

    public void setAccountFreezemoney(double accountFreezemoney) {
        this.accountFreezemoney = accountFreezemoney;
    }

    public double getAccountAvailableBalance() {
        return accountAvailableBalance;
    }

    public void setAccountAvailableBalance(double accountAvailableBalance) {
        this.accountAvailableBalance = accountAvailableBalance;
    }

    public long getAccountCreatetime() {
        return accountCreatetime;
    }

    public void setAccountCreatetime(long accountCreatetime) {
        this.accountCreatetime = accountCreatetime;
    }

    public int getAccountIsFreeze() {
        return accountIsFreeze;
    }

    public void setAccountIsFreeze(int accountIsFreeze) {
        this.accountIsFreeze = accountIsFreeze;
    }
}
