/*
 * Pairs an insurance detail view and presenter: loadInsuranceDetailList takes a token, a page and
 * an insurance id, and the view receives both a list of detail rows and a single
 * InsuranceDetailData object.
 */
package com.qs.letubicycle.contract;

import com.qs.letubicycle.base.BasePresenter;
import com.qs.letubicycle.base.BaseView;
import com.qs.letubicycle.model.http.data.InsuranceDetailData;
import com.qs.letubicycle.model.http.data.entity.InsuranceDetail;

import java.util.List;

/**
 * SafeDetailContract
 */

public interface SafeDetailContract {

    interface View extends BaseView {

        void refreshData(List<InsuranceDetail> detailList);

        void refreshDetail(InsuranceDetailData data);
    }

    interface Presenter extends BasePresenter {

        void loadInsuranceDetailList(String token, int page, int insuranceId);
    }
}
