/*
 * Holds the HistoryContract.View passed in at construction and returns that same object whenever
 * the view is requested.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.HistoryContract;

import dagger.Module;
import dagger.Provides;

@Module
public class HistoryModule {

    private HistoryContract.View view;

    public HistoryModule(HistoryContract.View view) {
        this.view = view;
    }

    @Provides
    public HistoryContract.View provideHistoryContractView(){
        return view;
    }
}
