/*
 * Dagger module that binds the trip screen's view to the instance passed in and returns it on
 * every call.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.TripContract;

import dagger.Module;
import dagger.Provides;

@Module
public class TripModule {

    private TripContract.View view;

    public TripModule(TripContract.View view) {
        this.view = view;
    }

    @Provides
    TripContract.View provideTripContractView(){
        return view;
    }
}
