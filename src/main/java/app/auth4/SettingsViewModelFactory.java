/*
 * Builds PasswordViewModel from a given CreatePasswordState. It holds no dependencies, so get()
 * just constructs a new view model on each call.
 */
package app.auth4;

public final class SettingsViewModelFactory {
    public static SettingsViewModelFactory create() {
        return new SettingsViewModelFactory();
    }

    public static PasswordViewModel newInstance(CreatePasswordState state) {
        return new PasswordViewModel(state);
    }

    public PasswordViewModel get(CreatePasswordState state) {
        return newInstance(state);
    }
}
