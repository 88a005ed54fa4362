/*
 * Declares the activity-scoped Dagger component interface that DaggerSettingsComponent implements,
 * taking SettingsModule and injecting a SettingsActivity.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.di.module.SettingsModule;
import com.qs.letubicycle.di.scope.ActivityScope;
import com.qs.letubicycle.view.activity.mine.set.SettingsActivity;

import dagger.Component;

/**
 * 设置 组件
 */
@ActivityScope
@Component(modules = SettingsModule.class)
public interface SettingsComponent {
    void inject(SettingsActivity activity);
}
