package app.base;

import app.backdrop.FormDispatcher;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;

/**
 * Plain field setters with no null check. Calling one again overwrites the earlier value.
 */
public final class ViewModelMembersInjector implements dagger.MembersInjector<BaseViewModel> {
  public static void injectConfiguration(BaseViewModel instance,
      ApplicationLocaleProvider configuration) {
    instance.configuration = configuration;
  }

  public static void injectSession(BaseViewModel instance, FormDispatcher session) {
    instance.session = session;
  }

  public static void injectStorage(BaseViewModel instance, StringProvider preferences) {
    instance.preferences = preferences;
  }
}
