/*
 * Builds a ProductCcPackageViewModel directly from the state passed to createState. The class
 * holds no fields, so every instance behaves the same.
 */
package app.viewmodels.state;

public final class ScreenStateFactory {
  public ScreenStateFactory() {
  }

  public static ScreenStateFactory create() {
    return new ScreenStateFactory();
  }

  public static ProductCcPackageViewModel newInstance(ProductCCPackageTariffsState state) {
    return new ProductCcPackageViewModel(state);
  }

  public ProductCcPackageViewModel createState(ProductCCPackageTariffsState state) {
    return newInstance(state);
  }
}
