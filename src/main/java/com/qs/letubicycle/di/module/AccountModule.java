/*
 * Dagger module that binds the account screen's view, handing back the single instance given to
 * its constructor on every call.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.AccountContract;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountModule {

    private AccountContract.View view;

    public AccountModule(AccountContract.View view) {
        this.view = view;
    }

    @Provides
    public AccountContract.View provideAccountContractView() {
        return view;
    }
}
