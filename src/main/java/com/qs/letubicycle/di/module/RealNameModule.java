/*
 * Dagger module that binds the real-name screen's view to the instance passed in and returns it on
 * every call.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.RealNameContract;

import dagger.Module;
import dagger.Provides;

@Module
public class RealNameModule {

    private RealNameContract.View view;

    public RealNameModule(RealNameContract.View view) {
        this.view = view;
    }

    @Provides
    RealNameContract.View provideRealNameContractView(){
        return view;
    }
}
