/*
 * Builds a new DepositDetailsFormatter from the provided FeatureFlags on each get(); create and
 * newInstance let generated code build the factory or the formatter directly.
 */
package app.presentation.settings;

import app.config.FeatureFlags;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsPresenterProvider implements Factory<DepositDetailsFormatter> {
  public final Provider<FeatureFlags> preferencesProvider;

  public SettingsPresenterProvider(Provider<FeatureFlags> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DepositDetailsFormatter get() {
    return newInstance(preferencesProvider.get());
  }

  public static SettingsPresenterProvider create(Provider<FeatureFlags> preferencesProvider) {
    return new SettingsPresenterProvider(preferencesProvider);
  }

  public static DepositDetailsFormatter newInstance(FeatureFlags preferences) {
    return new DepositDetailsFormatter(preferences);
  }
}
