/*
 * Builds TemplateGateway objects from the AppExecutors, separate editor and creator executors for
 * templates, the templates API service and the payment template DAO. get() resolves all five
 * providers per call, in field order. newInstance forwards the values to the gateway constructor
 * unchanged.
 */
package app.repository;

import app.core.AppExecutors;

import com.rentatix.android.spot.data.api.templates.TemplatesService;
import com.rentatix.android.spot.data.db.dao.PaymentTemplateDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import template.editor.TemplateCreatorExecutor;
import template.editor.TemplateEditorExecutor;

public final class TemplateFactory implements Factory<TemplateGateway> {
    public final Provider<AppExecutors> dataProvider;
    /**
     * TemplateEditorExecutor and TemplateCreatorExecutor are distinct types from the
     * template.editor package, so they cannot be swapped by mistake in the constructor or in
     * create.
     */
    public final Provider<TemplateEditorExecutor> editorExecutorProvider;
    public final Provider<TemplateCreatorExecutor> creatorExecutorProvider;
    public final Provider<TemplatesService> templatesServiceProvider;
    /**
     * PaymentTemplateDao is also a HouseholdsGateway input through HouseholdFactory; each factory
     * reads its own provider.
     */
    public final Provider<PaymentTemplateDao> templateDaoProvider;

    public TemplateFactory(Provider<AppExecutors> dataProvider, Provider<TemplateEditorExecutor> editorExecutorProvider, Provider<TemplateCreatorExecutor> creatorExecutorProvider, Provider<TemplatesService> templatesServiceProvider, Provider<PaymentTemplateDao> templateDaoProvider) {
        this.dataProvider = dataProvider;
        this.editorExecutorProvider = editorExecutorProvider;
        this.creatorExecutorProvider = creatorExecutorProvider;
        this.templatesServiceProvider = templatesServiceProvider;
        this.templateDaoProvider = templateDaoProvider;
    }

    public static TemplateFactory create(Provider<AppExecutors> dataProvider, Provider<TemplateEditorExecutor> editorExecutorProvider, Provider<TemplateCreatorExecutor> creatorExecutorProvider, Provider<TemplatesService> templatesServiceProvider, Provider<PaymentTemplateDao> templateDaoProvider) {
        return new TemplateFactory(dataProvider, editorExecutorProvider, creatorExecutorProvider, templatesServiceProvider, templateDaoProvider);
    }

    public static TemplateGateway newInstance(AppExecutors appExecutors, TemplateEditorExecutor templateEditorExecutor, TemplateCreatorExecutor templateCreatorExecutor, TemplatesService templatesService, PaymentTemplateDao paymentTemplateDao) {
        return new TemplateGateway(appExecutors, templateEditorExecutor, templateCreatorExecutor, templatesService, paymentTemplateDao);
    }

    @Override
    public TemplateGateway get() {
        // An exception from any provider ends get() early, leaving the remaining providers unread
        // and no gateway built.
        return newInstance(dataProvider.get(), editorExecutorProvider.get(), creatorExecutorProvider.get(), templatesServiceProvider.get(), templateDaoProvider.get());
    }
}
