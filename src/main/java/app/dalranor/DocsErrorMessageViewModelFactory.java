package app.dalranor;

/**
 * Builds DalraNorErrorViewModel instances.
 */
public final class DocsErrorMessageViewModelFactory {
  public DocsErrorMessageViewModelFactory() {
  }

  public static DocsErrorMessageViewModelFactory create() {
    return new DocsErrorMessageViewModelFactory();
  }

  public static DalraNorErrorViewModel newInstance(DalraNorErrorState state) {
    return new DalraNorErrorViewModel(state);
  }

  public DalraNorErrorViewModel createViewModel(DalraNorErrorState state) {
    return newInstance(state);
  }
}
