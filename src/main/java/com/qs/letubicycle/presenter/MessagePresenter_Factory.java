/*
 * Builds MessagePresenter instances for injection from views supplied by the held provider.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.MessageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger factory for {@code MessagePresenter}. */
public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<MessageContract.View> viewProvider;

  public MessagePresenter_Factory(Provider<MessageContract.View> viewProvider) {
    // Only evaluated when JVM assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MessagePresenter get() {
    // Returns a new presenter on each call and asks the provider for a view each time.
    return new MessagePresenter(viewProvider.get());
  }

  public static Factory<MessagePresenter> create(Provider<MessageContract.View> viewProvider) {
    return new MessagePresenter_Factory(viewProvider);
  }
}
