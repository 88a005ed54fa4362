/*
 * Pairs an expense view and presenter: loadRentInfoList requests one page of rent records for a
 * token, delivered to the view through refreshData.
 */
package com.qs.letubicycle.contract;

import com.qs.letubicycle.base.BasePresenter;
import com.qs.letubicycle.base.BaseView;
import com.qs.letubicycle.model.http.data.entity.RentInfo;

import java.util.List;

/**
 * ExpenseContract
 */

public interface ExpenseContract {

    interface View extends BaseView {

        void refreshData(List<RentInfo> rentInfoList);
    }

    interface Presenter extends BasePresenter {

        void loadRentInfoList(String token, int page);
    }
}
