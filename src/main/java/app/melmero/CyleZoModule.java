/*
 * Builds MelmeRoPreviewViewModel instances: provideComponent pairs the caller's
 * MelmeRoPreviewState with a Checkable2 taken from sourceProvider on each call and hands both to
 * newInstance, which runs the constructor.
 */
package app.melmero;

import app.core2.Checkable2;

import javax.inject.Provider;

public final class CyleZoModule {
  public final Provider<Checkable2> sourceProvider;

  public CyleZoModule(Provider<Checkable2> source) {
    this.sourceProvider = source;
  }

  public static CyleZoModule create(Provider<Checkable2> source) {
    return new CyleZoModule(source);
  }

  public static MelmeRoPreviewViewModel newInstance(
      MelmeRoPreviewState initialState, Checkable2 source) {
    return new MelmeRoPreviewViewModel(initialState, source);
  }

  public MelmeRoPreviewViewModel provideComponent(
      MelmeRoPreviewState initialState) {
    return newInstance(initialState, sourceProvider.get());
  }
}
