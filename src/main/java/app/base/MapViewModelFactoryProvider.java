/*
 * Produces MapViewModelFactory instances for dependency injection, pulling the class-to-creator
 * map from a single provider each time one is requested.
 */
package app.base;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public final class MapViewModelFactoryProvider implements dagger.internal.Factory<MapViewModelFactory> {
  public final javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider;

  public MapViewModelFactoryProvider(
      javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public MapViewModelFactory get() {
    // Fetches the map anew on every call and wraps it in a new MapViewModelFactory, so two calls
    // never share a factory object.
    return newInstance(creatorsProvider.get());
  }

  /**
   * Only stores the provider; the map is not requested until get().
   */
  public static MapViewModelFactoryProvider create(
      javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    return new MapViewModelFactoryProvider(creatorsProvider);
  }

  /**
   * Passes the map straight to the constructor, which keeps that same reference.
   */
  public static MapViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators) {
    return new MapViewModelFactory(creators);
  }
}
