/*
 * Pairs a trip history view and presenter: loadAllTrip requests one page of rent records for a
 * token, and the view receives the list plus a flag that turns refreshing on or off.
 */
package com.qs.letubicycle.contract;

import com.qs.letubicycle.base.BasePresenter;
import com.qs.letubicycle.base.BaseView;
import com.qs.letubicycle.model.http.data.entity.RentInfo;

import java.util.List;

/**
 * TripContract
 */

public interface TripContract {

    interface View extends BaseView {

        void refreshData(List<RentInfo> rentInfoList);

        void setRefresh(boolean refresh);
    }

    interface Presenter extends BasePresenter {

        void loadAllTrip(String token, int page);
    }
}
