/*
 * Supplies a LaunchStartPointSource from the static AppModule.provideLaunchStartPointSource, with
 * no inputs and no module instance.
 */
package app.di;

import app.util.LaunchStartPointSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryNavigateAction implements Factory<LaunchStartPointSource> {
  public static CategoryNavigateAction create() {
    // Returns the single shared instance from InstanceHolder; the factory has no fields, so one
    // instance serves every caller.
    return InstanceHolder.getInstance();
  }

  public static LaunchStartPointSource provideApiEnvironment() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideLaunchStartPointSource());
  }

  @Override
  public LaunchStartPointSource get() {
    return provideApiEnvironment();
  }

  public static final class InstanceHolder {
    /**
     * Created by the JVM when InstanceHolder is first initialized, which happens on the first
     * create() call.
     */
    public static final CategoryNavigateAction instance = new CategoryNavigateAction();

    public static CategoryNavigateAction getInstance() {
      return instance;
    }
  }
}
