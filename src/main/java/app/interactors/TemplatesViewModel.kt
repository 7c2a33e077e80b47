/*
 * Backs the template list screen. It pages templates in from TemplateRepository, maps each page
 * into TemplateSwipeItem rows for templatesResult, and keeps the raw templates so that edit and
 * transfer clicks can find one by id. The mediator follows only the most recently requested page's
 * LiveData. Clicks either open the IBAN migration screen, or start a payment flow, apply the
 * template and navigate through FormDispatcher. On a shortcut launch, construction also submits
 * input to sharedIxdeRex and exposes its refresh result as shortcutInfo.
 */
package app.interactors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import api.request.FormId
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.injection.ReviewDataSource
import app.payment.AccountsWithExternalCards
import app.payment.FlowStart
import app.repository.PaymentGateway
import app.repository.TemplateRepository
import async.Resource
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.db.entities.PaymentTemplate
import com.rentatix.android.spot.data.util.LaunchType

class TemplatesViewModel(
    private val gateway: PaymentGateway,
    private val formDispatcher: FormDispatcher,
    private val templatesRepository: TemplateRepository,
    sharedIxdeRex: ReviewDataSource,
    private val mapper: PaymentTemplateMapper,
    notificationsService: NotificationsService

) : BaseViewModel() {

    private var templatesLiveData: LiveData<Resource<List<PaymentTemplate>>>? = null

    private val _templatesResult = MediatorLiveData<Resource<ArrayList<TemplateSwipeItem>>>()

    val templatesResult: LiveData<Resource<ArrayList<TemplateSwipeItem>>>
        get() = _templatesResult

    /**
     * Grows across pages and is emptied only when offset 0 is loaded; each emission appends its
     * copies, so lookups by id take the last (newest) copy.
     */
    private val templates = mutableListOf<PaymentTemplate>()

    private val observer = Observer<Resource<List<PaymentTemplate>>> { result ->

        result?.also {
            this.templates.addAll(it.data ?: listOf())
            // The emitted row list is built from this emission's data alone, while templates keeps
            // every loaded page.
            _templatesResult.value = Resource(it.status, mapper.mapAndSort(it.data), it.message, it.errorCode)
        }
    }

    /**
     * Stays null unless the app was launched through the templates shortcut.
     */
    var shortcutInfo: LiveData<Resource<AccountsWithExternalCards>>? = null
        private set

    init {
        notificationsService.notifyForm(FormId.MY_TEMPLATES_230)

        if (AbstractApp.launchType == LaunchType.SHORTCUT_TEMPLATES) {
            sharedIxdeRex.submitInput(true)
            shortcutInfo = sharedIxdeRex.refresh()
        }


    }

    fun loadTemplates(offset: Int) {
        //clear first page
        if (offset == 0) templates.clear()

        // The previous page's LiveData is detached first, so a late emission from an older page
        // can no longer overwrite the result.
        templatesLiveData?.also {
            _templatesResult.removeSource(it)
        }

        templatesRepository.loadTransferTemplates(offset).also {
            _templatesResult.addSource(it, observer)
            templatesLiveData = it
        }
    }

    /**
     * Only one receiver kind is checked. If an otherBankAccount exists, its iban decides.
     * Otherwise a present fuibBankAccount with a null or empty iban needs migration, and a
     * template with neither needs none.
     */
    fun isMigrationNeeded(template: PaymentTemplate): Boolean =
        if (template.receiver?.otherBankAccount != null) {
            template.receiver?.otherBankAccount?.iban.isNullOrEmpty()

        } else template.receiver?.fuibBankAccount != null &&
                template.receiver?.fuibBankAccount?.iban.isNullOrEmpty()

    fun onBackClick(): Boolean {

        // A shortcut launch has its start point reset first, and true marks the back press as
        // handled.
        if (AbstractApp.launchType == LaunchType.SHORTCUT_TEMPLATES) AbstractApp.resetLaunchStartPoint()

        formDispatcher.showForm(NavigationTarget.TRANSFERS_MAIN_90)
        return true
    }

    fun onCreateClick() {
        gateway.startPaymentFlow(FlowStart.TRANSFERS_MAIN, false)

        formDispatcher.showForm(NavigationTarget.TEMPLATE_CREATOR_241)
    }

    fun loadTemplateName(id: String): LiveData<Resource<String>> {
        return templatesRepository.deleteTemplate(id)
    }

    fun onEditClick(id: String) {

        // An id not found in the loaded pages does nothing.
        val template: PaymentTemplate? = templates.lastOrNull {
            it.id == id
        }
        if (template != null) {
            if (isMigrationNeeded(template)) {
                val args = MigrateTemplateToIbanFragment.createArgs(template.id)
                formDispatcher.showFormWithArgs(NavigationTarget.MIGRATE_TEMPLATE_TO_IBAN, args)
            } else {
                // The flow is started before the template is applied to it, and then the editor
                // opens.
                gateway.startPaymentFlow(FlowStart.TRANSFERS_MAIN, false)

                gateway.applyTemplate(template)
                formDispatcher.showForm(NavigationTarget.TEMPLATE_EDITOR_240)
            }
        }
    }

    fun onTransferClick(id: String) {

        // The event is logged on every click, before the lookup, even when the id is unknown.
        Analytics.logEvent(Analytics.AnalyticsEvent.TEMPLATE_CREATE)

        val template = templates.lastOrNull { it.id == id }
        if (template != null) {
            if (isMigrationNeeded(template)) {
                val args = MigrateTemplateToIbanFragment.createArgs(template.id)
                formDispatcher.showFormWithArgs(NavigationTarget.MIGRATE_TEMPLATE_TO_IBAN, args)
            } else {
                // Unlike editing, the flow starts without the false flag, and the click ends on
                // the transfer setup form.
                gateway.startPaymentFlow(FlowStart.TRANSFERS_MAIN)
                gateway.applyTemplate(template)
                formDispatcher.showForm(NavigationTarget.TRANSFER_SETUP_95)
            }
        }
    }
}
