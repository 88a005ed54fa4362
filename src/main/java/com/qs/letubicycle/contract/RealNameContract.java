/*
 * Pairs a real-name check view and presenter: sendMessage requests a code for the token, and
 * realName submits the ID card number, name and code, answered through saveRealName.
 */
package com.qs.letubicycle.contract;

import com.qs.letubicycle.base.BasePresenter;
import com.qs.letubicycle.base.BaseView;

/**
 * RealNameContract
 */

public interface RealNameContract {
    interface View extends BaseView {
        void saveRealName(String message);

        void setCode(String code);
    }

    interface Presenter extends BasePresenter {
        void sendMessage(String token);

        void realName(String token, String idCard, String name, String code);
    }
}
