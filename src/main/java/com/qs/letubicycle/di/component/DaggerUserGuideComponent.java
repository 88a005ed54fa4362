/*
 * Connects a UserGuideActivity to a presenter whose contract view comes from a UserGuideModule
 * given to the builder. The builder has a private constructor, so builder() is the only way to
 * reach it. build refuses to run without the module, and the constructor then chains the view
 * provider into the presenter provider and that into the members injector.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.contract.UserGuideContract;
import com.qs.letubicycle.di.module.UserGuideModule;
import com.qs.letubicycle.di.module.UserGuideModule_ProvideUserGuideContractViewFactory;
import com.qs.letubicycle.presenter.UserGuidePresenter;
import com.qs.letubicycle.presenter.UserGuidePresenter_Factory;
import com.qs.letubicycle.view.activity.mine.guide.UserGuideActivity;
import com.qs.letubicycle.view.activity.mine.guide.UserGuideActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserGuideComponent implements UserGuideComponent {
  private MembersInjector<UserGuideActivity> userGuideActivityMembersInjector;

  private Provider<UserGuidePresenter> userGuidePresenterProvider;

  private Provider<UserGuideContract.View> provideUserGuideContractViewProvider;

  private DaggerUserGuideComponent(Builder builder) {
    // This assertion does nothing unless assertions are on; build passes this, so it is never null
    // there.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory needs the view provider and the injector needs the presenter provider,
   * so these three assignments cannot be reordered.
   */
  private void initialize(final Builder builder) {

    this.provideUserGuideContractViewProvider =
        UserGuideModule_ProvideUserGuideContractViewFactory.create(builder.userGuideModule);

    this.userGuidePresenterProvider =
        UserGuidePresenter_Factory.create(provideUserGuideContractViewProvider);

    this.userGuideActivityMembersInjector =
        UserGuideActivity_MembersInjector.create(userGuidePresenterProvider);
  }

  @Override
  public void inject(UserGuideActivity userGuideActivity) {
    // The activity's members are filled through the provider chain set up in initialize.
    userGuideActivityMembersInjector.injectMembers(userGuideActivity);
  }

  public static final class Builder {
    private UserGuideModule userGuideModule;

    private Builder() {
    }

    public UserGuideComponent build() {
      if (userGuideModule == null) {
        throw new IllegalStateException(UserGuideModule.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerUserGuideComponent(this);
    }

    public Builder userGuideModule(UserGuideModule userGuideModule) {
      // The module is checked for null here, so a later build only fails if this setter was
      // skipped.
      this.userGuideModule = Preconditions.checkNotNull(userGuideModule);
      return this;
    }
  }
}
