/*
 * Pairs a wallet view and presenter: given a token, the presenter loads the account and a page of
 * money log entries, which arrive through refreshAccount and refreshMoneyLogList. Unlike
 * AccountContract, it has no refund.
 */
package com.qs.letubicycle.contract;

import com.qs.letubicycle.base.BasePresenter;
import com.qs.letubicycle.base.BaseView;
import com.qs.letubicycle.model.http.data.entity.Account;
import com.qs.letubicycle.model.http.data.entity.MoneyLog;

import java.util.List;

/**
 * WalletContract
 */

public interface WalletContract {


    interface View extends BaseView {

        void refreshAccount(Account account);

        void refreshMoneyLogList(List<MoneyLog> moneyLogList);
    }

    interface Presenter extends BasePresenter {

        void loadAccount(String token);

        void loadMoneyLogList(String token, int page);
    }
}
