/*
 * Provides a Dagger MembersInjector for an existing DepositClosureFragment: injectMembers reads
 * one DepositDetailsFormatter from the stored provider on each call and passes it to the static
 * injectProfile, which writes it to the fragment's depositClosureHelper field. A second call
 * overwrites the field with whatever the provider returns at that time.
 */
package deposit.closure;

import app.presentation.settings.DepositDetailsFormatter;

import dagger.MembersInjector;

public final class ProfileMembersInjector implements MembersInjector<DepositClosureFragment> {
  private final javax.inject.Provider<DepositDetailsFormatter> depositClosureHelperProvider;

  public ProfileMembersInjector(javax.inject.Provider<DepositDetailsFormatter> depositClosureHelperProvider) {
    this.depositClosureHelperProvider = depositClosureHelperProvider;
  }

  public static MembersInjector<DepositClosureFragment> create(javax.inject.Provider<DepositDetailsFormatter> depositClosureHelperProvider) {
    return new ProfileMembersInjector(depositClosureHelperProvider);
  }

  @Override
  public void injectMembers(DepositClosureFragment instance) {
    injectProfile(instance, depositClosureHelperProvider.get());
  }

  public static void injectProfile(DepositClosureFragment instance,
      DepositDetailsFormatter depositClosureHelper) {
    // There is no null check, so a null formatter from the caller is stored as is.
    instance.depositClosureHelper = depositClosureHelper;
  }
}
