/*
 * Lock states offered as ComboBoxUPItem entries; getKey returns 0 for every constant.
 */
package app.state;

public enum LockState implements ComboBoxUPItem {
    UNKNOWN,
    LOCKED,
    ACTIVE;

    @Override
    public int getKey() {
        return 0;
    }
}
