/*
 * Implements QuestionComponent by linking three providers: QuestionModule gives the
 * QuestionContract.View, the presenter factory makes a QuestionPresenter from it, and the members
 * injector delivers the presenter to a QuestionActivity. Build it with builder(),
 * questionModule(...), build(); initialize connects the chain once and every inject call uses that
 * same chain.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.contract.QuestionContract;
import com.qs.letubicycle.di.module.QuestionModule;
import com.qs.letubicycle.di.module.QuestionModule_ProvideQuestionContractViewFactory;
import com.qs.letubicycle.presenter.QuestionPresenter;
import com.qs.letubicycle.presenter.QuestionPresenter_Factory;
import com.qs.letubicycle.view.activity.QuestionActivity;
import com.qs.letubicycle.view.activity.QuestionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerQuestionComponent implements QuestionComponent {
  private Provider<QuestionContract.View> provideQuestionContractViewProvider;

  private Provider<QuestionPresenter> questionPresenterProvider;

  private MembersInjector<QuestionActivity> questionActivityMembersInjector;

  /**
   * Instances come only from Builder.build, which has already rejected a missing module.
   */
  private DaggerQuestionComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is fixed by dependencies: view provider, then presenter factory, then injector;
   * reversing them would pass a null field.
   */
  private void initialize(final Builder builder) {

    this.provideQuestionContractViewProvider =
        QuestionModule_ProvideQuestionContractViewFactory.create(builder.questionModule);

    // Not cached, so the component does not hold one presenter for reuse.
    this.questionPresenterProvider =
        QuestionPresenter_Factory.create(provideQuestionContractViewProvider);

    this.questionActivityMembersInjector =
        QuestionActivity_MembersInjector.create(questionPresenterProvider);
  }

  @Override
  public void inject(QuestionActivity questionActivity) {
    questionActivityMembersInjector.injectMembers(questionActivity);
  }

  public static final class Builder {
    private QuestionModule questionModule;

    private Builder() {}

    /**
     * Throws IllegalStateException with QuestionModule's canonical name if no module was set;
     * nothing is created by default.
     */
    public QuestionComponent build() {
      if (questionModule == null) {
        throw new IllegalStateException(QuestionModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuestionComponent(this);
    }

    /**
     * Null is refused at once by Preconditions.checkNotNull, so build only fails when this was
     * never called.
     */
    public Builder questionModule(QuestionModule questionModule) {
      this.questionModule = Preconditions.checkNotNull(questionModule);
      return this;
    }
  }
}
