/*
 * Builds a DocumentRepositoryImpl for Dagger. Each get() takes an AppExecutors and a
 * DocumentsService from the two providers and passes them to newInstance, which calls the
 * constructor. Nothing is cached here, so each get() makes a new repository. Whether the executors
 * and service are shared between repositories depends only on what the providers return.
 */
package app.documents;

import app.core.AppExecutors;
import com.rentatix.android.spot.data.api.document.DocumentsService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentsFactory implements Factory<DocumentRepositoryImpl> {
  public final Provider<AppExecutors> baseProvider;

  public final Provider<DocumentsService> serviceProvider;

  public DocumentsFactory(Provider<AppExecutors> baseProvider,
      Provider<DocumentsService> serviceProvider) {
    this.baseProvider = baseProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DocumentRepositoryImpl get() {
    // Both providers are read on every call, in this order, and not when the factory is built.
    return newInstance(baseProvider.get(), serviceProvider.get());
  }

  public static DocumentsFactory create(Provider<AppExecutors> baseProvider,
      Provider<DocumentsService> serviceProvider) {
    return new DocumentsFactory(baseProvider, serviceProvider);
  }

  public static DocumentRepositoryImpl newInstance(AppExecutors base, DocumentsService service) {
    return new DocumentRepositoryImpl(base, service);
  }
}
