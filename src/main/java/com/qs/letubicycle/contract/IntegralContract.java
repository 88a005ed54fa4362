/*
 * Pairs an integral record view and presenter: loadIntegralList takes a token, a time type string
 * and a page number, and the view receives grade records plus a list of type strings.
 */
package com.qs.letubicycle.contract;

import com.qs.letubicycle.base.BasePresenter;
import com.qs.letubicycle.base.BaseView;
import com.qs.letubicycle.model.http.data.IntegralData;

import java.util.List;

/**
 * IntegralContract
 */

public interface IntegralContract {


    interface View extends BaseView {

        void refreshIntegralList(List<IntegralData.GradeRecordListBean> integralList);

        void refreshTypeList(List<String> list);
    }

    interface Presenter extends BasePresenter {

        void loadIntegralList(String token, String timeType, int page);
    }
}
