/*
 * Sets RegisterActivity's presenter field from a provider when RegisterActivity.initData runs
 * inject(this) on its DI component. Every call to get() fetches a presenter from the provider, and
 * the provider decides whether that is a new object.
 */
package com.qs.letubicycle.view.activity.login;

import com.qs.letubicycle.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> mRegisterPresenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<RegisterPresenter> mRegisterPresenterProvider) {
    // This check runs only when Java assertions are on. Otherwise a null provider is kept and
    // fails later at get().
    assert mRegisterPresenterProvider != null;
    this.mRegisterPresenterProvider = mRegisterPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> mRegisterPresenterProvider) {
    return new RegisterActivity_MembersInjector(mRegisterPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null activity fails at once with a clear message, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRegisterPresenter = mRegisterPresenterProvider.get();
  }

  /**
   * Static form for setting the field alone. It does not check the instance for null.
   */
  public static void injectMRegisterPresenter(
      RegisterActivity instance, Provider<RegisterPresenter> mRegisterPresenterProvider) {
    instance.mRegisterPresenter = mRegisterPresenterProvider.get();
  }
}
