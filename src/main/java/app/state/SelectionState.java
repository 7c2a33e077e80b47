/*
 * Selection states offered as ComboBoxUPItem entries, each carrying the fixed key 0, 1 or 2 that
 * getKey returns.
 */
package app.state;

public enum SelectionState implements ComboBoxUPItem {
    NOT_SELECTED(0),
    SELECTED(1),
    READ(2);

    private int key;

    SelectionState(int key) {
        this.key = key;
    }

    @Override
    public int getKey() {
        return key;
    }
}
