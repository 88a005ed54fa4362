/*
 * Fills QuestionActivity's mQuestionPresenter field from a Provider under Dagger's MembersInjector
 * contract. The constructor and create keep the provider. injectMembers throws
 * NullPointerException for a null activity and otherwise assigns provider.get().
 * injectMQuestionPresenter makes the same assignment statically, with no null check, and takes a
 * fresh value from the provider on each call.
 */
package com.qs.letubicycle.view.activity;

import com.qs.letubicycle.presenter.QuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionActivity_MembersInjector
    implements MembersInjector<QuestionActivity> {
  private final Provider<QuestionPresenter> mQuestionPresenterProvider;

  public QuestionActivity_MembersInjector(
      Provider<QuestionPresenter> mQuestionPresenterProvider) {
    // The assert runs only when assertions are enabled in the JVM; otherwise a null provider is
    // kept.
    assert mQuestionPresenterProvider != null;
    this.mQuestionPresenterProvider = mQuestionPresenterProvider;
  }

  public static MembersInjector<QuestionActivity> create(
      Provider<QuestionPresenter> mQuestionPresenterProvider) {
    return new QuestionActivity_MembersInjector(mQuestionPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mQuestionPresenter = mQuestionPresenterProvider.get();
  }

  public static void injectMQuestionPresenter(
      QuestionActivity instance, Provider<QuestionPresenter> mQuestionPresenterProvider) {
    instance.mQuestionPresenter = mQuestionPresenterProvider.get();
  }
}
