/*
 * Implements CouponComponent as a chain of three providers: CouponModule supplies the
 * CouponContract.View, the presenter factory builds a CouponPresenter from that view, and the
 * members injector hands a presenter to each CouponActivity passed to inject. Callers go through
 * builder(), set a CouponModule, then call build(); the chain is wired once in initialize and
 * every later inject reuses it.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.contract.CouponContract;
import com.qs.letubicycle.di.module.CouponModule;
import com.qs.letubicycle.di.module.CouponModule_ProvideCouponContractViewFactory;
import com.qs.letubicycle.presenter.CouponPresenter;
import com.qs.letubicycle.presenter.CouponPresenter_Factory;
import com.qs.letubicycle.view.activity.mine.coupon.CouponActivity;
import com.qs.letubicycle.view.activity.mine.coupon.CouponActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCouponComponent implements CouponComponent {
  private Provider<CouponContract.View> provideCouponContractViewProvider;

  private Provider<CouponPresenter> couponPresenterProvider;

  private MembersInjector<CouponActivity> couponActivityMembersInjector;

  /**
   * Private so instances come only from Builder.build, which has already rejected a missing
   * module.
   */
  private DaggerCouponComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field is created from the one assigned just before it, so swapping steps
   * would hand a factory a still-null field.
   */
  private void initialize(final Builder builder) {

    this.provideCouponContractViewProvider =
        CouponModule_ProvideCouponContractViewFactory.create(builder.couponModule);

    // Not wrapped in a caching provider, unlike the RealmHelper binding, so this component does
    // not hold one shared presenter.
    this.couponPresenterProvider = CouponPresenter_Factory.create(provideCouponContractViewProvider);

    this.couponActivityMembersInjector =
        CouponActivity_MembersInjector.create(couponPresenterProvider);
  }

  @Override
  public void inject(CouponActivity couponActivity) {
    couponActivityMembersInjector.injectMembers(couponActivity);
  }

  public static final class Builder {
    private CouponModule couponModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming CouponModule's canonical class name when the module was
     * never set; there is no default module.
     */
    public CouponComponent build() {
      if (couponModule == null) {
        throw new IllegalStateException(CouponModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponComponent(this);
    }

    /**
     * Null is rejected immediately by Preconditions.checkNotNull, so build's check only catches a
     * module that was never supplied.
     */
    public Builder couponModule(CouponModule couponModule) {
      this.couponModule = Preconditions.checkNotNull(couponModule);
      return this;
    }
  }
}
