/*
 * Keeps the RegisterContract.View from its constructor and hands back that same reference each
 * time it is provided.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.RegisterContract;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {

    private RegisterContract.View view;

    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @Provides
    public RegisterContract.View provideRegisterContractView(){
        return view;
    }
}
