/*
 * Provides MyTripActivity with a TripPresenter built from a Context and the trip view. The view
 * comes from TripModule, and the Context is read from a parent ApplicationComponent through an
 * inline factory. Both must be given to the builder before build, which checks the module first.
 * initialize chains the providers so each exists before the next one takes it, ending in the
 * activity injector.
 */
package com.qs.letubicycle.di.component;

import android.content.Context;

import com.qs.letubicycle.contract.TripContract;
import com.qs.letubicycle.di.module.TripModule;
import com.qs.letubicycle.di.module.TripModule_ProvideTripContractViewFactory;
import com.qs.letubicycle.presenter.TripPresenter;
import com.qs.letubicycle.presenter.TripPresenter_Factory;
import com.qs.letubicycle.view.activity.mine.trip.MyTripActivity;
import com.qs.letubicycle.view.activity.mine.trip.MyTripActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTripComponent implements TripComponent {
  private Provider<Context> getContextProvider;

  private Provider<TripContract.View> provideTripContractViewProvider;

  private Provider<TripPresenter> tripPresenterProvider;

  private MembersInjector<MyTripActivity> myTripActivityMembersInjector;

  private DaggerTripComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Context comes from ApplicationComponent, asked again on every get(); TripPresenter takes
   * it before the view.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new Factory<Context>() {
          // Captured once when initialize runs; setting another parent on the builder afterwards
          // does not change this component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            // A null Context from the parent fails here with NullPointerException rather than
            // reaching TripPresenter.
            return Preconditions.checkNotNull(
                applicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unscoped: each get asks TripModule again.
    this.provideTripContractViewProvider =
        TripModule_ProvideTripContractViewFactory.create(builder.tripModule);

    this.tripPresenterProvider =
        TripPresenter_Factory.create(getContextProvider, provideTripContractViewProvider);

    this.myTripActivityMembersInjector =
        MyTripActivity_MembersInjector.create(tripPresenterProvider);
  }

  @Override
  public void inject(MyTripActivity activity) {
    // Nothing is cached between calls, so each inject draws a presenter from the factory afresh.
    myTripActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private TripModule tripModule;

    /**
     * Required because TripModule supplies only the view, not the Context the presenter also
     * takes.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public TripComponent build() {
      if (tripModule == null) {
        throw new IllegalStateException(TripModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTripComponent(this);
    }

    public Builder tripModule(TripModule tripModule) {
      this.tripModule = Preconditions.checkNotNull(tripModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // checkNotNull turns a null argument into an immediate NullPointerException, so build's
      // check only catches a missing call.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
