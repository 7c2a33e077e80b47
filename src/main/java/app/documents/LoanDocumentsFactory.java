/*
 * Builds a LoanDocumentRepositoryImpl for Dagger. Each get() takes an AppExecutors and a
 * LoanDocumentService from the two providers and passes them to newInstance, which calls the
 * constructor. Nothing is cached, so each get() makes a new repository. create() only wraps the
 * providers, so no dependency is resolved until get() runs.
 */
package app.documents;

import app.core.AppExecutors;
import com.rentatix.android.spot.data.api.loan.document.LoanDocumentService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanDocumentsFactory implements Factory<LoanDocumentRepositoryImpl> {
  public final Provider<AppExecutors> baseProvider;

  public final Provider<LoanDocumentService> serviceProvider;

  public LoanDocumentsFactory(Provider<AppExecutors> baseProvider,
      Provider<LoanDocumentService> serviceProvider) {
    this.baseProvider = baseProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoanDocumentRepositoryImpl get() {
    return newInstance(baseProvider.get(), serviceProvider.get());
  }

  public static LoanDocumentsFactory create(Provider<AppExecutors> baseProvider,
      Provider<LoanDocumentService> serviceProvider) {
    return new LoanDocumentsFactory(baseProvider, serviceProvider);
  }

  /**
   * Static so the same construction can run without a factory instance; it adds nothing beyond the
   * constructor call.
   */
  public static LoanDocumentRepositoryImpl newInstance(AppExecutors base,
      LoanDocumentService service) {
    return new LoanDocumentRepositoryImpl(base, service);
  }
}
