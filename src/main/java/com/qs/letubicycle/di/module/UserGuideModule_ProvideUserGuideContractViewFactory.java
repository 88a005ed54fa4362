/*
 * Dagger factory for the user-guide view. Each get() delegates to the held UserGuideModule, so
 * repeated calls return the same view. A null result throws a NullPointerException instead of
 * being injected. create() is the static constructor.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.UserGuideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserGuideModule_ProvideUserGuideContractViewFactory
        implements Factory<UserGuideContract.View> {
    private final UserGuideModule module;

    public UserGuideModule_ProvideUserGuideContractViewFactory(UserGuideModule module) {
        // Runs only when assertions are enabled; without them a null module fails at the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public UserGuideContract.View get() {
        return Preconditions.checkNotNull(
                module.provideUserGuideContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserGuideContract.View> create(UserGuideModule module) {
        return new UserGuideModule_ProvideUserGuideContractViewFactory(module);
    }

}
