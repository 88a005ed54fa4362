/*
 * Dagger factory for the trip view. get() asks the held TripModule for the view and rejects null.
 * create() builds the factory, and the static proxy calls a given module directly.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.TripContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripModule_ProvideTripContractViewFactory implements Factory<TripContract.View> {
    private final TripModule module;

    public TripModule_ProvideTripContractViewFactory(TripModule module) {
        // Checked only when assertions are enabled; otherwise a null module fails at the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public TripContract.View get() {
        return Preconditions.checkNotNull(module.provideTripContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TripContract.View> create(TripModule module) {
        return new TripModule_ProvideTripContractViewFactory(module);
    }

    /**
     * Skips the null check in get(), so a null view is returned as is.
     */
    public static TripContract.View proxyProvideTripContractView(TripModule instance) {
        return instance.provideTripContractView();
    }
}
