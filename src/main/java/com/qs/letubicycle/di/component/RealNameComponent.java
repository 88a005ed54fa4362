/*
 * Declares an activity-scoped Dagger component built on RealNameModule; inject supplies a
 * RealNameActivity with its injected dependencies.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.di.module.RealNameModule;
import com.qs.letubicycle.di.scope.ActivityScope;
import com.qs.letubicycle.view.activity.login.RealNameActivity;

import dagger.Component;

/**
 * 实名流程1 组件
 */
@ActivityScope
@Component(modules = RealNameModule.class)
public interface RealNameComponent {
    void inject(RealNameActivity activity);
}
