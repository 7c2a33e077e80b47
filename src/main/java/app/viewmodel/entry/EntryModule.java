/*
 * Builds an ActivatePinViewModel from the given ActivatePinState alone, with no injected
 * dependencies. provideViewModel simply forwards to the static constructor helper.
 */
package app.viewmodel.entry;

public final class EntryModule {
  public static EntryModule newInstance() {
    return new EntryModule();
  }

  public static ActivatePinViewModel createViewModel(ActivatePinState viewState) {
    return new ActivatePinViewModel(viewState);
  }

  public ActivatePinViewModel provideViewModel(ActivatePinState viewState) {
    ActivatePinViewModel instance = createViewModel(viewState);

    return instance;
  }
}
