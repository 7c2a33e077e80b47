package app.oblanex;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/** A {@link DexElementsMaker} that invokes makeDexElements on the given path list via reflection. */
public final class ReflectiveDexElementsMaker implements DexElementsMaker {
  public ReflectiveDexElementsMaker() {}

  @Override
  public final Object[] makeDexElements(Object dexPathList, ArrayList<File> dexes,
      File optimizedDirectory, ArrayList<IOException> suppressedExceptions) {
    // Calls makeDexElements(ArrayList, File, ArrayList) on dexPathList by reflection. The
    // parameter types listed must match that signature exactly.
    return ReflectionUtils.invokeMethod(dexPathList, "makeDexElements", Object[].class,
        ArrayList.class, dexes,
        File.class, optimizedDirectory,
        ArrayList.class, suppressedExceptions);
  }
}
