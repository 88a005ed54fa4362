/*
 * Supplies QuestionPresenter instances for injection: each get call asks the provider for a view
 * and builds a new presenter around it, so presenters are never shared between calls.
 */
package com.qs.letubicycle.presenter;

import com.qs.letubicycle.contract.QuestionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionPresenter_Factory implements Factory<QuestionPresenter> {
  private final Provider<QuestionContract.View> viewProvider;

  public QuestionPresenter_Factory(Provider<QuestionContract.View> viewProvider) {
    // This null check only runs when Java assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public QuestionPresenter get() {
    return new QuestionPresenter(viewProvider.get());
  }

  public static Factory<QuestionPresenter> create(Provider<QuestionContract.View> viewProvider) {
    return new QuestionPresenter_Factory(viewProvider);
  }
}
