package com.qs.letubicycle.base;

/**
 * BasePresenter
 */

public interface BasePresenter {

    /**
     * 订阅事件
     */
    void subscribe();

    /**
     * 取消订阅
     */
    void unSubscribe();
}
