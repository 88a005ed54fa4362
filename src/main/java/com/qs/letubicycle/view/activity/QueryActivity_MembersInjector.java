/*
 * Fills QueryActivity's mRealmHelper field from a Provider under Dagger's MembersInjector
 * contract. create and the constructor keep the provider. injectMembers throws
 * NullPointerException for a null activity and otherwise sets the field from provider.get().
 * injectMRealmHelper makes the same assignment statically, without the null check.
 */
package com.qs.letubicycle.view.activity;

import com.qs.letubicycle.model.db.RealmHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryActivity_MembersInjector implements MembersInjector<QueryActivity> {
  private final Provider<RealmHelper> mRealmHelperProvider;

  public QueryActivity_MembersInjector(Provider<RealmHelper> mRealmHelperProvider) {
    // The assert runs only when assertions are enabled in the JVM; otherwise a null provider is
    // stored as it is.
    assert mRealmHelperProvider != null;
    this.mRealmHelperProvider = mRealmHelperProvider;
  }

  public static MembersInjector<QueryActivity> create(
      Provider<RealmHelper> mRealmHelperProvider) {
    return new QueryActivity_MembersInjector(mRealmHelperProvider);
  }

  @Override
  public void injectMembers(QueryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRealmHelper = mRealmHelperProvider.get();
  }

  public static void injectMRealmHelper(
      QueryActivity instance, Provider<RealmHelper> mRealmHelperProvider) {
    instance.mRealmHelper = mRealmHelperProvider.get();
  }
}
