/*
 * Declares an activity-scoped Dagger component, built from ExpenseModule, whose one inject method
 * fills an ExpenseActivity's injected members.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.di.module.ExpenseModule;
import com.qs.letubicycle.di.scope.ActivityScope;
import com.qs.letubicycle.view.activity.mine.expense.ExpenseActivity;

import dagger.Component;

/**
 * 总消费 组件
 */
@ActivityScope
@Component(modules = ExpenseModule.class)
public interface ExpenseComponent {
    void inject(ExpenseActivity activity);
}
