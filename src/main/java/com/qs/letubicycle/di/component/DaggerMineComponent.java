/*
 * Injects MinePresenter into two consumers, MineFragment and MineActivity, from the same
 * MineModule view. The two inject overloads are picked by argument type, and each forwards to its
 * own injector. The builder requires the module and rejects null.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.contract.MineContract;
import com.qs.letubicycle.di.module.MineModule;
import com.qs.letubicycle.di.module.MineModule_ProvideMineContractViewFactory;
import com.qs.letubicycle.presenter.MinePresenter;
import com.qs.letubicycle.presenter.MinePresenter_Factory;
import com.qs.letubicycle.view.activity.mine.MineActivity;
import com.qs.letubicycle.view.activity.mine.MineActivity_MembersInjector;
import com.qs.letubicycle.view.fragment.MineFragment;
import com.qs.letubicycle.view.fragment.MineFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMineComponent implements MineComponent {
  private Provider<MineContract.View> provideMineContractViewProvider;

  private Provider<MinePresenter> minePresenterProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private MembersInjector<MineActivity> mineActivityMembersInjector;

  /**
   * Only Builder.build calls this, after its module check.
   */
  private DaggerMineComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both injectors share one presenter provider; each injection still gets a new presenter.
   */
  private void initialize(final Builder builder) {

    // The module holds one view, so presenters made for the fragment and for the activity both
    // work against that same view.
    this.provideMineContractViewProvider =
        MineModule_ProvideMineContractViewFactory.create(builder.mineModule);

    this.minePresenterProvider = MinePresenter_Factory.create(provideMineContractViewProvider);

    this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(minePresenterProvider);

    this.mineActivityMembersInjector = MineActivity_MembersInjector.create(minePresenterProvider);
  }

  @Override
  public void inject(MineFragment fragment) {
    // Calls with a MineFragment land here and calls with a MineActivity land below; other types do
    // not compile.
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MineActivity activity) {
    mineActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MineModule mineModule;

    private Builder() {}

    public MineComponent build() {
      if (mineModule == null) {
        // Reached only if mineModule was never called, since that setter refuses null.
        throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineComponent(this);
    }

    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }
  }
}
