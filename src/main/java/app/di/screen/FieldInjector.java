/*
 * Supplies a TextValidator to TemplateEditorFragment instances after they are created.
 * injectMembers asks the provider for one validator per call and writes it through
 * injectTextValidator. The type parameter only narrows which fragment type is accepted; the
 * injection is the same for every view model type.
 */
package app.di.screen;

import app.resources4.TextValidator;

import dagger.MembersInjector;

public final class FieldInjector<T extends TemplateEditorViewModel> implements MembersInjector<TemplateEditorFragment<T>> {
  /**
   * Queried once per injectMembers call, never at construction.
   */
  private final javax.inject.Provider<TextValidator> textValidatorProvider;

  public FieldInjector(javax.inject.Provider<TextValidator> textValidatorProvider) {
    this.textValidatorProvider = textValidatorProvider;
  }

  public static <T extends TemplateEditorViewModel> MembersInjector<TemplateEditorFragment<T>> create(javax.inject.Provider<TextValidator> textValidatorProvider) {
    return new FieldInjector<>(textValidatorProvider);
  }

  @Override
  public void injectMembers(TemplateEditorFragment<T> instance) {
    injectTextValidator(instance, textValidatorProvider.get());
  }

    /**
     * Writes the fragment's templateNameValidator field directly, so that field must stay visible from
     * this package.
     */
    public static <T extends TemplateEditorViewModel> void injectTextValidator(TemplateEditorFragment<T> instance, TextValidator textValidator) {
        instance.templateNameValidator = textValidator;
    }

}
