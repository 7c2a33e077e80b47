package api.request

import account.sync.SettingsResponseHandler
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import app.backdrop.NavigationTarget
import app.core.AppExecutors
import app.core.UuidProvider
import app.core2.AppEnvironment
import app.core2.LiveStringSource
import app.countries.CountriesFetchTrigger
import app.di.AccountRepositoryFactory
import app.di.ActivityProvider
import app.di.AppModule
import app.di.ApplicationStateProvider
import app.di.ConnectionModule
import app.di.DatabaseModule
import app.di.DbBackedServiceFactory
import app.di.DeviceInfoProviderFactory
import app.di.EncryptionModule
import app.di.FingerprintComponentImpl
import app.di.FormDispatcherFactory
import app.di.MainRepositoryFactory
import app.di.PreferencesStoreProvider
import app.di.ReceiptRepositoryFactory
import app.di.ReplicateHandlerFactory
import app.di.RepositoryFactory
import app.di.RequestListenerFactory
import app.di.ResourceProviderFactory
import app.di.ServiceGatewayFactory
import app.di.StubbingFactory
import app.di.TimeoutManagerFactory
import app.feature.context.SharedPrefsKeyStore
import app.globalerror.GlobalErrorHandler
import app.lazy.TimeoutErrorLiveData
import app.repository.AuthRepository
import app.ui.contracts.IntentHandler
import app.ui.contracts.Loadable
import app.util.BuildVariantResolver
import app.util.PushTokenRepository
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.rentatix.android.spot.AppHostRunner
import com.rentatix.android.spot.LegacyApp
import com.rentatix.android.spot.data.api.account.list.request.AllCardsAndAccountsRequest
import com.rentatix.android.spot.data.api.auth.pasword.request.AuthPassRequest
import com.rentatix.android.spot.data.db.L1CacheDb
import com.rentatix.android.spot.data.db.mapper.SettingsNetworkEntityMapper
import com.rentatix.android.spot.data.socket.ConnectionController
import com.rentatix.android.spot.repository.operation.InsertSettingsOperation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.bank.Bank
import stubs.bank.BankServer
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import javax.inject.Provider

/**
 * The transport (WebSocketClient, ServiceMediator and their collaborators, built as AppComponent2 builds them) against
 * the bank stand-in on 127.0.0.1:18080, the endpoint setting LOCAL.
 */
@RunWith(AppHostRunner::class)
@Config(application = TransportTest.HostApp::class)
class TransportTest {
    /** The app's Application without App's start, whose DI graph is not what this test builds. */
    class HostApp : LegacyApp() {
        override fun onCreate() {}
    }

    /** The screen on top: takes the form intents FormDispatcher hands it. */
    class FormHost : Activity(), Loadable, IntentHandler {
        val intents = mutableListOf<Intent>()
        override fun isLoading() = true
        override fun handleIntent(intent: Intent, fromNavBar: Boolean) { intents += intent }
    }

    /** The stand-in, whose answer to the next request of action [drop] is lost on the way (its work is done). */
    class LossyBank(seed: String) : Bank(seed) {
        @Volatile var drop: String? = null
        val requests = LinkedBlockingQueue<JsonObject>()

        override fun handle(link: Link, text: String): List<String> {
            val answers = super.handle(link, text)
            val frame = JsonParser.parseString(text).asJsonObject
            requests += frame
            val action = (frame.getAsJsonObject("data")?.get("cz") as? JsonObject)?.get("request")?.asString
            if (action == null || action != drop) return answers
            drop = null
            return emptyList()
        }
    }

    private val device = "dev-transport"
    private lateinit var server: BankServer
    private lateinit var bank: LossyBank
    private lateinit var app: HostApp
    private lateinit var host: FormHost
    private lateinit var l1: L1CacheDb
    private lateinit var connection: ConnectionController
    private lateinit var errors: GlobalErrorHandler
    private lateinit var timeoutErrors: TimeoutErrorLiveData
    private lateinit var executor: RequestExecutor
    private lateinit var sessionIds: SessionIdHolder
    private val session = MutableLiveData<String?>(null)

    @Before
    fun setUp() {
        bank = LossyBank(Files.readString(Path.of(BankServer.DEFAULT_SEED)))
        server = BankServer(bank).start(BankServer.DEFAULT_PORT)
        app = RuntimeEnvironment.getApplication() as HostApp
        host = Robolectric.buildActivity(FormHost::class.java).get()
        app.setCurrentActivity(host)
        // AppComponent2.initialize, binding by binding, through its factories (an in-memory L1CacheDb; the login's session id)
        val dbModule = DatabaseModule()
        val gson = ApplicationStateProvider.provide()
        val executors = AppExecutors()
        val uuids = UuidProvider()
        val queue = PriorityRequestQueue()
        val endpoints = DbBackedServiceFactory.provideDataService(dbModule, app, null)
        endpoints.select(EndpointStore.ServerEnvironment.LOCAL)
        sessionIds = AuthProviderFactory.getInstance().get()
        val timeouts = TimeoutManagerFactory.provideTimeoutManager(ServiceGatewayFactory.provideServiceGateway(gson))
        val client = WebSocketClient(executors, gson, ConnectivityCheckConfig(endpoints), timeouts, sessionIds,
            StubbingFactory.createResponseProcessor(gson), queue, ReplicateHandlerFactory.provideReplicateHandler(gson, queue, timeouts), endpoints,
            StubbingFactory.createStubHandler(PreferencesStoreProvider.provide(AppModule.provideCheckable(BuildVariantResolver(app))),
                StubbingFactory.createStubRequestDecision(), StubbingFactory.createResponseProvider(app)), RequestListenerFactory.provideRequestListener())
        connection = ConnectionController(client)
        val forms = FormDispatcherFactory.provideFormDispatcher(app, uuids)
        timeoutErrors = ResourceProviderFactory.provideResources()
        errors = RepositoryFactory.provide(forms, connection, timeoutErrors, sessionIds, Provider<AuthRepository> { throw AssertionError("no 401 expected") })
        l1 = Room.inMemoryDatabaseBuilder(app, L1CacheDb::class.java).allowMainThreadQueries().build()
        val accounts = AccountRepositoryFactory.provideAccountRepository(dbModule, l1.accountDao(), l1.cardDao(), gson,
            dbModule.provideAccountNetworkEntityMapper(dbModule.provideCardNetworkEntityMapper()), ActivityProvider.provide())
        val settings = SettingsResponseHandler(InsertSettingsOperation(l1.mobileCodeDao(), l1.mobileReplenishmentDao(), l1.settingsDao(),
            l1.stringResourceDao(), gson, SettingsNetworkEntityMapper(SharedPrefsKeyStore(app))), CountriesFetchTrigger(executors))
        val pushes = ReceiptRepositoryFactory.provideReceiptRepository(dbModule, executors, accounts, settings)
        val encryption = FingerprintComponentImpl(EncryptionModule(), app)
        val deviceInfo = DeviceInfoProviderFactory.provide(app, encryption.goldfinger,
            dbModule.provideLocalRequestClient(app, encryption.debugModeChecker), PushTokenRepository())
        @Suppress("UNCHECKED_CAST")
        val sessionSource = object : LiveStringSource { override val value = session as LiveData<String> }
        executor = MainRepositoryFactory.provideRepository(ConnectionModule(), client, executors, forms, errors, sessionSource, pushes, queue, uuids,
            RequestListenerFactory.provideRequestListener(), DeviceInfoInjector(deviceInfo, gson))
        connect()
    }

    @After
    fun tearDown() {
        connection.disconnect()
        server.close()
        l1.close()
    }

    private fun <T> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no $what within 20 s")
    }

    private fun connect() {
        connection.connect(device)
        await("connection") { connection.status.value?.takeIf { it.status == ConnectionState.CONNECTED } }
    }

    private fun passwordLogin(password: String) = AuthPassRequest("380501234567", Base64.getEncoder().encodeToString(password.toByteArray()),
        false, false, 1, "1.0", AppEnvironment.BETA, null, null)

    /** Sends through executeLiveData with an observer (a screen) and waits for its answer. */
    private fun ask(request: ApiRequest<*>): ResponseItem {
        val live = executor.executeLiveData(request)
        live.observeForever { }
        return await("answer to ${request.corezoidRequest}") { live.value }
    }

    private fun nextRequest(action: String): JsonObject =
        await("$action at the bank") { generateSequence { bank.requests.poll() }.firstOrNull { it.toString().contains(action) } }

    @Test
    fun answersProblemsFormsAndPushesReachTheirReceivers() {
        val wrong = ask(passwordLogin("nope"))
        assertEquals(3, wrong.itemType)
        assertEquals("Wrong password", errors.problemSrc.value?.title)

        val ok = ask(passwordLogin("Passw0rd!"))
        assertEquals(1, ok.itemType)
        assertTrue(ok.client.getAsJsonObject("data").get("token").asString.isNotEmpty())
        val form = ok.itemData.responseData!!.form.formId
        assertEquals(FormId.MAIN, form)
        val opened = await("form intent") { host.intents.firstOrNull() }
        assertEquals(NavigationTarget.fromFormId(form).activityClass.name, opened.component?.className)
        assertEquals(form.toString(), opened.getStringExtra("com.rentatix.android.spot.form.formId"))

        // the login's GET_ACCOUNTS_AND_CARDS push, stored by AccountsResponseHandler through PushRepository2
        // (the account and its cards are stored one after the other)
        await("stored accounts") { l1.accountDao().findAccountsWithCardsSync().takeIf { rows -> rows.any { it.account!!.balance == 1250000L && it.cards!!.size == 2 } } }
    }

    @Test
    fun lostAnswersTimeOutOrAreReplicatedAfterReconnect() {
        bank.drop = "AUTHENTICATION"
        val live = executor.executeLiveData(passwordLogin("Passw0rd!"))
        live.observeForever { }
        nextRequest("AUTHENTICATION")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(67))
        val timeout = await("timeout error") { live.value }
        assertEquals(-100, timeout.itemData.problem?.status)
        assertEquals(-100, await("GlobalErrorHandler's timeout") { timeoutErrors.value }.status)

        val token = ask(passwordLogin("Passw0rd!")).client.getAsJsonObject("data").get("token").asString
        sessionIds.sessionId = token
        session.value = token
        connection.disconnect()
        connect()

        bank.drop = "GET_ACCOUNTS_AND_CARDS"
        var answer: ResponseItem? = null
        CoroutineScope(Dispatchers.Unconfined).launch { answer = executor.execute(AllCardsAndAccountsRequest(4, true)) }
        val original = nextRequest("GET_ACCOUNTS_AND_CARDS").get("id").asString
        connection.disconnect()
        connect()
        val replica = nextRequest("\"text\"")
        assertEquals(original, replica.getAsJsonObject("data").get("text").asString)
        assertTrue(replica.get("id").asString != original)
        val result = await("replicated answer") { answer }
        assertEquals(original, result.itemId)
        assertEquals(1, result.itemType)
        assertTrue(result.client.getAsJsonObject("data").getAsJsonArray("accounts").size() > 0)
    }
}
