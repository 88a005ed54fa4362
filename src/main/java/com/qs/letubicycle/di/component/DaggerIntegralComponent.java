/*
 * Implements IntegralComponent as a provider chain: IntegralModule provides the
 * IntegralContract.View, the presenter factory wraps it in an IntegralPresenter, and the members
 * injector places that presenter into an IntegralActivity. The expected sequence is builder(),
 * integralModule(...), build(); initialize wires everything once and each inject call reuses the
 * wiring.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.contract.IntegralContract;
import com.qs.letubicycle.di.module.IntegralModule;
import com.qs.letubicycle.di.module.IntegralModule_ProvideIntegralContractViewFactory;
import com.qs.letubicycle.presenter.IntegralPresenter;
import com.qs.letubicycle.presenter.IntegralPresenter_Factory;
import com.qs.letubicycle.view.activity.IntegralActivity;
import com.qs.letubicycle.view.activity.IntegralActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerIntegralComponent implements IntegralComponent {
  private Provider<IntegralContract.View> provideIntegralContractViewProvider;

  private Provider<IntegralPresenter> integralPresenterProvider;

  private MembersInjector<IntegralActivity> integralActivityMembersInjector;

  /**
   * Private; Builder.build is the only path in, and it has already checked the module.
   */
  private DaggerIntegralComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order; moving one above its input would give the factory a null
   * provider.
   */
  private void initialize(final Builder builder) {

    this.provideIntegralContractViewProvider =
        IntegralModule_ProvideIntegralContractViewFactory.create(builder.integralModule);

    // No caching wrapper, so this component does not keep one shared presenter.
    this.integralPresenterProvider =
        IntegralPresenter_Factory.create(provideIntegralContractViewProvider);

    this.integralActivityMembersInjector =
        IntegralActivity_MembersInjector.create(integralPresenterProvider);
  }

  @Override
  public void inject(IntegralActivity integralActivity) {
    integralActivityMembersInjector.injectMembers(integralActivity);
  }

  public static final class Builder {
    private IntegralModule integralModule;

    private Builder() {}

    /**
     * Without a module this throws IllegalStateException naming IntegralModule's canonical class;
     * no default is supplied.
     */
    public IntegralComponent build() {
      if (integralModule == null) {
        throw new IllegalStateException(IntegralModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegralComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws on null here, leaving build's check for the case where the
     * setter was skipped.
     */
    public Builder integralModule(IntegralModule integralModule) {
      this.integralModule = Preconditions.checkNotNull(integralModule);
      return this;
    }
  }
}
