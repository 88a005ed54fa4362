/*
 * Activity-scoped component injecting a CouponActivity from CouponModule bindings; its builder
 * refuses to build without that module.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.di.module.CouponModule;
import com.qs.letubicycle.di.scope.ActivityScope;
import com.qs.letubicycle.view.activity.mine.coupon.CouponActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CouponModule.class)
public interface CouponComponent {
    void inject(CouponActivity couponActivity);
}
