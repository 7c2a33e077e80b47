package app.verification3;

/**
 * Builds MelmeRoViewModel for a given state; each dependency is read from its provider on every build.
 */
public final class MelmeRoFactory {
  public final javax.inject.Provider<MelmeRoRepository> framesClientProvider;

  public MelmeRoFactory(javax.inject.Provider<MelmeRoRepository> framesClientProvider) {
    this.framesClientProvider = framesClientProvider;
  }

  public MelmeRoViewModel build(MelmeRoLoadingState state) {
    return newInstance(state, framesClientProvider.get());
  }

  public static MelmeRoFactory create(javax.inject.Provider<MelmeRoRepository> framesClientProvider) {
    return new MelmeRoFactory(framesClientProvider);
  }

  public static MelmeRoViewModel newInstance(MelmeRoLoadingState state, MelmeRoRepository framesClient) {
    return new MelmeRoViewModel(state, framesClient);
  }
}
