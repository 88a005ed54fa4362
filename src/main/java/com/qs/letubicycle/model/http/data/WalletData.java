/*
 * Groups the wallet reply: the nested Account object plus two totals carried beside it rather than
 * inside it.
 */
package com.qs.letubicycle.model.http.data;

import com.qs.letubicycle.model.http.data.entity.Account;

/**
 * 钱包: 账户, 优惠券张数 allNum, 可开发票金额 allInvoiceMoney.
 */
public class WalletData {

    /**
     * Null if the reply has no account key, so check it before reading balances from it.
     */
    private Account account;
    private int allNum;
    private double allInvoiceMoney;

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public double getAllInvoiceMoney() {
        return allInvoiceMoney;
    }

    public void setAllInvoiceMoney(double allInvoiceMoney) {
        this.allInvoiceMoney = allInvoiceMoney;
    }
}
