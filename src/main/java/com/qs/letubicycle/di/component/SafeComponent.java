/*
 * Declares an activity-scoped Dagger component using SafeModule; inject supplies the given
 * SafeActivity with its injected dependencies.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.di.module.SafeModule;
import com.qs.letubicycle.di.scope.ActivityScope;
import com.qs.letubicycle.view.activity.mine.safe.SafeActivity;

import dagger.Component;

/**
 * 安全中心 组件
 */
@ActivityScope
@Component(modules = SafeModule.class)
public interface SafeComponent {
    void inject(SafeActivity activity);
}
