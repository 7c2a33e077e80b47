package app.meltenex;

import app.analytics.MelteNexAnalytics;

public final class MelteNexMembersInjector implements fz.a_2<MelteNexPresenter> {

  public final mz.a_2<MelteNexAnalytics> provider;

  public MelteNexMembersInjector(mz.a_2<MelteNexAnalytics> provider) {
    this.provider = provider;
  }

  public static fz.a_2<MelteNexPresenter> create(mz.a_2<MelteNexAnalytics> provider) {
    return new MelteNexMembersInjector(provider);
  }

  /**
   * The field is assigned directly, so analyticsController on the presenter must stay non-private
   * and writable from this package.
   */
  public static void injectTarget(MelteNexPresenter melteNexPresenter, MelteNexAnalytics melteNexAnalytics) {
    melteNexPresenter.analyticsController = melteNexAnalytics;
  }

  // Injects the provided analytics instance into the presenter.
  @Override
  public void a(MelteNexPresenter instance) {
    // provider.get() runs on every injection; this class caches nothing.
    injectTarget(instance, provider.get());
  }
}
