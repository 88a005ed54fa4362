/*
 * Declares an activity-scoped Dagger component on SafeDetailModule; one inject method fills the
 * injected members of a SafeDetailActivity.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.di.module.SafeDetailModule;
import com.qs.letubicycle.di.scope.ActivityScope;
import com.qs.letubicycle.view.activity.mine.safe.SafeDetailActivity;

import dagger.Component;

/**
 * 安全中心 详情 组件
 */
@ActivityScope
@Component(modules = SafeDetailModule.class)
public interface SafeDetailComponent {
    void inject(SafeDetailActivity activity);
}
