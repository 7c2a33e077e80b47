/*
 * Declares the AndroidInjector type for AuthActivity; its nested Factory creates an injector for a
 * given activity.
 */
package app.di;

import com.rentatix.android.spot.presentation.auth.AuthActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for AuthActivity.
 */
public interface AuthInjector extends AndroidInjector<AuthActivity> {
    interface Factory extends AndroidInjector.Factory<AuthActivity> {}
}
