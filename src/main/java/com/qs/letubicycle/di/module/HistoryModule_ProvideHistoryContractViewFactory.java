/*
 * Dagger factory that supplies the history screen's view by calling provideHistoryContractView on
 * the HistoryModule it holds. get() turns a null result into a NullPointerException, and create()
 * is the static constructor.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.HistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryModule_ProvideHistoryContractViewFactory
        implements Factory<HistoryContract.View> {
    private final HistoryModule module;

    public HistoryModule_ProvideHistoryContractViewFactory(HistoryModule module) {
        // Enforced only when assertions are on; otherwise a null module shows up as a
        // NullPointerException at the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public HistoryContract.View get() {
        return Preconditions.checkNotNull(
                module.provideHistoryContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HistoryContract.View> create(HistoryModule module) {
        return new HistoryModule_ProvideHistoryContractViewFactory(module);
    }

}
