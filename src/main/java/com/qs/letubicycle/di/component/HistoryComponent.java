/*
 * Declares an activity-scoped Dagger component backed by HistoryModule; inject fills the
 * dependencies of the given HistoryActivity.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.di.module.HistoryModule;
import com.qs.letubicycle.di.scope.ActivityScope;
import com.qs.letubicycle.view.activity.mine.expense.HistoryActivity;

import dagger.Component;

/**
 * 状态记录 组件
 */
@ActivityScope
@Component(modules = HistoryModule.class)
public interface HistoryComponent {
    void inject(HistoryActivity activity);
}
