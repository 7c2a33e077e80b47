/*
 * Builds PushRepository objects from the AppExecutors, the push messages API service, a DAO for
 * push state and a PushTokenRepository. The four providers are stored at construction and read
 * only inside get(), once per call and in constructor order. newInstance then runs the repository
 * constructor with those values.
 */
package app.repository;

import app.core.AppExecutors;
import app.util.PushTokenRepository;

import com.rentatix.android.spot.data.api.user.push_messages.PushMessagesService;
import com.rentatix.android.spot.data.db.dao.PushStateDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushRepositoryFactory implements Factory<PushRepository> {
    public final Provider<AppExecutors> dataProvider;
    public final Provider<PushMessagesService> pushServiceProvider;
    public final Provider<PushStateDao> pushStateDaoProvider;
    /**
     * PushTokenRepository comes from the util package, not this one, and is passed last.
     */
    public final Provider<PushTokenRepository> pushTokenRepositoryProvider;

    public PushRepositoryFactory(Provider<AppExecutors> dataProvider, Provider<PushMessagesService> pushServiceProvider, Provider<PushStateDao> pushStateDaoProvider, Provider<PushTokenRepository> pushTokenRepositoryProvider) {
        this.dataProvider = dataProvider;
        this.pushServiceProvider = pushServiceProvider;
        this.pushStateDaoProvider = pushStateDaoProvider;
        this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    }

    public static PushRepositoryFactory create(Provider<AppExecutors> dataProvider, Provider<PushMessagesService> pushServiceProvider, Provider<PushStateDao> pushStateDaoProvider, Provider<PushTokenRepository> pushTokenRepositoryProvider) {
        return new PushRepositoryFactory(dataProvider, pushServiceProvider, pushStateDaoProvider, pushTokenRepositoryProvider);
    }

    /**
     * Skips all providers, so a caller holding the four dependencies can build a repository
     * directly.
     */
    public static PushRepository newInstance(AppExecutors appExecutors, PushMessagesService pushMessagesService, PushStateDao pushStateDao, PushTokenRepository pushTokenRepository) {
        return new PushRepository(appExecutors, pushMessagesService, pushStateDao, pushTokenRepository);
    }

    @Override
    public PushRepository get() {
        // If any provider throws, the exception leaves get() and the later providers are not read.
        return newInstance(dataProvider.get(), pushServiceProvider.get(), pushStateDaoProvider.get(), pushTokenRepositoryProvider.get());
    }
}
