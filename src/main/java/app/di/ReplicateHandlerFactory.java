package app.di;

import api.request.PriorityRequestQueue;
import api.request.ReplicateHandler;
import api.request.TimeoutManager;
import app.response.ResponseMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Has no module field. The handler comes from the static StubbingFactory.createReplicateHandler,
 * given a ResponseMapper, the request queue and a TimeoutManager.
 */
public final class ReplicateHandlerFactory implements Factory<ReplicateHandler> {
  public final Provider<ResponseMapper> responseMapperProvider;

  public final Provider<PriorityRequestQueue> priorityRequestQueueProvider;

  public final Provider<TimeoutManager> timeoutManagerProvider;

  public ReplicateHandlerFactory(Provider<ResponseMapper> responseMapperProvider,
      Provider<PriorityRequestQueue> priorityRequestQueueProvider,
      Provider<TimeoutManager> timeoutManagerProvider) {
    this.responseMapperProvider = responseMapperProvider;
    this.priorityRequestQueueProvider = priorityRequestQueueProvider;
    this.timeoutManagerProvider = timeoutManagerProvider;
  }

  public static ReplicateHandlerFactory create(Provider<ResponseMapper> responseMapperProvider,
      Provider<PriorityRequestQueue> priorityRequestQueueProvider,
      Provider<TimeoutManager> timeoutManagerProvider) {
    return new ReplicateHandlerFactory(responseMapperProvider, priorityRequestQueueProvider, timeoutManagerProvider);
  }

  public static ReplicateHandler provideReplicateHandler(ResponseMapper responseMapper,
      PriorityRequestQueue priorityRequestQueue, TimeoutManager timeoutManager) {
    return Preconditions.checkNotNullFromProvides(StubbingFactory.createReplicateHandler(responseMapper, priorityRequestQueue, timeoutManager));
  }

  /**
   * TimeoutManager is resolved through its own provider on every call. Unless that binding is
   * scoped, each handler may receive a different TimeoutManager.
   */
  @Override
  public ReplicateHandler get() {
    return provideReplicateHandler(responseMapperProvider.get(), priorityRequestQueueProvider.get(), timeoutManagerProvider.get());
  }
}
