/*
 * Creates CategoryMapper objects from a LabelParser. get() asks sessionProvider for a parser each
 * time and builds a new mapper, and provide does the same for a parser the caller already has.
 */
package app.di.screens2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StorageFactory implements Factory<CategoryMapper> {
    public final Provider<LabelParser> sessionProvider;

    public StorageFactory(Provider<LabelParser> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static StorageFactory create(Provider<LabelParser> sessionProvider) {
        return new StorageFactory(sessionProvider);
    }

    public static CategoryMapper provide(LabelParser labelParser) {
        return new CategoryMapper(labelParser);
    }

    @Override
    public CategoryMapper get() {
        return provide(sessionProvider.get());
    }
}
