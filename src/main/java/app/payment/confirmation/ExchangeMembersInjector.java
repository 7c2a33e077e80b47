package app.payment.confirmation;

import dagger.MembersInjector;

import app.config.FeatureFlags;
import app.resources4.TextValidator;

public final class ExchangeMembersInjector implements
    MembersInjector<TransferConfirmedFragment> {
  /**
   * Stores the FeatureFlags object in the appPreferences field.
   */
  public static void injectSettings(final TransferConfirmedFragment instance,
      final FeatureFlags appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Sets templateNameValidator as a plain overwriting field write.
   */
  public static void injectLoader(final TransferConfirmedFragment instance,
      final TextValidator templateNameValidator) {
    instance.templateNameValidator = templateNameValidator;
  }
}
