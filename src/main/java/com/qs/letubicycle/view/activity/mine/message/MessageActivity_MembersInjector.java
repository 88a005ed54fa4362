/*
 * A Dagger member injector that writes a Provider's result into MessageActivity's injected
 * presenter field. It can assign the field directly because the field is package-private and this
 * class shares its package.
 */
package com.qs.letubicycle.view.activity.mine.message;

import com.qs.letubicycle.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessagePresenter> mMessagePresenterProvider;

  public MessageActivity_MembersInjector(Provider<MessagePresenter> mMessagePresenterProvider) {
    // The assert only runs when assertions are enabled at runtime; otherwise a null provider
    // surfaces later, at get().
    assert mMessagePresenterProvider != null;
    this.mMessagePresenterProvider = mMessagePresenterProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<MessagePresenter> mMessagePresenterProvider) {
    return new MessageActivity_MembersInjector(mMessagePresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMessagePresenter = mMessagePresenterProvider.get();
  }

  public static void injectMMessagePresenter(
      MessageActivity instance, Provider<MessagePresenter> mMessagePresenterProvider) {
    // This static helper sets only the one field and has no null guard, so a null instance throws
    // from the field write.
    instance.mMessagePresenter = mMessagePresenterProvider.get();
  }
}
