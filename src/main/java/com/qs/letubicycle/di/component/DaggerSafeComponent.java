/*
 * Implements SafeComponent with a three-link provider chain: SafeModule yields the
 * SafeContract.View, the presenter factory wraps it in a SafePresenter, and the members injector
 * gives that presenter to a SafeActivity. Construct it with builder(), safeModule(...), build();
 * initialize wires everything once and each inject call reuses the wiring.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.contract.SafeContract;
import com.qs.letubicycle.di.module.SafeModule;
import com.qs.letubicycle.di.module.SafeModule_ProvideSafeContractViewFactory;
import com.qs.letubicycle.presenter.SafePresenter;
import com.qs.letubicycle.presenter.SafePresenter_Factory;
import com.qs.letubicycle.view.activity.mine.safe.SafeActivity;
import com.qs.letubicycle.view.activity.mine.safe.SafeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSafeComponent implements SafeComponent {
  private Provider<SafeContract.View> provideSafeContractViewProvider;

  private Provider<SafePresenter> safePresenterProvider;

  private MembersInjector<SafeActivity> safeActivityMembersInjector;

  /**
   * Private; reached only through Builder.build once the module check has passed.
   */
  private DaggerSafeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step uses the provider created just before it, so the order must stay or a null provider
   * is passed along.
   */
  private void initialize(final Builder builder) {

    this.provideSafeContractViewProvider =
        SafeModule_ProvideSafeContractViewFactory.create(builder.safeModule);

    // Not cached, so this component does not keep one presenter.
    this.safePresenterProvider = SafePresenter_Factory.create(provideSafeContractViewProvider);

    this.safeActivityMembersInjector =
        SafeActivity_MembersInjector.create(safePresenterProvider);
  }

  @Override
  public void inject(SafeActivity safeActivity) {
    safeActivityMembersInjector.injectMembers(safeActivity);
  }

  public static final class Builder {
    private SafeModule safeModule;

    private Builder() {}

    /**
     * A null module triggers IllegalStateException with SafeModule's canonical name; there is no
     * default.
     */
    public SafeComponent build() {
      if (safeModule == null) {
        throw new IllegalStateException(SafeModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSafeComponent(this);
    }

    /**
     * Rejects null immediately via Preconditions.checkNotNull, leaving build to catch only a
     * setter that was never called.
     */
    public Builder safeModule(SafeModule safeModule) {
      this.safeModule = Preconditions.checkNotNull(safeModule);
      return this;
    }
  }
}
