/*
 * Declares an activity-scoped Dagger component with IntegralModule as its module, injecting the
 * members of an IntegralActivity through inject.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.di.module.IntegralModule;
import com.qs.letubicycle.di.scope.ActivityScope;
import com.qs.letubicycle.view.activity.IntegralActivity;

import dagger.Component;

/**
 * 我的积分 组件
 */
@ActivityScope
@Component(modules = IntegralModule.class)
public interface IntegralComponent {
    void inject(IntegralActivity activity);
}
