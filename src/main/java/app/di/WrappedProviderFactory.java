/*
 * Serves as a Dagger factory: on each get it pulls a MembersInjector from its provider and passes
 * it to the module. The module must return a non-null presenter, or a NullPointerException is
 * thrown.
 */
package app.di;

import dagger.MembersInjector;
import app.meltenex.MelteNexPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a MelteNexPresenter by handing a MembersInjector for it to
 * FeatureModule.provideMelteNexPresenter.
 */
public final class WrappedProviderFactory implements Factory<MelteNexPresenter> {
  public final FeatureModule module;

  public final Provider<MembersInjector<MelteNexPresenter>> provider;

  public WrappedProviderFactory(FeatureModule module,
      Provider<MembersInjector<MelteNexPresenter>> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Static form for callers that already hold the MembersInjector. Whether the module uses it to
   * inject the presenter is up to the module.
   */
  public static MelteNexPresenter provideMapped(FeatureModule module,
      MembersInjector<MelteNexPresenter> provider) {
    return Preconditions.checkNotNullFromProvides(module.provideMelteNexPresenter(provider));}

  public static WrappedProviderFactory create(FeatureModule module,
      Provider<MembersInjector<MelteNexPresenter>> provider) {
    return new WrappedProviderFactory(module, provider);}

  @Override
  public MelteNexPresenter get() {
    return provideMapped(module, provider.get());}
}
