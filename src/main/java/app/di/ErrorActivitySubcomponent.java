/*
 * Dagger Android injector for ErrorActivity, with a nested factory type that creates it.
 */
package app.di;

import com.rentatix.android.spot.presentation.error.ErrorActivity;

import dagger.android.AndroidInjector;

public interface ErrorActivitySubcomponent extends AndroidInjector<ErrorActivity> {

   interface Factory extends AndroidInjector.Factory<ErrorActivity> {
   }
}
