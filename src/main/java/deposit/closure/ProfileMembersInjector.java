package deposit.closure;

import app.presentation.settings.DepositDetailsFormatter;

import dagger.MembersInjector;

/**
 * Sets depositClosureHelper directly, overwriting any earlier value.
 */
public final class ProfileMembersInjector implements MembersInjector<DepositClosureFragment> {

  public static void injectProfile(DepositClosureFragment instance,
      DepositDetailsFormatter depositClosureHelper) {
    instance.depositClosureHelper = depositClosureHelper;
  }
}
