/*
 * Declares an activity-scoped Dagger component over RegisterModule, whose single inject method
 * fills a RegisterActivity's injected fields.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.di.module.RegisterModule;
import com.qs.letubicycle.di.scope.ActivityScope;
import com.qs.letubicycle.view.activity.login.RegisterActivity;

import dagger.Component;

/**
 * 注册 组件
 */
@ActivityScope
@Component(modules = RegisterModule.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
