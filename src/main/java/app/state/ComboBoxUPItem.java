package app.state;

/**
 * A constant that stands for a fixed integer key (LockState, SelectionState).
 */
public interface ComboBoxUPItem {
    int getKey();
}
