/*
 * Dagger component that injects an AccountActivity from AccountModule bindings under
 * ActivityScope; it declares no component dependency.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.di.module.AccountModule;
import com.qs.letubicycle.di.scope.ActivityScope;
import com.qs.letubicycle.view.activity.mine.account.AccountActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AccountModule.class)
public interface AccountComponent {
    void inject(AccountActivity accountActivity);
}
