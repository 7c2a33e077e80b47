/*
 * Supplies an ActionQueue by passing a FormDispatcher from its provider to the static
 * AppModule.provideWindowHandler; no module instance is held and nothing is cached.
 */
package app.di;

import app.action.ActionQueue;
import app.backdrop.FormDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileFactory implements Factory<ActionQueue> {

  private final Provider<FormDispatcher> formDispatcherProvider;

  public ProfileFactory(Provider<FormDispatcher> formDispatcherProvider) {
    this.formDispatcherProvider = formDispatcherProvider;
  }

  public static ProfileFactory create(Provider<FormDispatcher> formDispatcherProvider) {
    return new ProfileFactory(formDispatcherProvider);
  }

  public static ActionQueue provideProfile(FormDispatcher formDispatcher) {
    // A null from provideWindowHandler throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.provideWindowHandler(formDispatcher));
  }

  @Override
  public ActionQueue get() {
    // The dispatcher is fetched per call.
    return provideProfile(formDispatcherProvider.get());
  }
}
