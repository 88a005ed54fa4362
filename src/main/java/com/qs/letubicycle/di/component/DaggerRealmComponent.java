/*
 * Implements RealmComponent with one binding: a RealmHelper from RealmModule, cached so a
 * component instance hands the same helper to each QueryActivity it injects. The module is
 * optional, because build creates a default when none was set, so create() or builder().build()
 * both work without arguments.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.di.module.RealmModule;
import com.qs.letubicycle.di.module.RealmModule_ProvideRealmHelperFactory;
import com.qs.letubicycle.model.db.RealmHelper;
import com.qs.letubicycle.view.activity.QueryActivity;
import com.qs.letubicycle.view.activity.QueryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRealmComponent implements RealmComponent {
  private Provider<RealmHelper> provideRealmHelperProvider;

  private MembersInjector<QueryActivity> queryActivityMembersInjector;

  private DaggerRealmComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static RealmComponent create() {
    return builder().build();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck.provider memoizes: the first get asks the module, later gets return that same
    // helper; a second component instance makes its own.
    this.provideRealmHelperProvider =
        DoubleCheck.provider(
            RealmModule_ProvideRealmHelperFactory.create(builder.realmModule));

    this.queryActivityMembersInjector =
        QueryActivity_MembersInjector.create(provideRealmHelperProvider);
  }

  @Override
  public void inject(QueryActivity queryActivity) {
    queryActivityMembersInjector.injectMembers(queryActivity);
  }

  public static final class Builder {
    private RealmModule realmModule;

    private Builder() {}

    public RealmComponent build() {
      // Falls back to a new RealmModule, so build never throws for a missing module.
      if (realmModule == null) {
        this.realmModule = new RealmModule();
      }
      return new DaggerRealmComponent(this);
    }

    public Builder realmModule(RealmModule realmModule) {
      this.realmModule = Preconditions.checkNotNull(realmModule);
      return this;
    }
  }
}
