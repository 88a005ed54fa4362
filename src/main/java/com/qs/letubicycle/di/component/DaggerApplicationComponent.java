/*
 * Root component that exposes the Context and BikeApplication that ApplicationModule provides.
 * Both providers are wrapped in DoubleCheck, so each module method runs once, on first request,
 * and later calls return that same object. The builder demands a module before build.
 */
package com.qs.letubicycle.di.component;

import android.content.Context;

import com.qs.letubicycle.BikeApplication;
import com.qs.letubicycle.di.module.ApplicationModule;
import com.qs.letubicycle.di.module.ApplicationModule_ProvideApplicationFactory;
import com.qs.letubicycle.di.module.ApplicationModule_ProvideContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<BikeApplication> provideApplicationProvider;

  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck caches the first result behind double-checked locking, making these
    // per-component singletons.
    this.provideContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    this.provideApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
  }

  @Override
  public Context getContext() {
    // Non-null is already enforced inside the module factory.
    return provideContextProvider.get();
  }

  @Override
  public BikeApplication getApplication() {
    return provideApplicationProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull rejects a null module here, so build's own check only catches a setter that
      // was never called.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
