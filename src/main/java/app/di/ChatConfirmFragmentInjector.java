/*
 * Declares the AndroidInjector type for ChatConfirmFragment; its nested Factory creates an
 * injector for a given fragment.
 */
package app.di;

import chat.confirm.ChatConfirmFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for ChatConfirmFragment.
 */
public interface ChatConfirmFragmentInjector extends AndroidInjector<ChatConfirmFragment> {
    interface Factory extends AndroidInjector.Factory<ChatConfirmFragment> {}
}
