package app.amount.select;

import com.rentatix.android.spot.uikit.household.amount.select.AmountSelectState;

public final class AmountStateMapping {
  // Maps each state's ordinal to its branch index in a switch over AmountSelectState.
  public static final int[] $EnumSwitchMapping$0 = new int[AmountSelectState.values().length];

  static {
    // Any state not assigned here keeps 0, which matches no numbered branch. Ordinals are read
    // when the class initializes, so reordering the enum constants does not change a state's
    // branch.
    $EnumSwitchMapping$0[AmountSelectState.ERROR.ordinal()] = 1;
    $EnumSwitchMapping$0[AmountSelectState.DISABLED.ordinal()] = 2;
    $EnumSwitchMapping$0[AmountSelectState.DEFAULT.ordinal()] = 3;
    $EnumSwitchMapping$0[AmountSelectState.DISABLED_ERROR.ordinal()] = 4;
  }
}
