/*
 * Pairs a registration view and presenter: sendMessage sends a code to a phone number, answered by
 * sendSuccess, and register submits the phone and code and hands the resulting User to saveUser.
 */
package com.qs.letubicycle.contract;

import com.qs.letubicycle.base.BasePresenter;
import com.qs.letubicycle.base.BaseView;
import com.qs.letubicycle.model.http.data.entity.User;

/**
 * RegisterContract
 */

public interface RegisterContract {

    interface View extends BaseView {
        void saveUser(User user);

        void sendSuccess();
    }

    interface Presenter extends BasePresenter {
        void sendMessage(String phone);

        void register(String phone, String code);
    }
}
