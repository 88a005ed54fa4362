/*
 * Pairs an insurance list view and presenter: loadInsuranceList requests one page of insurance
 * records for a token, and the view shows them through refreshData.
 */
package com.qs.letubicycle.contract;

import com.qs.letubicycle.base.BasePresenter;
import com.qs.letubicycle.base.BaseView;
import com.qs.letubicycle.model.http.data.entity.Insurance;

import java.util.List;

/**
 * SafeContract
 */

public interface SafeContract {

    interface View extends BaseView {

        void refreshData(List<Insurance> insuranceList);
    }

    interface Presenter extends BasePresenter {

        void loadInsuranceList(String token, int page);
    }
}
