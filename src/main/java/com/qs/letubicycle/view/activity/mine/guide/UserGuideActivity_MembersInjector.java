/*
 * Sets the activity's presenter field from a provider. injectMembers rejects a null activity with
 * a NullPointerException. The static injectMUserGuidePresenter assigns the field without that
 * check. Both call get() on each use, so whether a new presenter is made depends on the provider.
 */
package com.qs.letubicycle.view.activity.mine.guide;

import com.qs.letubicycle.presenter.UserGuidePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserGuideActivity_MembersInjector implements MembersInjector<UserGuideActivity> {
  private final Provider<UserGuidePresenter> mUserGuidePresenterProvider;

  public UserGuideActivity_MembersInjector(Provider<UserGuidePresenter> mUserGuidePresenterProvider) {  
    // The assert only runs when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert mUserGuidePresenterProvider != null;
    this.mUserGuidePresenterProvider = mUserGuidePresenterProvider;
  }

  public static MembersInjector<UserGuideActivity> create(Provider<UserGuidePresenter> mUserGuidePresenterProvider) {  
      return new UserGuideActivity_MembersInjector(mUserGuidePresenterProvider);
  }

  @Override
  public void injectMembers(UserGuideActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      instance.mUserGuidePresenter = mUserGuidePresenterProvider.get();
  }

  public static void injectMUserGuidePresenter(UserGuideActivity instance, Provider<UserGuidePresenter> mUserGuidePresenterProvider) {  
      instance.mUserGuidePresenter = mUserGuidePresenterProvider.get();
  }
}
