/*
 * Dagger members injector that sets MelteNexPresenter's analyticsController field. The constructor
 * or create stores a provider of MelteNexAnalytics. Each injectMembers call asks that provider for
 * an instance and passes it to injectTarget, which assigns the field.
 */
package app.meltenex;

import app.analytics.MelteNexAnalytics;

public final class MelteNexMembersInjector implements dagger.MembersInjector<MelteNexPresenter> {

  public final javax.inject.Provider<MelteNexAnalytics> provider;

  public MelteNexMembersInjector(javax.inject.Provider<MelteNexAnalytics> provider) {
    this.provider = provider;
  }

  public static dagger.MembersInjector<MelteNexPresenter> create(javax.inject.Provider<MelteNexAnalytics> provider) {
    return new MelteNexMembersInjector(provider);
  }

  /**
   * Can be called directly with an analytics instance the caller already holds, bypassing the
   * provider.
   */
  public static void injectTarget(MelteNexPresenter melteNexPresenter, MelteNexAnalytics melteNexAnalytics) {
    melteNexPresenter.analyticsController = melteNexAnalytics;
  }

  // Injects the provided analytics instance into the presenter.
  @Override
  public void injectMembers(MelteNexPresenter instance) {
    injectTarget(instance, provider.get());
  }
}
