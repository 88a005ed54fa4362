/*
 * Sets SettingsActivity's injected presenter field from a Provider, calling get() on every
 * injection so the provider decides whether the instance is shared or new. injectMembers rejects a
 * null activity with NullPointerException. The static injectMSettingsPresenter makes the same
 * assignment without that check. The constructor's assert only runs when assertions are enabled.
 */
package com.qs.letubicycle.view.activity.mine.set;

import com.qs.letubicycle.presenter.SettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsPresenter> mSettingsPresenterProvider;

  public SettingsActivity_MembersInjector(Provider<SettingsPresenter> mSettingsPresenterProvider) {
    assert mSettingsPresenterProvider != null;
    this.mSettingsPresenterProvider = mSettingsPresenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsPresenter> mSettingsPresenterProvider) {
    return new SettingsActivity_MembersInjector(mSettingsPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSettingsPresenter = mSettingsPresenterProvider.get();
  }

  public static void injectMSettingsPresenter(
      SettingsActivity instance, Provider<SettingsPresenter> mSettingsPresenterProvider) {
    instance.mSettingsPresenter = mSettingsPresenterProvider.get();
  }
}
