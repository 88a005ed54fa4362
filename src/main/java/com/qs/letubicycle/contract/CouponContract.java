/*
 * Pairs a coupon screen's view and presenter: loadCouponList fetches a page of cash coupons by
 * token, and getCoupon redeems a code string, answering through exchangeSuccess with a message.
 */
package com.qs.letubicycle.contract;

import com.qs.letubicycle.base.BasePresenter;
import com.qs.letubicycle.base.BaseView;
import com.qs.letubicycle.model.http.data.CouponData;

import java.util.List;

/**
 * CouponContract
 */

public interface CouponContract {

    interface View extends BaseView {

        void refreshCouponList(List<CouponData.CashCouponListBean> couponList);

        void exchangeSuccess(String msg);
    }

    interface Presenter extends BasePresenter {

        void loadCouponList(String token, int page);

        void getCoupon(String token, String code);
    }
}
