/*
 * Builds BikePresenter for BikeActivity from two sources: the view from BikeModule and a Context
 * asked from a parent ApplicationComponent. The builder refuses to build until both are set, and
 * its setters reject null. initialize chains the Context and view providers into the presenter
 * factory, then that factory into the activity injector. Nothing is cached, so each inject asks
 * the factories again.
 */
package com.qs.letubicycle.di.component;

import android.content.Context;

import com.qs.letubicycle.contract.BikeContract;
import com.qs.letubicycle.di.module.BikeModule;
import com.qs.letubicycle.di.module.BikeModule_ProvideBikeContractViewFactory;
import com.qs.letubicycle.presenter.BikePresenter;
import com.qs.letubicycle.presenter.BikePresenter_Factory;
import com.qs.letubicycle.view.activity.BikeActivity;
import com.qs.letubicycle.view.activity.BikeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerBikeComponent implements BikeComponent {
  private Provider<Context> getContextProvider;

  private Provider<BikeContract.View> provideBikeContractViewProvider;

  private Provider<BikePresenter> bikePresenterProvider;

  private MembersInjector<BikeActivity> bikeActivityMembersInjector;

  private DaggerBikeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Context comes from ApplicationComponent, asked again on every get(); BikePresenter takes
   * it before the view.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new Factory<Context>() {
          // Copied into the anonymous factory when initialize runs, so a later change to the
          // builder's field does not reach it.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            // A null from the parent's getContext throws NullPointerException here with this
            // message instead of reaching the presenter.
            return Preconditions.checkNotNull(
                applicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideBikeContractViewProvider =
        BikeModule_ProvideBikeContractViewFactory.create(builder.bikeModule);

    this.bikePresenterProvider =
        BikePresenter_Factory.create(getContextProvider, provideBikeContractViewProvider);

    this.bikeActivityMembersInjector = BikeActivity_MembersInjector.create(bikePresenterProvider);
  }

  @Override
  public void inject(BikeActivity bikeActivity) {
    bikeActivityMembersInjector.injectMembers(bikeActivity);
  }

  public static final class Builder {
    private BikeModule bikeModule;

    /**
     * The parent that supplies the Context; it is needed because BikeModule provides only the
     * view.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public BikeComponent build() {
      if (bikeModule == null) {
        throw new IllegalStateException(BikeModule.class.getCanonicalName() + " must be set");
      }
      // Checked after the module, so when both are missing the message names BikeModule.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBikeComponent(this);
    }

    public Builder bikeModule(BikeModule bikeModule) {
      this.bikeModule = Preconditions.checkNotNull(bikeModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
