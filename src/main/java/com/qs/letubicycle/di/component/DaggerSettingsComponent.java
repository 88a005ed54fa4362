/*
 * Builds the settings screen's object graph from a required SettingsModule. The module's contract
 * view feeds a presenter provider, and that provider feeds the members injector. inject then gives
 * a SettingsActivity its presenter. All three providers are set once in the constructor, so each
 * instance serves only the module it was built with.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.contract.SettingsContract;
import com.qs.letubicycle.di.module.SettingsModule;
import com.qs.letubicycle.di.module.SettingsModule_ProvideSettingsContractViewFactory;
import com.qs.letubicycle.presenter.SettingsPresenter;
import com.qs.letubicycle.presenter.SettingsPresenter_Factory;
import com.qs.letubicycle.view.activity.mine.set.SettingsActivity;
import com.qs.letubicycle.view.activity.mine.set.SettingsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSettingsComponent implements SettingsComponent {
  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  private Provider<SettingsPresenter> settingsPresenterProvider;

  private Provider<SettingsContract.View> provideSettingsContractViewProvider;

  private DaggerSettingsComponent(Builder builder) {
    // This is only checked when assertions are enabled, and build always passes its own builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order is required because each provider is created from the one before it: view, then
   * presenter, then the activity's members injector.
   */
  private void initialize(final Builder builder) {

    this.provideSettingsContractViewProvider =
        SettingsModule_ProvideSettingsContractViewFactory.create(builder.settingsModule);

    this.settingsPresenterProvider =
        SettingsPresenter_Factory.create(provideSettingsContractViewProvider);

    this.settingsActivityMembersInjector =
        SettingsActivity_MembersInjector.create(settingsPresenterProvider);
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    settingsActivityMembersInjector.injectMembers(settingsActivity);
  }

  public static final class Builder {
    private SettingsModule settingsModule;

    private Builder() {
    }

    public SettingsComponent build() {
      // A missing settingsModule call fails here and names the module's canonical class, before
      // any provider is created.
      if (settingsModule == null) {
        throw new IllegalStateException(SettingsModule.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerSettingsComponent(this);
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      // Null is rejected at once, so build's check catches only a module that was never set.
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }
  }
}
