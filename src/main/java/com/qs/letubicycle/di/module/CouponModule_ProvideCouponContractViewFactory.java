/*
 * Dagger factory for the coupon view. Each get() asks the held CouponModule for its view, so
 * repeated calls yield the same object. A null view is turned into a NullPointerException carrying
 * the message below.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.CouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideCouponContractViewFactory
        implements Factory<CouponContract.View> {
    private final CouponModule module;

    public CouponModule_ProvideCouponContractViewFactory(CouponModule module) {
        // Runs only when assertions are enabled; otherwise a null module surfaces at the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public CouponContract.View get() {
        return Preconditions.checkNotNull(
                module.provideCouponContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CouponContract.View> create(CouponModule module) {
        return new CouponModule_ProvideCouponContractViewFactory(module);
    }

}
