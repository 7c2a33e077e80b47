/*
 * Declares the dagger.android injector for SplashActivity with a nested factory interface that
 * creates that injector.
 */
package app.di;

import com.rentatix.android.spot.presentation.splash.SplashActivity;
import dagger.android.AndroidInjector;

public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
  interface Builder extends AndroidInjector.Factory<SplashActivity> { }
}
