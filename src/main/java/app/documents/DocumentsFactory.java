package app.documents;

import app.core.AppExecutors;
import com.rentatix.android.spot.data.api.document.DocumentsService;
import iz.e_2;
import mz.a_2;

/**
 * Builds a DocumentRepositoryImpl from an AppExecutors provider and a DocumentsService provider.
 */
public final class DocumentsFactory implements e_2<DocumentRepositoryImpl> {
  public final a_2<AppExecutors> baseProvider;

  public final a_2<DocumentsService> serviceProvider;

  public DocumentsFactory(a_2<AppExecutors> baseProvider,
      a_2<DocumentsService> serviceProvider) {
    this.baseProvider = baseProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call reads both providers again and constructs a new repository, so nothing is cached
   * here.
   */
  @Override
  public DocumentRepositoryImpl get() {
    return newInstance(baseProvider.get(), serviceProvider.get());
  }

  public static DocumentsFactory create(a_2<AppExecutors> baseProvider,
      a_2<DocumentsService> serviceProvider) {
    return new DocumentsFactory(baseProvider, serviceProvider);
  }

  public static DocumentRepositoryImpl newInstance(AppExecutors base, DocumentsService service) {
    return new DocumentRepositoryImpl(base, service);
  }
}
