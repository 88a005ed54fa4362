/*
 * Creates a fresh CouponPresenter for Dagger on each get call, taking its view from the injected
 * provider; create is a static shortcut for the constructor.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.CouponContract;

import dagger.internal.Factory;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
    private final javax.inject.Provider<CouponContract.View> viewProvider;

    public CouponPresenter_Factory(javax.inject.Provider<CouponContract.View> viewProvider) {
        // This check runs only when assertions are enabled; otherwise a null provider fails later
        // inside get.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public CouponPresenter get() {
        return new CouponPresenter(viewProvider.get());
    }

    public static Factory<CouponPresenter> create(
            javax.inject.Provider<CouponContract.View> viewProvider) {
        return new CouponPresenter_Factory(viewProvider);
    }

}
