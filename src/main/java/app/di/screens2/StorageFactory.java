package app.di.screens2;

import iz.e_2;
import mz.a_2;

public final class StorageFactory implements e_2<CategoryMapper> {
    public final a_2<LabelParser> sessionProvider;

    public StorageFactory(a_2<LabelParser> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static StorageFactory create(a_2<LabelParser> sessionProvider) {
        return new StorageFactory(sessionProvider);
    }

    /**
     * Wraps the given LabelParser in a new CategoryMapper on each call.
     */
    public static CategoryMapper provide(LabelParser labelParser) {
        return new CategoryMapper(labelParser);
    }

    @Override
    public CategoryMapper get() {
        // Despite its name, sessionProvider supplies the LabelParser.
        return provide(sessionProvider.get());
    }
}
