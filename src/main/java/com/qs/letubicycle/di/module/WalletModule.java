/*
 * Dagger module that binds the wallet screen's view and returns the single reference set by its
 * constructor.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.WalletContract;

import dagger.Module;
import dagger.Provides;

@Module
public class WalletModule {

    private WalletContract.View view;

    public WalletModule(WalletContract.View view) {
        this.view = view;
    }

    @Provides
    public WalletContract.View provideWalletContractView(){
        return view;
    }
}
