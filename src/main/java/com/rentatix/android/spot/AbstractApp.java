/*
 * Application base class that keeps injected collaborators in public fields and drives startup,
 * foreground and background handling, and navigation. onCreate subscribes to remote config and
 * loading state, and each loading-state change runs initializeApp and builds the SharkSdk. Once
 * databaseObserver sees the databases ready and the endpoint store is not pending, the app marks
 * itself foreground. For each request id it then enables analytics, starts the socket connection
 * through ConnectionHandler and runs any pending form. ConnectionHandler calls connectionListener
 * after both connection completion and a two-second delay, which leads to the remote start screen.
 * onBackground stops the connection, flushes logs and holds navigation.
 */
package com.rentatix.android.spot;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.di.factories.RemoteMessageListener;

import app.di.screens2.HouseholdTab;
import app.di.screens2.NavigationHelper;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.rentatix.android.spot.data.db.IsDatabasesReady;
import com.rentatix.android.spot.data.db.entities.services.Household;
import com.rentatix.android.spot.data.db.entities.services.Notification;
import com.rentatix.android.spot.data.socket.ConnectionController;
import com.rentatix.android.spot.data.socket.globalError.ConnectionActionResult;
import com.rentatix.android.spot.data.util.LaunchType;
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity;
import com.rentatix.android.spot.presentation.common.util.CrashReportingHandler;
import com.rentatix.android.spot.presentation.common.util.EndpointActivity;
import com.rentatix.android.spot.presentation.common.util.KeyboardController;
import com.rentatix.android.spot.repository.DarkModeRepository;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import app.payment.FlowStart;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import dagger.android.HasAndroidInjector;

import app.util.LiveDataExtensionsKt;
import app.util.DeviceInfoProvider;

import app.household.ui.HouseholdLinkingContract;

import app.resources4.R;

import app.feature.context.SafetyNetAttestation;

import api.request.SocketConnection;
import api.request.EndpointStore;
import api.request.FormId;
import api.request.SessionIdHolder;

import app.di2.LogWriter;
import app.di2.LogSender;
import app.di2.RemoteLogTree;

import app.shark.SharkSdk;
import app.shark.AppRestriction;

import app.backdrop.NavigationTarget;
import app.backdrop.FormDispatcher;

import app.core.AppLogger;

import app.analytics.Analytics;

import app.repository.EvleTorGateway;
import app.repository.SettingsRepository;
import app.repository.IdentityRepository;
import app.repository.PreferencesHolder;
import app.repository.PaymentGateway;
import app.repository.ApplicationLocaleProvider;
import app.repository.AuthRepository;

import app.card.tariffs2.CacheClearable;

import app.config.FeatureFlags;

import app.di.models.ToggleLiveData;

import app.core2.TextCallback;

import app.launch.StartScreenViewModel;


import timber.log.Timber;

import async.Resource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public abstract class AbstractApp extends Application implements HasAndroidInjector {
    /**
     * Set through setCurrentActivity and read by navigation, keyboard hiding and
     * finishCurrentActivity; it can be null when no activity has been set.
     */
    public Activity currentActivity;
    public ApplicationLocaleProvider localeProvider;
    public EndpointStore endpointStore;
    public FormDispatcher navigator;
    public SettingsRepository settingsRepository;
    public IdentityRepository identityRepository;
    public RemoteLogTree logTreeToSend;
    public IsDatabasesReady databaseState;
    public HouseholdLinkingContract householdRepository;
    public PaymentGateway paymentGateway;
    public EvleTorGateway evleTorGateway;
    public AuthRepository authRepository;
    public SafetyNetAttestation safetyNetAttestation;
    public FeatureFlags featureToggles;
    public StartScreenViewModel startScreenViewModel;
    public RemoteMessageListener remoteMessageListener;
    public NavigationHelper navigationHelper;
    public KeyboardController keyboardController;
    public DeviceInfoProvider deviceInfoProvider;
    public DispatchingAndroidInjector<Object> androidInjector;
    public ToggleLiveData cacheCleaner;
    public LogWriter logWriter;
    public ConnectionController connectionController;
    public CacheClearable cacheClearable;
    public SessionIdHolder sessionIdHolder;
    public RemoteLogTree plantedLogTree;
    public DarkModeRepository themeRepository;
    /**
     * This is static, so it is shared by the whole process and outlives any activity until
     * resetLaunchStartPoint restores REGULAR.
     */
    public static LaunchType launchType = LaunchType.REGULAR;

    /**
     * Hook run first in initializeApp, before the log tree is planted; it is empty here so that
     * subclasses can override it.
     */
    public void onBeforeInit() {
    }

    public boolean isFeatureEnabled() {
        return this.featureToggles.isAuthentication2Enabled();
    }

    public boolean isFeatureSupported() {
        return this.featureToggles.isSeldaVanEnabled();
    }

    /**
     * Returning false lets navigateAfterCheck observe the remote start screen; an override
     * returning true skips that step.
     */
    public boolean isRequiredStepPending() {
        return false;
    }

    /**
     * Checked only for AUTH_PASSWORD destinations in handleStartScreen, where returning true
     * suppresses that screen.
     */
    public boolean isNavigationBlocked(Activity activity) {
        return false;
    }

    /**
     * Empty default; navigateWithMessage forwards to it with a null bundle.
     */
    public void openScreen(String str, Bundle bundle) {
    }

    public void onCustomEvent(Object event) {
    }

    public Activity getCurrentActivity() {
        return this.currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    /**
     * Static, so it can be called without an app instance, and it resets the shared launchType for
     * the whole process.
     */
    public static void resetLaunchStartPoint() {
        launchType = LaunchType.REGULAR;
        AppLogger.Companion.logInfo("LAUNCH_TYPE", "resetLaunchStartPoint()");
    }

    /**
     * Removing the database observer first stops a later ready signal from running the foreground
     * path again. Flush-on-write is switched on here and switched off in that foreground path.
     */
    public void onBackground() {
        this.databaseState.databasesInitializationState().removeObserver(this.databaseObserver);
        AppLogger.Companion.logDebug("AbstractApp", "onAppBackground");
        this.plantedLogTree.setFlushOnWrite(true);
        this.appForeground = false;
        // Stopping clears the handler's ready and delay flags and its pending delayed message,
        // then disconnects the controller.
        this.connectionHandler.stopConnection(this.connectionController);
        this.keyboardController.hideKeyboard(this, getCurrentActivity());
        this.plantedLogTree.flushAsync();
        this.navigator.putOnHold();
    }

    /**
     * observeForever keeps the observer until it removes itself on the first true value or until
     * onBackground removes it; adding the same observer again to the same LiveData does not add a
     * second subscription.
     */
    public void observeDatabaseState() {
        LiveData<Boolean> dbs = this.databaseState.databasesInitializationState();
        new StringBuilder().append("observe dbs on: ").append(dbs.hashCode());
        dbs.observeForever(this.databaseObserver);
    }

    /**
     * Waits for the databases to report ready, then runs the foreground start and unsubscribes
     * itself.
     */
    public Observer<Boolean> databaseObserver = new Observer<Boolean>() {
        // Runs for each request id delivered while observed. It enables Firebase analytics and
        // messaging auto-init, restarts the socket connection for that id and executes any pending
        // form. An id that TextUtils.isEmpty reports as empty, including null, also triggers
        // device identification.
        private Unit onUserIdReceived(String userId) {
            Analytics.INSTANCE.init(FirebaseAnalytics.getInstance(AbstractApp.this));
            FirebaseAnalytics.getInstance(AbstractApp.this).setAnalyticsCollectionEnabled(true);
            FirebaseMessaging.getInstance().setAutoInitEnabled(true);
            AbstractApp.this.connectionHandler.startConnection(userId, AbstractApp.this.connectionController, AbstractApp.this.connectionListener);
            AbstractApp.this.navigator.executePendingForm();
            if (TextUtils.isEmpty(userId)) {
                // No user id yet: request identification for this device
                AbstractApp.this.identityRepository.identify(AbstractApp.this.deviceInfoProvider.getDeviceInfo()).observeForever(result -> {
                });
            }
            return null;
        }

        @Override
        public void onChanged(Boolean isReady) {
            new StringBuilder().append("dbsReady onChanged: ").append(isReady);
            // False values are ignored and the observer stays subscribed until a true value
            // arrives.
            if (!isReady) {
                return;
            }
            // Removing itself before the rest of the work means that work runs once per
            // observeDatabaseState subscription.
            AbstractApp.this.databaseState.databasesInitializationState().removeObserver(this);
            AppLogger.Companion.logDebug("AbstractApp", "onAppForeground");
            new StringBuilder().append("getCurrentActivity() = ").append(AbstractApp.this.getCurrentActivity());
            // The foreground start is skipped while the endpoint store is pending or when the
            // current activity is an EndpointActivity; appForeground then keeps its previous value
            // and no connection starts.
            if (!AbstractApp.this.endpointStore.isPending() && (AbstractApp.this.getCurrentActivity() == null || !(AbstractApp.this.getCurrentActivity() instanceof EndpointActivity))) {
                AbstractApp.this.plantedLogTree.setFlushOnWrite(false);
                AbstractApp.this.appForeground = true;
                // The connection starts only after database readiness and a request id value have
                // both arrived.
                LiveDataExtensionsKt.observe(AbstractApp.this.identityRepository.observeRequestId(), userId -> onUserIdReceived(userId));
            }
        }
    };

    /**
     * Used as the stop condition in initAppsFlyer, so null and empty strings both count as empty.
     */
    public static Boolean isNonEmptyString(String str) {
        return !TextUtils.isEmpty(str);
    }

    /**
     * Passes the message and blocked flag to remoteMessageListener first, then opens the form
     * named by screenId.
     */
    private void navigateToScreen(String screenId, String message, boolean isBlocked) {
        this.remoteMessageListener.onRemoteMessage(message, isBlocked);
        this.navigator.showForm(NavigationTarget.fromFormId(FormId.valueOf(screenId)));
    }

    /**
     * Calls removeRemoteConfigObserver before subscribing, so each call starts from a reset
     * start-screen state.
     */
    public void observeRemoteConfig() {
        removeRemoteConfigObserver();
        this.startScreenViewModel.observeStartScreen().observeForever(this.remoteConfigObserver);
    }

    public final void removeRemoteConfigObserver() {
        this.startScreenViewModel.resetStartScreen(this.remoteConfigObserver);
    }

    /**
     * Held in a final field so that the same instance is passed to both the observe call and the
     * reset call.
     */
    public final Observer<NavigationTarget> remoteConfigObserver = destination -> handleStartScreen(destination);

    /**
     * The observer is reset before the value is acted on. A null destination does nothing, and
     * AUTH_PASSWORD is dropped when isNavigationBlocked returns true for the current activity.
     */
    private void handleStartScreen(NavigationTarget destination) {
        removeRemoteConfigObserver();
        if (destination == null) {
            return;
        }
        if (destination == NavigationTarget.AUTH_PASSWORD && isNavigationBlocked(getCurrentActivity())) {
            return;
        }
        this.navigator.showForm(destination);
    }

    /**
     * Reports success once the connection has completed and a minimum delay has elapsed.
     */
    public static class ConnectionHandler extends Handler {
        public SocketConnection.ConnectListener listener;
        /**
         * Set by markReady once the connection result reports a completed action.
         */
        public boolean ready = false;
        /**
         * Set when the what=1 message that startConnection posts arrives 2000 ms later.
         */
        public boolean delayElapsed = false;
        /**
         * Kept so that stopConnection can detach connectionObserver; null means no connection is
         * being watched.
         */
        public LiveData<ConnectionActionResult> connectionResult = null;

        public final Observer<ConnectionActionResult> connectionObserver = new Observer<ConnectionActionResult>() {
            @Override
            public void onChanged(ConnectionActionResult connectionActionResult) {
                // Ignores null results, results arriving after stopConnection has cleared
                // connectionResult, and results whose action has not completed yet.
                if (connectionActionResult == null || ConnectionHandler.this.connectionResult == null || !connectionActionResult.isActionCompleted()) {
                    return;
                }
                ConnectionHandler.this.connectionResult.removeObserver(this);
                ConnectionHandler.this.markReady();
            }
        };

        public ConnectionHandler() {
        }

        /**
         * Any previous attempt is stopped first, clearing both flags and pending messages so they
         * refer to this attempt. Success needs both the 2000 ms delay and markReady, in either
         * order. For example, a connection that completes at 500 ms is reported at 2000 ms, and
         * one that completes at 3000 ms is reported at 3000 ms.
         */
        public final void startConnection(String id, ConnectionController controller, SocketConnection.ConnectListener listener) {
            stopConnection(controller);
            this.listener = listener;
            sendEmptyMessageDelayed(1, 2000L);
            LiveData<ConnectionActionResult> connect = controller.connect(id);
            this.connectionResult = connect;
            connect.observeForever(this.connectionObserver);
        }

        public final void stopConnection(ConnectionController controller) {
            this.ready = false;
            this.delayElapsed = false;
            // Passing null removes every callback and message of this handler, including the
            // pending delay message.
            removeCallbacksAndMessages(null);
            if (this.connectionResult != null) {
                this.connectionResult.removeObserver(this.connectionObserver);
                this.connectionResult = null;
            }
            // A null controller still resets the handler's state; only the disconnect is skipped.
            if (controller == null) {
                return;
            }
            controller.disconnect();
        }

        public final void markReady() {
            this.ready = true;
            notifyIfReady();
        }

        @Override
        public void handleMessage(Message msg) {
            // Only message code 1 sets the delay flag, but every message re-checks readiness.
            if (msg.what == 1) {
                this.delayElapsed = true;
            }
            notifyIfReady();
        }

        /**
         * Neither flag is cleared here; only stopConnection resets them, and listener is the one
         * set by startConnection.
         */
        public final void notifyIfReady() {
            if (!this.delayElapsed || !this.ready) {
                return;
            }
            this.listener.onSuccess();
        }
    }

    /**
     * Navigates only when there is no current activity, or when the current activity is an
     * AbstractActivity showing no form fragment. Any other non-null activity leaves the screen
     * unchanged.
     */
    public final SocketConnection.ConnectListener connectionListener = new SocketConnection.ConnectListener() {
        @Override
        public void onSuccess() {
            Activity activity = AbstractApp.this.getCurrentActivity();
            if (activity == null || ((activity instanceof AbstractActivity) && ((AbstractActivity) activity).getCurrentFormFragment() == null)) {
                AbstractApp.this.checkAuthAndNavigate();
            }
        }
    };
    /**
     * Set to true in the database-ready path and to false in onBackground; navigateAfterCheck
     * branches on it.
     */
    public boolean appForeground = false;
    public ConnectionHandler connectionHandler = new ConnectionHandler();

    /**
     * Returns a null Unit so it can serve as the body of a Kotlin function; an empty uid is
     * ignored.
     */
    public static Unit trackCustomerId(Context context, String uid) {
        if (!TextUtils.isEmpty(uid)) {
            AppsFlyerLib.getInstance().setCustomerIdAndLogSession(uid, context);
            new StringBuilder().append("CustomerUserId = ").append(uid);
        }
        return null;
    }

    public final void initAppsFlyer(Context context) {
        // Passes request ids on as the customer id until a non-empty value arrives, and tells the
        // SDK to wait for that customer id before sending launch data.
        LiveDataExtensionsKt.observeUntil(this.identityRepository.observeRequestId(), uid -> trackCustomerId(context, uid), uid -> isNonEmptyString(uid));
        AppsFlyerLib.getInstance().setDebugLog(false);
        AppsFlyerLib.getInstance().waitForCustomerUserId(true);
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, context);
        AppsFlyerLib.getInstance().start(context, "YOUR_APPSFLYER_DEV_KEY", new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int errorCode, final String errorDesc) {
                new StringBuilder().append("\nAppsFlyer Launch failed to be sent:\nError code: ").append(errorCode).append("\nError description: ").append(errorDesc);
            }
        });
    }

    /**
     * Called from onRemoteStateChanged, so it runs on each loading-state emission; each run calls
     * Timber.plant again and installs a new default uncaught exception handler.
     */
    public final void initializeApp() {
        onBeforeInit();
        Timber.plant(this.plantedLogTree);
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler());
        AppLogger.Companion.logInfo(getClass().getSimpleName(), "onCreate");
        this.settingsRepository.invalidateSettingsCache();
        this.safetyNetAttestation.requestAttestation();
        // The fingerprint warning is logged only on API 23 (M) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            DeviceInfoProvider.Companion.logFingerprintWarning(this);
        }
        applyTheme();
    }

    private void onRemoteConfigChanged(Resource resource) {
        new StringBuilder().append("rmt cfg onChanged: ").append(resource.data);
    }

    public static Unit logSharkMessage(String title, String message) {
        AppLogger.Companion.logDebug(title, message);
        return null;
    }

    /**
     * Runs for each loading-state emission, whatever the Boolean value is.
     */
    private void onRemoteStateChanged(Boolean isUpdated) {
        new StringBuilder().append("rmt state onChanged: ").append(isUpdated);
        initializeApp();
        // An empty preference list still builds the SDK, with no app restrictions; any exception
        // while reading preferences or building is logged and startup continues.
        try {
            List<AppRestriction> apps = new ArrayList<>();
            for (String key : PreferencesHolder.Companion.getOrCreate(this).getAppsList()) {
                apps.add(new AppRestriction(key, 0L));
            }
            new SharkSdk.SharkSdkBuilder().setLogger((title, message) -> logSharkMessage(title, message)).setApps(apps).build(this);
        } catch (Exception e) {
            AppLogger.Companion.logDebug("SharkInit", "unavailable due to:" + e.getMessage());
        }
    }

    /**
     * Maps the stored mode to an AppCompat night mode: LIGHT gives 1 (MODE_NIGHT_NO) and DARK
     * gives 2 (MODE_NIGHT_YES). Any other mode leaves the current default unchanged.
     */
    public final void applyTheme() {
        DarkModeRepository.DarkMode mode = this.themeRepository.loadMode();
        switch (mode) {
            case LIGHT:
                AppCompatDelegate.setDefaultNightMode(1);
                return;
            case DARK:
                AppCompatDelegate.setDefaultNightMode(2);
                return;
            default:
                return;
        }
    }

    public void navigateWithMessage(final String id) {
        openScreen(id, null);
    }

    public boolean isAppForeground() {
        return this.appForeground;
    }

    /**
     * Called from connectionListener with false, so a foreground app does not finish the current
     * activity.
     */
    public void checkAuthAndNavigate() {
        navigateAfterCheck(false);
    }

    /**
     * The tab is set on the helper before the services form is shown.
     */
    public void openAddresses() {
        this.navigationHelper.setTab(HouseholdTab.TAB_ADDRESSES);
        this.navigator.showForm(NavigationTarget.SERVICES_MAIN);
    }

    public void openOther() {
        this.navigator.showForm(NavigationTarget.OTHER);
    }

    public void openMain() {
        this.navigator.showForm(NavigationTarget.MAIN);
    }

    /**
     * The contact is stored in the auth repository before the password form opens.
     */
    public void openPasswordEntry(String contact) {
        this.authRepository.storePhone(contact);
        this.navigator.showForm(NavigationTarget.ENTER_PASSWORD);
    }

    /**
     * form is not passed to loginLegacy; the listener keeps it and uses it only when the auth
     * repository reports a remote message.
     */
    public void loginWithCredentials(final String login, String password, String form, String device, String sessionInfo, boolean byWeb, boolean needTermsDialog, String fingerprint) {
        this.authRepository.loginLegacy(login, password, device, sessionInfo, byWeb, needTermsDialog, fingerprint, new RemoteMessageListener() {
            @Override
            public final void onRemoteMessage(String str, boolean z) {
                AbstractApp.this.navigateToScreen(form, str, z);
            }
        });
    }

    /**
     * In foreground, observes the remote start screen unless a required step is pending, and
     * finishes the current activity only when clearStack is true. In background, it finishes the
     * current activity without observing. For example, foreground with clearStack false only
     * observes, while background finishes the activity whatever clearStack is.
     */
    public void navigateAfterCheck(boolean clearStack) {
        if (isAppForeground()) {
            if (!isRequiredStepPending()) {
                observeRemoteConfig();
            }
            if (clearStack) {
                finishCurrentActivity();
                return;
            }
            return;
        }
        finishCurrentActivity();
    }

    /**
     * Does nothing when no activity has been set.
     */
    public final void finishCurrentActivity() {
        if (getCurrentActivity() == null) {
            return;
        }
        getCurrentActivity().finish();
    }

    /**
     * A null text clears the notification, and the cache flag is set even when there is no
     * household to update.
     */
    public void updateHouseholdNotification(String text) {
        Household household = this.householdRepository.getHousehold();
        if (household != null) {
            household.setNotification(text != null ? new Notification(text) : null);
            this.householdRepository.setHousehold(household);
        }
        this.cacheCleaner.setTrue();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return this.androidInjector;
    }

    public void dispatchSharkEvent(TextCallback callback) {
        LogSender.Companion.send(this.logTreeToSend, this.logWriter, callback);
    }

    /**
     * The description reset and clearFields run before setServiceId, so the service id is set
     * after the gateway's fields are cleared.
     */
    public void startCarFinePayment(Long fieldId) {
        this.evleTorGateway.onPaymentDescriptionResponse(null, "", null);
        this.evleTorGateway.clearFields();
        this.evleTorGateway.setServiceId(fieldId, getString(R.string.pay_car_fine_service_name), null);
        this.navigator.showForm(NavigationTarget.UTILITY_PAYMENT_START_FIELDS);
    }

    /**
     * The flow is started before the payer and fee rules are set, and the transfer form is shown
     * last.
     */
    public void startCashbackWithdrawal(long cardId, long segmentId, float fee) {
        this.paymentGateway.startPaymentFlow(FlowStart.CASHBACK_WITHDRAWAL, false, null);
        this.paymentGateway.setCashbackPayer(cardId, segmentId);
        this.paymentGateway.setFeeRules(fee, 1L, Long.MAX_VALUE);
        this.navigator.showForm(NavigationTarget.TRANSFER_SETUP_95);
    }

    /**
     * After each configuration change, the locale is reapplied to the application context and
     * cached data is cleared.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.localeProvider.updateLocale(getApplicationContext());
        this.cacheClearable.clear();
    }

    /**
     * Both observers use observeForever and are not removed in the code shown, so each fetched
     * config and each loading-state change is handled. initializeApp runs from the loading-state
     * callback, not directly here.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        PreferencesHolder.Companion preferences = PreferencesHolder.Companion;
        preferences.getOrCreate(this).fetchConfig().observeForever(result -> onRemoteConfigChanged(result));
        preferences.getOrCreate(this).observeLoadingState().observeForever(isUpdated -> onRemoteStateChanged(isUpdated));
        initAppsFlyer(this);
    }
}
