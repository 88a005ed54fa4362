/*
 * Dagger factory for the account view. Each get() asks the held AccountModule for its view, so
 * repeated calls return the same object. A null view becomes a NullPointerException instead of
 * being injected. create() is the static way to build the factory.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.AccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideAccountContractViewFactory
        implements Factory<AccountContract.View> {
    private final AccountModule module;

    public AccountModule_ProvideAccountContractViewFactory(AccountModule module) {
        // This check runs only when assertions are enabled; without them a null module fails at
        // the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public AccountContract.View get() {
        return Preconditions.checkNotNull(
                module.provideAccountContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AccountContract.View> create(AccountModule module) {
        return new AccountModule_ProvideAccountContractViewFactory(module);
    }
}
