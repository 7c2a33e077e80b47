/*
 * Supplies a ReplicateHandler built by StubbingFactory.createReplicateHandler from a Gson
 * instance, a PriorityRequestQueue and a TimeoutManager. create stores the three providers and get
 * resolves them when called. The static provide method forwards the resolved objects and
 * null-checks the result. No module instance is involved, because the builder method is called
 * through the class.
 */
package app.di;

import api.request.PriorityRequestQueue;
import api.request.ReplicateHandler;
import api.request.TimeoutManager;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReplicateHandlerFactory implements Factory<ReplicateHandler> {
  public final Provider<Gson> responseMapperProvider;

  public final Provider<PriorityRequestQueue> priorityRequestQueueProvider;

  public final Provider<TimeoutManager> timeoutManagerProvider;

  public ReplicateHandlerFactory(Provider<Gson> responseMapperProvider,
      Provider<PriorityRequestQueue> priorityRequestQueueProvider,
      Provider<TimeoutManager> timeoutManagerProvider) {
    this.responseMapperProvider = responseMapperProvider;
    this.priorityRequestQueueProvider = priorityRequestQueueProvider;
    this.timeoutManagerProvider = timeoutManagerProvider;
  }

  public static ReplicateHandlerFactory create(Provider<Gson> responseMapperProvider,
      Provider<PriorityRequestQueue> priorityRequestQueueProvider,
      Provider<TimeoutManager> timeoutManagerProvider) {
    return new ReplicateHandlerFactory(responseMapperProvider, priorityRequestQueueProvider, timeoutManagerProvider);
  }

  public static ReplicateHandler provideReplicateHandler(Gson responseMapper,
      PriorityRequestQueue priorityRequestQueue, TimeoutManager timeoutManager) {
    // A null return throws NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(StubbingFactory.createReplicateHandler(responseMapper, priorityRequestQueue, timeoutManager));
  }

  @Override
  public ReplicateHandler get() {
    // Resolves Gson, the queue and the timeout manager in that order on every call; nothing is
    // cached here.
    return provideReplicateHandler(responseMapperProvider.get(), priorityRequestQueueProvider.get(), timeoutManagerProvider.get());
  }
}
