/*
 * Links the current household to its payment templates, invoice list, cart arguments and reminder,
 * and exposes each as LiveData for screens to observe. Each loader first reads the household from
 * the linking storage and quietly stops when none is linked. It then attaches a gateway LiveData
 * to a MediatorLiveData. The invoice, deletion, accounts and reminder loaders detach that source
 * once a usable result arrives, so each call gives one answer. Applying a template pushes its
 * values into the payment gateway before the start-fields form opens. pendingInvoices, set by the
 * screen, feeds both deletion and the cart bundle, so it must be set before either call.
 */
package app.household.ui

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import api.request.FormId
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.config.FeatureFlags
import app.di.models.ToggleLiveData
import app.di.models.UtilityTemplatesRepository
import app.household.BaseTemplatesViewModel
import app.model.rules.PaymentParams
import app.repository.HouseholdsGateway
import app.repository.EvleTorGateway
import app.util.LiveDataFactory
import app.gartavio.mapToUtilityTemplates
import app.household.toDisplayModel
import app.injection.ReviewDataSource
import app.invoice.AddButtonItem
import app.invoice.InvoiceItem
import app.invoice.ListItem
import app.model.rules.UtilityInvoiceVO
import app.payments.methods.PaymentMethodMapper
import async.ResourceStatus
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_household_reminder.models.ReminderMode
import com.rentatix.android.spot.feature_household_reminder.models.RepeatMode
import com.rentatix.android.spot.feature_utility_cart.models.Address
import reminder.data.ReminderData
import async.Resource
import com.rentatix.android.spot.data.db.entities.PaymentTemplate
import app.core.AppLogger

class HouseholdDetailsViewModel2(
    private val formDispatcher: FormDispatcher,
    householdsGateway: HouseholdsGateway,
    private val houseHoldLinkingStorage: HouseholdLinkingContract,
    private val paymentGateway: EvleTorGateway,
    private val hhTemplatesRefreshTrigger: ToggleLiveData,
    appPreferences: FeatureFlags,
    sharedPaymentTemplates: UtilityTemplatesRepository,
    private val accountsSource: ReviewDataSource
) : BaseTemplatesViewModel(
    formDispatcher = formDispatcher,
    householdsGateway = householdsGateway,
    sharedUtilityTemplates = sharedPaymentTemplates,
    appPreferences = appPreferences,
    houseHoldLinking = houseHoldLinkingStorage
) {

    /**
     * One stable mediator is handed out by getTemplatesLiveData, so observers keep the same object
     * while loadTemplates swaps the gateway source behind it.
     */
    private val templatesResult =
        MediatorLiveData<Resource<List<PaymentParams>?>>()
    /**
     * The same observer instance is reused for every source that loadTemplates attaches.
     */
    private val templatesObserver =
        Observer<Resource<List<PaymentTemplate>>> { onTemplatesLoaded(it) }
    /**
     * This is null until the first loadTemplates call; it is kept only so the next call can detach
     * it.
     */
    private var templatesLiveData: LiveData<Resource<List<PaymentTemplate>>>? = null

    /**
     * A null resource emits nothing. Otherwise status, message and error code pass through
     * unchanged, so a LOADING or ERROR result still reaches observers, with null data when the
     * source had none.
     */
    private fun onTemplatesLoaded(c: Resource<List<PaymentTemplate>>?) {
        val source = c ?: return
        val mapped = source.data?.let { it.mapToUtilityTemplates() }
        templatesResult.setValue(Resource(source.status, mapped, source.message, source.errorCode))
    }

    /**
     * This override only opens the household utility-category linking form; it loads nothing into
     * templatesResult.
     */
    override fun subscribeTemplates() = formDispatcher.showForm(
        NavigationTarget.HOUSEHOLD_LINK_UTILITY_CATEGORY
    )

    override fun getTemplatesLiveData(): LiveData<Resource<List<PaymentParams>?>> {
        return templatesResult
    }

    fun loadTemplates(templateType: Int) {
        // Without a linked household the error is logged and nothing is attached, so
        // templatesResult keeps whatever it last emitted.
        val hhId = houseHoldLinkingStorage.getHousehold()?.id ?: run {
            AppLogger.logErrorWithThrowable("HHDetailsVM", null, Throwable("hh id is null. Unpredictable bug."))
            return
        }

        // Detach the previous source before observing the new one
        templatesLiveData?.let { templatesResult.removeSource(it) }
        val liveData = householdsGateway.getHouseHoldTemplates(hhId, templateType)
        // If the old source were left attached, a late emission for an earlier templateType could
        // overwrite the list for the new one.
        templatesResult.addSource(liveData, templatesObserver)
        templatesLiveData = liveData
    }

    fun getRefreshTrigger(): ToggleLiveData {
        return hhTemplatesRefreshTrigger
    }

    /**
     * Copies the template into the payment gateway: a null order becomes -1, and clearFormState
     * runs after the service and editable settings but before the description, fields and payer
     * are set. Only then does the start-fields form open.
     */
    fun applyTemplate(template: PaymentParams) {
        paymentGateway.updateService(
            template.categoryId, template.categoryName, template.order ?: -1
        )
        paymentGateway.updateFinished(template.isRecurring)
        paymentGateway.setServiceId(
            template.timestamp, template.serviceName, template.version
        )
        paymentGateway.setEditable(true)
        paymentGateway.clearFormState()
        paymentGateway.onPaymentDescriptionResponse(template.id, template.name, template.lastModified)
        paymentGateway.setFields(template.fields)
        paymentGateway.setPayer(template.payer)
        formDispatcher.showForm(NavigationTarget.fromFormId(FormId.UTILITY_PAYMENT_START_FIELDS_220))
    }

    fun removeTemplate(templateId: String): LiveData<Resource<Void?>> {
        // With no household, the caller gets a LiveData from LiveDataFactory instead of a delete
        // result, and no deletion is requested.
        val hhId = houseHoldLinkingStorage.getHousehold()?.id ?: run {
            AppLogger.logInfo("HhDetails", "hh id is null. Bug.")
            return LiveDataFactory.create()
        }
        return householdsGateway.deleteTemplateFromHousehold(hhId, templateId)
    }

    private val items = MediatorLiveData<List<ListItem>>()
    private val loading = MediatorLiveData<Boolean>()
    private val errors = MediatorLiveData<String?>()
    private val navigation = MediatorLiveData<Bundle?>()
    private val reminder = MediatorLiveData<ReminderData>()
    /**
     * Holds the accumulated pages, so appended pages build on what earlier calls loaded.
     */
    private var loadedInvoices: List<UtilityInvoiceVO> = emptyList()
    /**
     * Stays empty until setPendingInvoices is called; deleteSelectedInvoices and loadAccounts both
     * read it.
     */
    private var pendingInvoices: List<UtilityInvoiceVO> = emptyList()

    val itemsLiveData: LiveData<List<ListItem>> get() = items
    val loadingLiveData: LiveData<Boolean> get() = loading
    val errorLiveData: LiveData<String?> get() = errors
    val navigationBundle: LiveData<Bundle?> get() = navigation
    val reminderLiveData: LiveData<ReminderData> get() = reminder

    /**
     * Offset 0 replaces the shown invoices; any other offset appends the page after them. The
     * add-services row closes a non-empty list.
     */
    fun loadInvoices(offset: Int) {
        val hhId = houseHoldLinkingStorage.getHousehold()?.id ?: return
        val source = householdsGateway.getHouseholdInvoices(hhId, offset)
        // The loading flag follows every emission. The source is removed after the first
        // non-LOADING result, and an error leaves the shown rows untouched.
        items.addSource(source) { res ->
            loading.value = res.status == ResourceStatus.LOADING
            if (res.status == ResourceStatus.LOADING) return@addSource
            items.removeSource(source)
            if (res.status == ResourceStatus.ERROR) {
                errors.value = res.message
                return@addSource
            }
            // Example: offset 0 with 3 invoices gives 3 rows plus the add button, 4 items; a
            // following offset 3 with 2 invoices gives 5 rows plus the button, 6 items.
            loadedInvoices = (if (offset == 0) emptyList() else loadedInvoices) + res.data.orEmpty()
            val rows: List<ListItem> = loadedInvoices.map { InvoiceItem(it) }
            items.value = if (rows.isEmpty()) rows else rows + AddButtonItem()
        }
    }

    fun setPendingInvoices(invoices: List<UtilityInvoiceVO>) {
        pendingInvoices = invoices
    }

    /**
     * Deletes the pending invoices, then reloads the first page.
     */
    fun deleteSelectedInvoices() {
        val hhId = houseHoldLinkingStorage.getHousehold()?.id ?: return
        // The ids are taken from pendingInvoices as they stand at this call.
        val source = householdsGateway.deleteInvoices(hhId, pendingInvoices.map { it.id })
        errors.addSource(source) { res ->
            if (res.status == ResourceStatus.LOADING) return@addSource
            errors.removeSource(source)
            // On success the list is reloaded from offset 0, which replaces every page shown so
            // far.
            if (res.status == ResourceStatus.ERROR) errors.value = res.message else loadInvoices(0)
        }
    }

    fun editInvoice(invoice: UtilityInvoiceVO) {
        paymentGateway.setInvoice(invoice)
        formDispatcher.showForm(NavigationTarget.HH_INVOICE_EDIT)
    }

    /**
     * Posts the cart arguments (active payment methods, address, pending invoice ids, household
     * name) once the accounts arrive.
     */
    fun loadAccounts(ctx: Context) {
        val info = houseHoldLinkingStorage.getHousehold()?.toDisplayModel(ctx) ?: return
        // The ids are copied before the accounts arrive, so a later setPendingInvoices does not
        // change this bundle.
        val invoiceIds = pendingInvoices.mapTo(ArrayList()) { it.id }
        val source = accountsSource.find()
        navigation.addSource(source) { res ->
            val accounts = res?.data?.accounts ?: return@addSource
            navigation.removeSource(source)
            val methods: ArrayList<PaymentMethod> = PaymentMethodMapper().toPaymentMethods(accounts)
                .filterTo(ArrayList()) { it.isActive }
            navigation.value = Bundle().apply {
                putParcelableArrayList("BUNDLE_PAYMENT_METHODS_KEY", methods)
                // Example: firstLine "Main St 1" and an empty secondLine join to "Main St 1 ",
                // which trim turns into "Main St 1".
                putParcelable("BUNDLE_ADDRESS_KEY", Address("${info.firstLine} ${info.secondLine}".trim(), info.city))
                putStringArrayList("BUNDLE_INVOICE_IDS_KEY", invoiceIds)
                putString("BUNDLE_NAME_KEY", info.name)
            }
        }
    }

    /**
     * Opens the reminder screen for the linked household with its reminder as the bank sends it
     * (date and repeat; the stored household keeps only the date). A reminder comes as a
     * notification, so the screen lets it be switched on only while the app may show notifications.
     */
    fun updateReminder(ctx: Context) {
        val household = houseHoldLinkingStorage.getHousehold() ?: return
        val source = householdsGateway.service.getHouseholds()
        reminder.addSource(source) { res ->
            res ?: return@addSource
            reminder.removeSource(source)
            // The household is looked up by id in the fresh list; if it is missing or has no date,
            // reminderMode is null. A missing repeat falls back to RepeatMode.NONE's name.
            val notification = res.data?.households?.firstOrNull { it.id == household.id }?.notification
            // Notification permission is read when the result arrives, not when updateReminder was
            // called.
            reminder.value = ReminderData(
                householdId = household.id,
                isPushEnabled = NotificationManagerCompat.from(ctx).areNotificationsEnabled(),
                reminderMode = notification?.date?.let { ReminderMode(it, notification.repeat ?: RepeatMode.NONE.name) }
            )
        }
    }
}
