package app.base;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public final class MapViewModelFactoryProvider implements iz.e_2<MapViewModelFactory> {
  public final mz.a_2<Map<Class<? extends ViewModel>, mz.a_2<ViewModel>>> creatorsProvider;

  public MapViewModelFactoryProvider(
      mz.a_2<Map<Class<? extends ViewModel>, mz.a_2<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public MapViewModelFactory get() {
    // Reads the map once per get() and passes it to a new MapViewModelFactory. That factory stores
    // the same map reference, so later changes to the map reach its lookups.
    return newInstance(creatorsProvider.get());
  }

  public static MapViewModelFactoryProvider create(
      mz.a_2<Map<Class<? extends ViewModel>, mz.a_2<ViewModel>>> creatorsProvider) {
    return new MapViewModelFactoryProvider(creatorsProvider);
  }

  public static MapViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, mz.a_2<ViewModel>> creators) {
    return new MapViewModelFactory(creators);
  }
}
