/*
 * Stores one MineContract.View and returns it on each request, so every presenter from
 * DaggerMineComponent shares this view.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.MineContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MineModule {

    private MineContract.View view;

    public MineModule(MineContract.View view) {
        this.view = view;
    }

    @Provides
    public MineContract.View provideMineContractView(){
        return view;
    }
}
