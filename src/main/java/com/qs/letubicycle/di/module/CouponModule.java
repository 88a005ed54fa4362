/*
 * Dagger module that binds the coupon screen's view and always returns the instance given to its
 * constructor, including null.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.CouponContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CouponModule {

    private CouponContract.View view;

    public CouponModule(CouponContract.View view) {
        this.view = view;
    }

    @Provides
    public CouponContract.View provideCouponContractView(){
        return view;
    }
}
