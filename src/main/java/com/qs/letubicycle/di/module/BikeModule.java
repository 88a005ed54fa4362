/*
 * Dagger module that binds the bike screen's view to the instance passed in and returns that same
 * reference on every call.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.BikeContract;

import dagger.Module;
import dagger.Provides;

@Module
public class BikeModule {

    private BikeContract.View view;

    public BikeModule(BikeContract.View view) {
        this.view = view;
    }

    @Provides
    BikeContract.View provideBikeContractView(){
        return view;
    }
}
