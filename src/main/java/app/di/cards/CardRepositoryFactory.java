package app.di.cards;

import app.core.AppExecutors;
import app.documents.DocumentRepository;
import app.documents.LoanDocumentGenerator;
import iz.e_2;
import mz.a_2;

/**
 * Field names do not match their types: database holds the executors, cardStore the document
 * generator and cardLimits the document repository.
 */
public final class CardRepositoryFactory implements e_2<DocumentDataRepository> {
    public final a_2<AppExecutors> database;
    public final a_2<LoanDocumentGenerator> cardStore;
    public final a_2<DocumentRepository> cardLimits;

    public CardRepositoryFactory(a_2<AppExecutors> database, a_2<LoanDocumentGenerator> cardStore, a_2<DocumentRepository> cardLimits) {
        this.database = database;
        this.cardStore = cardStore;
        this.cardLimits = cardLimits;
    }

    public static CardRepositoryFactory create(a_2<AppExecutors> database, a_2<LoanDocumentGenerator> cardStore, a_2<DocumentRepository> cardLimits) {
        return new CardRepositoryFactory(database, cardStore, cardLimits);
    }

    /**
     * Arguments go to the DocumentDataRepository constructor in the order executors, generator,
     * repository.
     */
    public static DocumentDataRepository provide(AppExecutors appExecutors, LoanDocumentGenerator loanDocumentGenerator, DocumentRepository documentRepository) {
        return new DocumentDataRepository(appExecutors, loanDocumentGenerator, documentRepository);
    }

    @Override
    public DocumentDataRepository get() {
        // Every call builds a new repository from the current provider values.
        return provide(database.get(), cardStore.get(), cardLimits.get());
    }
}
