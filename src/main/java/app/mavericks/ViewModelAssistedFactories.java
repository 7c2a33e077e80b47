/*
 * Creates ValuePickerViewModel instances from a ValuePickerScreenState. The class has no fields,
 * so every instance behaves the same way.
 */
package app.mavericks;

public final class ViewModelAssistedFactories {

    public static ViewModelAssistedFactories create() {
        return new ViewModelAssistedFactories();
    }

    /**
     * Returns a new view model for each call and passes the given state straight to its
     * constructor.
     */
    public static ValuePickerViewModel newViewModel(ValuePickerScreenState valuePickerScreenState) {
        return new ValuePickerViewModel(valuePickerScreenState);
    }

    /**
     * Delegates to the static newViewModel, so the instance method and the static method always
     * produce equivalent results.
     */
    public ValuePickerViewModel viewModelFor(ValuePickerScreenState valuePickerScreenState) {
        return newViewModel(valuePickerScreenState);
    }
}
