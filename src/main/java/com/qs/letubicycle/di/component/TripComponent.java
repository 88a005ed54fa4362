/*
 * Declares an activity-scoped Dagger component that depends on ApplicationComponent and uses
 * TripModule, so both must be supplied to inject a MyTripActivity.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.di.module.TripModule;
import com.qs.letubicycle.di.scope.ActivityScope;
import com.qs.letubicycle.view.activity.mine.trip.MyTripActivity;

import dagger.Component;

/**
 * 行程记录 组件
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = TripModule.class)
public interface TripComponent {
    void inject(MyTripActivity activity);
}
