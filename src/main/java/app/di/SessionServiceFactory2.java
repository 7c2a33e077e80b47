/*
 * Dagger factory for ReminderHostInteractor that only asks
 * FeatureModule.provideReminderHostInteractor. It has no other dependencies and holds nothing but
 * the module.
 */
package app.di;

import app.welratro.ReminderHostInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionServiceFactory2 implements Factory<ReminderHostInteractor> {
  public final FeatureModule featureModule;

  public SessionServiceFactory2(FeatureModule featureModule) {
    this.featureModule = featureModule;
  }

  @Override
  public ReminderHostInteractor get() {
    return provideSessionService(featureModule);
  }

  public static SessionServiceFactory2 create(FeatureModule featureModule) {
    return new SessionServiceFactory2(featureModule);
  }

  public static ReminderHostInteractor provideSessionService(FeatureModule instance) {
    // A null from the module becomes a NullPointerException rather than a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideReminderHostInteractor());
  }
}
