/*
 * Acts as the entry point for creating and editing payment templates. It checks arguments and then
 * passes the real work to TemplateCreatorExecutor or TemplateEditorExecutor. Null inputs are
 * logged and answered with LiveDataFactory.create() instead of throwing. put returns early for a
 * template that has not changed, so no edit request is made for it.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rentatix.android.spot.data.api.templates.TemplatesService
import com.rentatix.android.spot.data.db.dao.PaymentTemplateDao
import com.rentatix.android.spot.data.vo.TemplateEditFlowErrors
import app.payment.PaymentDescriptor
import app.auth.flow.PaymentTemplateFlow
import app.util.LiveDataFactory
import app.core.AppExecutors
import app.core.AppLogger
import async.Resource
import template.editor.TemplateCreatorExecutor
import template.editor.TemplateEditModel
import template.editor.TemplateEditorExecutor

class TemplateGateway(
    private val appExecutors: AppExecutors,
    private val templateEditorExecutor: TemplateEditorExecutor,
    private val templateCreatorExecutor: TemplateCreatorExecutor,
    private val templateService: TemplatesService,
    private val templateDao: PaymentTemplateDao
) {
    fun create(template: TemplateEditModel?): LiveData<Resource<TemplateEditModel>> =
        if (template == null) {
            AppLogger.logInfo("TemplateGateway", "#create has been called but arg is null.")
            LiveDataFactory.create()
        } else {
            templateCreatorExecutor.submit(template)
        }

    /**
     * Builds a new PaymentTemplateFlow on every call, so separate callers never share its state.
     */
    fun createTemplateStatusRepo(): PaymentTemplateFlow =
        PaymentTemplateFlow(appExecutors, templateService)

    /**
     * Returns null for a null descriptor; otherwise wraps it in a new edit model.
     */
    fun toTemplate(descriptor: PaymentDescriptor?): TemplateEditModel? =
        if (descriptor == null) null else TemplateEditModel(descriptor)

    fun put(template: TemplateEditModel?): LiveData<Resource<TemplateEditModel>> =
        if (template == null) {
            AppLogger.logInfo("TemplateGateway", "#put has been called but arg is null.")
            LiveDataFactory.create()
        } else if (!template.isTemplateChanged) {
            MutableLiveData<Resource<TemplateEditModel>>().apply {
                template.errors.clear()
                template.errors.add(TemplateEditFlowErrors.NOT_CHANGED)
                value = Resource.success(template)
            }
        } else {
            templateEditorExecutor.submit(template)
        }
}
