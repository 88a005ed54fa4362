/*
 * Dagger factory that supplies the message screen's view by asking the MessageModule it holds.
 * get() throws a NullPointerException with the message below if the module returns null. create()
 * is the static constructor.
 */
package com.qs.letubicycle.di.module;

import com.qs.letubicycle.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideMessageContractViewFactory
        implements Factory<MessageContract.View> {
    private final MessageModule module;

    public MessageModule_ProvideMessageContractViewFactory(MessageModule module) {
        // Only enforced with assertions enabled; otherwise a null module surfaces in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public MessageContract.View get() {
        return Preconditions.checkNotNull(
                module.provideMessageContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MessageContract.View> create(MessageModule module) {
        return new MessageModule_ProvideMessageContractViewFactory(module);
    }
}
