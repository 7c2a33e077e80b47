package deposit.closure;

import app.presentation.settings.DepositDetailsFormatter;

import fz.a_2;

/**
 * Sets depositClosureHelper directly, overwriting any earlier value.
 */
public final class ProfileMembersInjector implements a_2<DepositClosureFragment> {

  public static void injectProfile(DepositClosureFragment instance,
      DepositDetailsFormatter depositClosureHelper) {
    instance.depositClosureHelper = depositClosureHelper;
  }
}
