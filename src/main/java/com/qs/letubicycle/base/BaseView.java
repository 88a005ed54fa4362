package com.qs.letubicycle.base;

/**
 * BaseView
 */

public interface BaseView<T> {

    /**
     * 加载失败
     */
    void loadError(Throwable throwable);
}
