/*
 * Builds CardTokenSourceImpl objects in two stages. First it constructs one with a
 * CardTokenRepository. Then it makes three member injections through ViewModelMembersInjector,
 * passing an ApplicationLocaleProvider, a FormDispatcher and a StringProvider. All four
 * dependencies are providers stored at construction and fetched on each get(), so each call yields
 * a new, fully injected instance.
 */
package app.feedback2;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;

import app.repository.CardTokenRepository;

import app.backdrop.FormDispatcher;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<CardTokenSourceImpl> {
  public final Provider<CardTokenRepository> feedbackProvider;

  public final Provider<ApplicationLocaleProvider> mailProvider;

  public final Provider<FormDispatcher> analyticsProvider;

  public final Provider<StringProvider> userProvider;

  public FeedbackViewModel_Factory(Provider<CardTokenRepository> feedbackProvider,
      Provider<ApplicationLocaleProvider> mailProvider,
      Provider<FormDispatcher> analyticsProvider, Provider<StringProvider> userProvider) {
    this.feedbackProvider = feedbackProvider;
    this.mailProvider = mailProvider;
    this.analyticsProvider = analyticsProvider;
    this.userProvider = userProvider;
  }

  public static FeedbackViewModel_Factory create(Provider<CardTokenRepository> feedbackProvider,
      Provider<ApplicationLocaleProvider> mailProvider,
      Provider<FormDispatcher> analyticsProvider, Provider<StringProvider> userProvider) {
    return new FeedbackViewModel_Factory(feedbackProvider, mailProvider, analyticsProvider, userProvider);
  }

  /**
   * newInstance only constructs. An object made through it directly lacks the three members that
   * get() sets afterwards.
   */
  public static CardTokenSourceImpl newInstance(CardTokenRepository cardTokenRepository) {
    return new CardTokenSourceImpl(cardTokenRepository);
  }

  @Override
  public CardTokenSourceImpl get() {
    // Construction must come first because the injections need the instance. The constructor
    // therefore runs before any of the three inject calls below.
    CardTokenSourceImpl instance = newInstance(feedbackProvider.get());
    // Each inject call takes the object just built and a freshly fetched dependency. The field
    // names do not affect which injector receives which value; the declared types do.
    ViewModelMembersInjector.injectConfiguration(instance, mailProvider.get());
    ViewModelMembersInjector.injectSession(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectStorage(instance, userProvider.get());
    return instance;
  }
}
