/*
 * Declares an injector for PasswordAuthFragment whose Builder is the AndroidInjector.Factory that
 * creates it.
 */
package app.di;

import com.rentatix.android.spot.presentation.auth.PasswordAuthFragment;

import dagger.android.AndroidInjector;

public interface AuthActivitySubcomponent extends AndroidInjector<PasswordAuthFragment> {
    interface Builder extends AndroidInjector.Factory<PasswordAuthFragment> {
    }
}
