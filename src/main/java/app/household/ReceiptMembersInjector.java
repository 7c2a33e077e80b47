/*
 * Gives a SaveUtilityFragment its InitialsIconFactory. injectMembers takes one value from the
 * provider, and the static setter writes it to the fragment's colorProvider field.
 */
package app.household;

import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory;

public final class ReceiptMembersInjector implements dagger.MembersInjector<SaveUtilityFragment> {
  private final javax.inject.Provider<InitialsIconFactory> colorProviderProvider;

  public ReceiptMembersInjector(javax.inject.Provider<InitialsIconFactory> colorProviderProvider) {
    this.colorProviderProvider = colorProviderProvider;
  }

  public static dagger.MembersInjector<SaveUtilityFragment> create(javax.inject.Provider<InitialsIconFactory> colorProviderProvider) {
    return new ReceiptMembersInjector(colorProviderProvider);
  }

  @Override
  public void injectMembers(SaveUtilityFragment instance) {
    // Calls the provider each time the fragment is injected, so a fragment that is injected again
    // gets whatever the provider returns at that moment.
    injectInitialsIconFactory(instance, colorProviderProvider.get());
  }

    public static void injectInitialsIconFactory(SaveUtilityFragment instance, InitialsIconFactory colorProvider) {
        instance.colorProvider = colorProvider;
    }
}
