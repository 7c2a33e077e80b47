/*
 * Creates DocumentDataRepository objects from an AppExecutors, a LoanDocumentGenerator and a
 * DocumentRepository. get() queries the three providers in that order and calls the constructor,
 * with no member injection afterwards.
 */
package app.di.cards;

import app.core.AppExecutors;
import app.documents.DocumentRepository;
import app.documents.LoanDocumentGenerator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardRepositoryFactory implements Factory<DocumentDataRepository> {
    /**
     * database holds the AppExecutors provider, cardStore the LoanDocumentGenerator provider and
     * cardLimits the DocumentRepository provider. The constructor, create and provide all take
     * them in this order.
     */
    public final Provider<AppExecutors> database;
    public final Provider<LoanDocumentGenerator> cardStore;
    public final Provider<DocumentRepository> cardLimits;

    public CardRepositoryFactory(Provider<AppExecutors> database, Provider<LoanDocumentGenerator> cardStore, Provider<DocumentRepository> cardLimits) {
        this.database = database;
        this.cardStore = cardStore;
        this.cardLimits = cardLimits;
    }

    public static CardRepositoryFactory create(Provider<AppExecutors> database, Provider<LoanDocumentGenerator> cardStore, Provider<DocumentRepository> cardLimits) {
        return new CardRepositoryFactory(database, cardStore, cardLimits);
    }

    public static DocumentDataRepository provide(AppExecutors appExecutors, LoanDocumentGenerator loanDocumentGenerator, DocumentRepository documentRepository) {
        return new DocumentDataRepository(appExecutors, loanDocumentGenerator, documentRepository);
    }

    @Override
    public DocumentDataRepository get() {
        return provide(database.get(), cardStore.get(), cardLimits.get());
    }
}
