/*
 * Supplies a FeedbackMailer from the static AppModule.provideArrayHelper and rejects a null result
 * with NullPointerException.
 */
package app.di;

import app.util2.FeedbackMailer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceFactory implements Factory<FeedbackMailer> {
    @Override
    public FeedbackMailer get() {
        return provideApiService();
    }

    public static ApiServiceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static FeedbackMailer provideApiService() {
        return Preconditions.checkNotNullFromProvides(AppModule.provideArrayHelper());
    }

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, so every create() call returns this same
         * factory.
         */
        public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

        public static ApiServiceFactory getInstance() {
            return INSTANCE;
        }
    }
}
