package app.di;

import app.identification.CyraFenFlow;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the CyraFenFlow built by FeatureModule. There are no other dependencies,
 * so each get() only asks the module.
 */
public final class NetworkClientFactory implements Factory<CyraFenFlow> {
  public final FeatureModule featureModule;

  public NetworkClientFactory(FeatureModule featureModule) {
    this.featureModule = featureModule;
  }

  @Override
  public CyraFenFlow get() {
    return provideNetworkClient(featureModule);
  }

  public static NetworkClientFactory create(FeatureModule featureModule) {
    return new NetworkClientFactory(featureModule);
  }

  public static CyraFenFlow provideNetworkClient(FeatureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCyraFenFlow());
  }
}
