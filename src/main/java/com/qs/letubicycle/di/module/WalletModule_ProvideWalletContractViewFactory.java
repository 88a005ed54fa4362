/*
 * Dagger factory for the wallet view. get() asks the held WalletModule for its view and turns a
 * null result into a NullPointerException carrying the message below. create() is the static
 * constructor.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.WalletContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletModule_ProvideWalletContractViewFactory
        implements Factory<WalletContract.View> {
    private final WalletModule module;

    public WalletModule_ProvideWalletContractViewFactory(WalletModule module) {
        // Only enforced with assertions enabled; otherwise a null module surfaces in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public WalletContract.View get() {
        return Preconditions.checkNotNull(
                module.provideWalletContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WalletContract.View> create(WalletModule module) {
        return new WalletModule_ProvideWalletContractViewFactory(module);
    }

}
