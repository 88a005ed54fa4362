package com.qs.letubicycle.contract;

import com.qs.letubicycle.base.BasePresenter;
import com.qs.letubicycle.base.BaseView;
import com.qs.letubicycle.model.http.data.entity.Message;

import java.util.List;

/**
 * MessageContract
 */

public interface MessageContract {

    interface View extends BaseView {

        void refreshData(List<Message> messageList);
    }


    /**
     * Like most presenters, this is keyed by the login token.
     */
    interface Presenter extends BasePresenter {

        void loadAllMessage(String token, int page);
    }
}
