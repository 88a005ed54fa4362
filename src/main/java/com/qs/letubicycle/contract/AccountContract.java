/*
 * Pairs an account screen's view and presenter: every presenter call takes the token string, and
 * the view receives the account, a page of money log entries, or a refund notice.
 */
package com.qs.letubicycle.contract;

import com.qs.letubicycle.base.BasePresenter;
import com.qs.letubicycle.base.BaseView;
import com.qs.letubicycle.model.http.data.entity.Account;
import com.qs.letubicycle.model.http.data.entity.MoneyLog;

import java.util.List;

/**
 * AccountContract
 */

public interface AccountContract {

    interface View extends BaseView {

        void refreshAccount(Account account);

        void refreshMoneyLogList(List<MoneyLog> moneyLogList);

        void refund();
    }

    interface Presenter extends BasePresenter {

        void loadAccount(String token);

        void loadMoneyLogList(String token, int page);

        void refund(String token);
    }
}
