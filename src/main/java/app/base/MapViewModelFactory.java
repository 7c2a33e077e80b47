/*
 * A ViewModelProvider.Factory that looks up a creator for the requested class in an injected map,
 * falling back to a registered subclass when there is no exact key. It then builds the instance
 * through that provider.
 */
package app.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public class MapViewModelFactory implements ViewModelProvider.Factory {
  public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators;

  public MapViewModelFactory(Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators) {
    this.creators = creators;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // Tries the exact-key lookup first, so a class registered under its own key always wins over
    // any of its subclasses.
    javax.inject.Provider creator = creators.get(modelClass);
    if (creator == null) {
      // Нет точного совпадения: берём первый зарегистрированный подкласс запрошенного типа
      for (Map.Entry<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> entry : creators.entrySet()) {
        // If several registered classes are subclasses of the requested type, which one is picked
        // depends on the map's iteration order.
        if (modelClass.isAssignableFrom(entry.getKey())) {
          creator = entry.getValue();
          break;
        }
      }
    }
    if (creator == null) {
      // Thrown when neither an exact key nor a subclass key matches.
      throw new IllegalArgumentException("unknown model class " + modelClass);
    }
    try {
      // The cast is unchecked. Any exception from the creator is rethrown wrapped in a
      // RuntimeException.
      return (T) creator.get();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
