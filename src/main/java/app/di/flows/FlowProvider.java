/*
 * Combines a caller-supplied MelmeRoPreviewState with the current value of a Checkable2 provider.
 * Each build() call creates a new MelmeRoPreviewViewModel; FlowViewModelFactory uses this to do
 * so.
 */
package app.di.flows;

import app.core2.Checkable2;

import javax.inject.Provider;

public final class FlowProvider {
  public final Provider<Checkable2> presenterProvider;

  public FlowProvider(Provider<Checkable2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static FlowProvider create(Provider<Checkable2> presenterProvider) {
    return new FlowProvider(presenterProvider);
  }

  public static MelmeRoPreviewViewModel newInstance(MelmeRoPreviewState state,
      Checkable2 presenter) {
    return new MelmeRoPreviewViewModel(state, presenter);
  }

  public MelmeRoPreviewViewModel build(MelmeRoPreviewState state) {
    return newInstance(state, presenterProvider.get());
  }
}
