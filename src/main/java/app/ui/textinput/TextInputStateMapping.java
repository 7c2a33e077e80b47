package app.ui.textinput;

import com.rentatix.android.spot.uikit.household.textInput.TextInputState;

public final class TextInputStateMapping {

    // Maps each state's ordinal to its branch number in a switch over TextInputState
    public static final int[] $EnumSwitchMapping$0 = new int[TextInputState.values().length];

    static {
        // Ordinals left unassigned stay 0, which sends them to the switch's default branch. That
        // is why numbering starts at 1.
        $EnumSwitchMapping$0[TextInputState.ACTIVE.ordinal()] = 1;
        $EnumSwitchMapping$0[TextInputState.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$0[TextInputState.DEFAULT.ordinal()] = 3;
        $EnumSwitchMapping$0[TextInputState.DISABLED.ordinal()] = 4;
        $EnumSwitchMapping$0[TextInputState.DISABLED_ERROR.ordinal()] = 5;
    }
}
