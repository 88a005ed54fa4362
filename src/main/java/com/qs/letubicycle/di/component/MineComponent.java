/*
 * Declares an activity-scoped Dagger component over MineModule; its two inject overloads let one
 * component fill both MineFragment and MineActivity.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.di.module.MineModule;
import com.qs.letubicycle.di.scope.ActivityScope;
import com.qs.letubicycle.view.activity.mine.MineActivity;
import com.qs.letubicycle.view.fragment.MineFragment;

import dagger.Component;

/**
 * 我的 组件
 */
@ActivityScope
@Component(modules = MineModule.class)
public interface MineComponent {
    void inject(MineFragment fragment);
    void inject(MineActivity activity);
}
