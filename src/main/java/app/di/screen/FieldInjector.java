package app.di.screen;

import app.resources4.TextValidator;

import dagger.MembersInjector;

public final class FieldInjector<T extends TemplateEditorViewModel> implements MembersInjector<TemplateEditorFragment<T>> {

    /**
     * Writes the fragment's textValidator field directly, so that field must stay visible from
     * this package.
     */
    public static <T extends TemplateEditorViewModel> void injectTextValidator(TemplateEditorFragment<T> instance, TextValidator textValidator) {
        instance.textValidator = textValidator;
    }

}
