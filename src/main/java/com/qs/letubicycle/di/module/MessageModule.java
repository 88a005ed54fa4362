/*
 * Carries the MessageContract.View given to its constructor, which DaggerMessageComponent turns
 * into the view its presenter is built with.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.MessageContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageModule {

    private MessageContract.View view;

    public MessageModule(MessageContract.View view) {
        this.view = view;
    }

    @Provides
    public MessageContract.View provideMessageContractView(){
        return view;
    }
}
