package app.melmero;

import app.core2.Checkable2;

/**
 * Builds MelmeRoPreviewViewModel for a given state; each dependency is read from its provider on every build.
 */
public final class MelmeRoPreviewFactory {
  public final javax.inject.Provider<Checkable2> isClientsBuildProvider;

  public MelmeRoPreviewFactory(javax.inject.Provider<Checkable2> isClientsBuildProvider) {
    this.isClientsBuildProvider = isClientsBuildProvider;
  }

  public MelmeRoPreviewViewModel build(MelmeRoPreviewState state) {
    return newInstance(state, isClientsBuildProvider.get());
  }

  public static MelmeRoPreviewFactory create(javax.inject.Provider<Checkable2> isClientsBuildProvider) {
    return new MelmeRoPreviewFactory(isClientsBuildProvider);
  }

  public static MelmeRoPreviewViewModel newInstance(MelmeRoPreviewState state, Checkable2 isClientsBuild) {
    return new MelmeRoPreviewViewModel(state, isClientsBuild);
  }
}
