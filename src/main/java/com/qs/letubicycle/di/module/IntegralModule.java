/*
 * Dagger module that binds the integral screen's view and returns the one instance passed to its
 * constructor on every call.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.IntegralContract;

import dagger.Module;
import dagger.Provides;

@Module
public class IntegralModule {

    private IntegralContract.View view;

    public IntegralModule(IntegralContract.View view) {
        this.view = view;
    }

    @Provides
    public IntegralContract.View provideIntegralContractView(){
        return this.view;
    }
}
