/*
 * Gives MessageActivity its MessagePresenter, built from the MessageContract.View held by
 * MessageModule. That module is the builder's only requirement; unlike the bike and trip
 * components, this one needs no parent component, because the presenter factory here takes no
 * Context.
 */
package com.qs.letubicycle.di.component;

import com.qs.letubicycle.contract.MessageContract;
import com.qs.letubicycle.di.module.MessageModule;
import com.qs.letubicycle.di.module.MessageModule_ProvideMessageContractViewFactory;
import com.qs.letubicycle.presenter.MessagePresenter;
import com.qs.letubicycle.presenter.MessagePresenter_Factory;
import com.qs.letubicycle.view.activity.mine.message.MessageActivity;
import com.qs.letubicycle.view.activity.mine.message.MessageActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMessageComponent implements MessageComponent {
  private Provider<MessageContract.View> provideMessageContractViewProvider;

  private Provider<MessagePresenter> messagePresenterProvider;

  private MembersInjector<MessageActivity> messageActivityMembersInjector;

  /**
   * Private: instances come only from Builder.build.
   */
  private DaggerMessageComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Unscoped: each get calls the module method again, which returns the same view the module was
    // built with.
    this.provideMessageContractViewProvider =
        MessageModule_ProvideMessageContractViewFactory.create(builder.messageModule);

    this.messagePresenterProvider =
        MessagePresenter_Factory.create(provideMessageContractViewProvider);

    // Created last because it needs the presenter provider made just above.
    this.messageActivityMembersInjector =
        MessageActivity_MembersInjector.create(messagePresenterProvider);
  }

  @Override
  public void inject(MessageActivity activity) {
    messageActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MessageModule messageModule;

    private Builder() {}

    public MessageComponent build() {
      if (messageModule == null) {
        // Thrown from build, so a missing module shows up before any activity is injected.
        throw new IllegalStateException(MessageModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageComponent(this);
    }

    public Builder messageModule(MessageModule messageModule) {
      // A null module is rejected at once with NullPointerException.
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }
  }
}
