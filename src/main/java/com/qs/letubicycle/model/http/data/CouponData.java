/*
 * Holds one page of a coupon list: a total count, a page index and the coupons on that page. The
 * total count and the list are stored separately, so nothing ties totalCount to the list's size; a
 * page of 10 coupons could say totalCount 0 if the filler sent that. Every member is a plain field
 * behind a getter and a setter with no checks.
 */
package com.qs.letubicycle.model.http.data;

import java.util.List;

/**
 * 优惠券实体
 */

public class CouponData {

    /**
     * Independent of cashCouponList; reading this never counts the list.
     */
    private int totalCount;
    private int pageIndex;
    /**
     * Null until set; getCashCouponList returns this same list, so edits through it change the
     * stored page.
     */
    private List<CashCouponListBean> cashCouponList;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public List<CashCouponListBean> getCashCouponList() {
        return cashCouponList;
    }

    public void setCashCouponList(List<CashCouponListBean> cashCouponList) {
        this.cashCouponList = cashCouponList;
    }

    /**
     * One coupon. Its start and end times are typed differently: couponStartTime is an Object
     * while couponEndTime is a long, so the two can't be compared without a cast.
     */
    public static class CashCouponListBean {
        private int couponId;
        private String couponName;
        /**
         * couponMoney is a double while couponStartMoney is an int, so comparing them widens the
         * int.
         */
        private double couponMoney;
        private Object couponStartTime;
        private long couponCreateTime;
        /**
         * Raw int flags and values with no mapping or checks here; 0 until set.
         */
        private int couponIsValidity;
        private int couponValidityTime;
        private int couponState;
        private long couponEndTime;
        private int couponIsCondition;
        private int couponStartMoney;
        private int userToCouponId;
        /**
         * Both text-time fields are typed Object and stay null unless set.
         */
        private Object couponStartTimeStr;
        private Object couponEndTimeStr;

        public int getCouponId() {
            return couponId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public double getCouponMoney() {
            return couponMoney;
        }

        public void setCouponMoney(double couponMoney) {
            this.couponMoney = couponMoney;
        }

        public Object getCouponStartTime() {
            return couponStartTime;
        }

        public void setCouponStartTime(Object couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public long getCouponCreateTime() {
            return couponCreateTime;
        }

        public void setCouponCreateTime(long couponCreateTime) {
            this.couponCreateTime = couponCreateTime;
        }

        public int getCouponIsValidity() {
            return couponIsValidity;
        }

        public void setCouponIsValidity(int couponIsValidity) {
            this.couponIsValidity = couponIsValidity;
        }

        public int getCouponValidityTime() {
            return couponValidityTime;
        }

        public void setCouponValidityTime(int couponValidityTime) {
            this.couponValidityTime = couponValidityTime;
        }

        public int getCouponState() {
            return couponState;
        }

        public void setCouponState(int couponState) {
            this.couponState = couponState;
        }

        public long getCouponEndTime() {
            return couponEndTime;
        }

        public void setCouponEndTime(long couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public int getCouponIsCondition() {
            return couponIsCondition;
        }

        public void setCouponIsCondition(int couponIsCondition) {
            this.couponIsCondition = couponIsCondition;
        }

        public int getCouponStartMoney() {
            return couponStartMoney;
        }

        public void setCouponStartMoney(int couponStartMoney) {
            this.couponStartMoney = couponStartMoney;
        }

        public int getUserToCouponId() {
            return userToCouponId;
        }

        public void setUserToCouponId(int userToCouponId) {
            this.userToCouponId = userToCouponId;
        }

        public Object getCouponStartTimeStr() {
            return couponStartTimeStr;
        }

        public void setCouponStartTimeStr(Object couponStartTimeStr) {
            this.couponStartTimeStr = couponStartTimeStr;
        }

        public Object getCouponEndTimeStr() {
            return couponEndTimeStr;
        }

        public void setCouponEndTimeStr(Object couponEndTimeStr) {
            this.couponEndTimeStr = couponEndTimeStr;
        }
    }
}
