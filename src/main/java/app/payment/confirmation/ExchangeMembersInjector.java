/*
 * Dagger members injector for TransferConfirmedFragment. injectMembers takes a FeatureFlags and a
 * TextValidator from their providers and stores them in the fragment's appPreferences and
 * templateNameValidator fields through injectSettings and injectLoader.
 */
package app.payment.confirmation;

import dagger.MembersInjector;

import app.config.FeatureFlags;
import app.resources4.TextValidator;

public final class ExchangeMembersInjector implements
    MembersInjector<TransferConfirmedFragment> {
  private final javax.inject.Provider<FeatureFlags> appPreferencesProvider;

  private final javax.inject.Provider<TextValidator> templateNameValidatorProvider;

  public ExchangeMembersInjector(javax.inject.Provider<FeatureFlags> appPreferencesProvider,
      javax.inject.Provider<TextValidator> templateNameValidatorProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.templateNameValidatorProvider = templateNameValidatorProvider;
  }

  /**
   * Returns the injector as a MembersInjector, keeping both providers unresolved until
   * injectMembers runs.
   */
  public static MembersInjector<TransferConfirmedFragment> create(
      javax.inject.Provider<FeatureFlags> appPreferencesProvider,
      javax.inject.Provider<TextValidator> templateNameValidatorProvider) {
    return new ExchangeMembersInjector(appPreferencesProvider, templateNameValidatorProvider);
  }

  @Override
  public void injectMembers(TransferConfirmedFragment instance) {
    // Values are fetched once per injection, FeatureFlags first; the two setters write separate
    // fields, so their order does not change the result.
    injectSettings(instance, appPreferencesProvider.get());
    injectLoader(instance, templateNameValidatorProvider.get());
  }

  public static void injectSettings(final TransferConfirmedFragment instance,
      final FeatureFlags appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Static so the field can also be set directly with a TextValidator already held.
   */
  public static void injectLoader(final TransferConfirmedFragment instance,
      final TextValidator templateNameValidator) {
    instance.templateNameValidator = templateNameValidator;
  }
}
