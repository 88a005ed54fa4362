/*
 * Dagger factory for the safe view. get() takes the view from the held SafeModule and throws a
 * NullPointerException if it is null. create() is the static constructor.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.SafeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeModule_ProvideSafeContractViewFactory
        implements Factory<SafeContract.View> {
    private final SafeModule module;

    public SafeModule_ProvideSafeContractViewFactory(SafeModule module) {
        // Does nothing unless assertions are enabled, so a null module may only fail in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public SafeContract.View get() {
        return Preconditions.checkNotNull(
                module.provideSafeContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SafeContract.View> create(SafeModule module) {
        return new SafeModule_ProvideSafeContractViewFactory(module);
    }

}
