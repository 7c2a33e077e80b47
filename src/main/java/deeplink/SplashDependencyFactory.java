/*
 * Supplies DeepLinkActionParser instances: the factory itself is one shared object held in
 * InstanceHolder, while get() builds a new parser on every call.
 */
package deeplink;

import dagger.internal.Factory;

public final class SplashDependencyFactory implements Factory<DeepLinkActionParser> {
  @Override
  public DeepLinkActionParser get() {
    return provideInstance();
  }

  public static DeepLinkActionParser provideInstance() {
    return new DeepLinkActionParser();
  }

  public static SplashDependencyFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Initialized on first access, so the shared factory is built when create() first runs.
   */
  public static final class InstanceHolder {
    public static final SplashDependencyFactory instance = new SplashDependencyFactory();

    public static SplashDependencyFactory getInstance() {
      return instance;
    }
  }
}
