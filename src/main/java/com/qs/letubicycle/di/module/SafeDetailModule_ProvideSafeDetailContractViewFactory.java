/*
 * Dagger factory for the safe-detail view. get() delegates to the held SafeDetailModule, so every
 * call returns the same stored view. A null view is turned into a NullPointerException. create()
 * is the static constructor.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.SafeDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeDetailModule_ProvideSafeDetailContractViewFactory
        implements Factory<SafeDetailContract.View> {
    private final SafeDetailModule module;

    public SafeDetailModule_ProvideSafeDetailContractViewFactory(SafeDetailModule module) {
        // Active only when assertions are enabled; otherwise a null module surfaces in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public SafeDetailContract.View get() {
        return Preconditions.checkNotNull(
                module.provideSafeDetailContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SafeDetailContract.View> create(SafeDetailModule module) {
        return new SafeDetailModule_ProvideSafeDetailContractViewFactory(module);
    }

}
