/*
 * Pairs a user guide view and presenter: loadUserGuideList fetches the guide entries for a token
 * in one call with no page number, delivered through refreshData.
 */
package com.qs.letubicycle.contract;

import com.qs.letubicycle.base.BasePresenter;
import com.qs.letubicycle.base.BaseView;
import com.qs.letubicycle.model.http.data.UserGuideData;

import java.util.List;

/**
 * UserGuideContract
 */
public interface UserGuideContract {

    interface View extends BaseView {
        void refreshData(List<UserGuideData.UserGuideListBean> list);
    }

    interface Presenter extends BasePresenter {
        void loadUserGuideList(String token);
    }
}
