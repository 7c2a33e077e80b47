package app.documents;

import app.core.AppExecutors;
import com.rentatix.android.spot.data.api.loan.document.LoanDocumentService;
import iz.e_2;
import mz.a_2;

/**
 * Builds a LoanDocumentRepositoryImpl from an AppExecutors provider and a LoanDocumentService
 * provider.
 */
public final class LoanDocumentsFactory implements e_2<LoanDocumentRepositoryImpl> {
  public final a_2<AppExecutors> baseProvider;

  public final a_2<LoanDocumentService> serviceProvider;

  public LoanDocumentsFactory(a_2<AppExecutors> baseProvider,
      a_2<LoanDocumentService> serviceProvider) {
    this.baseProvider = baseProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call reads both providers again and constructs a new repository, so repeated calls never
   * share an instance.
   */
  @Override
  public LoanDocumentRepositoryImpl get() {
    return newInstance(baseProvider.get(), serviceProvider.get());
  }

  public static LoanDocumentsFactory create(a_2<AppExecutors> baseProvider,
      a_2<LoanDocumentService> serviceProvider) {
    return new LoanDocumentsFactory(baseProvider, serviceProvider);
  }

  public static LoanDocumentRepositoryImpl newInstance(AppExecutors base,
      LoanDocumentService service) {
    return new LoanDocumentRepositoryImpl(base, service);
  }
}
