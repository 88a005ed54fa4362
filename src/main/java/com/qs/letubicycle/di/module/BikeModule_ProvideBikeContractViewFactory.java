/*
 * Dagger factory for the bike view. get() takes the view from the held BikeModule and throws if it
 * is null. create() builds the factory, and the static proxy calls the module directly.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.BikeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BikeModule_ProvideBikeContractViewFactory
        implements Factory<BikeContract.View> {
    private final BikeModule module;

    public BikeModule_ProvideBikeContractViewFactory(BikeModule module) {
        // Enforced only when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public BikeContract.View get() {
        return Preconditions.checkNotNull(
                module.provideBikeContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BikeContract.View> create(BikeModule module) {
        return new BikeModule_ProvideBikeContractViewFactory(module);
    }

    /**
     * Skips the null check that get() applies, so a null view is returned as is.
     */
    public static BikeContract.View proxyProvideBikeContractView(BikeModule instance) {
        return instance.provideBikeContractView();
    }
}
