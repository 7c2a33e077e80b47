/*
 * Runs sign-in and keeps the app's local auth state. Each authWith* method builds a
 * NetworkAuthCall subclass that waits for the stored LocalAuthInfo, the settings and a push token
 * before sending its request, and the login* methods turn the resulting Resource<Boolean> into
 * FlowState values on authResult. A successful response reaches saveCallResult on the disk
 * executor, which writes phone, auth type, session id, token, push state and an encrypted auth key
 * to the LocalAuthInfo DAO and the per-phone session store. An unfinished response stores a
 * correlation id and needOtp instead. The phone and authType fields carry a password, PIN or
 * fingerprint attempt over to the OTP call that follows it.
 */
package app.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import api.request.ApiResponse;
import api.request.ButtonId;
import api.request.SessionIdHolder;

import app.auth.flow.FlowState;
import bridge.AuthBridgeDataSource;
import app.core.AppExecutors;
import app.core.AppLogger;
import app.core.AppPreferences;
import app.core.AuthTrace;
import app.core2.Base64KtKt;
import app.core2.JwtDelegate;
import app.core2.LogSettings;
import app.di.factories.AuthState;
import app.di.factories.RemoteMessageListener;
import app.feature.context.CryptoServices;
import app.util.MainThreadStore;
import app.util.PushAlertStateStorage;
import app.util.PushNotificationHolder;
import app.util.PushTokenRepository;
import async.Resource;
import async.ResourceStatus;

import com.rentatix.android.spot.data.api.auth.AuthService;
import com.rentatix.android.spot.data.api.auth.common.response.AuthData;
import com.rentatix.android.spot.data.api.user.credentials.all.set.response.SetCredentialsData;
import com.rentatix.android.spot.data.api.user.password.set.response.ChangePasswordResponseData;
import com.rentatix.android.spot.data.api.user.push_messages.initiate.entity.PushData;
import com.rentatix.android.spot.data.db.DataBasesController;
import com.rentatix.android.spot.data.db.dao.DeprecatedLocalAuthInfoDao;
import com.rentatix.android.spot.data.db.dao.PushStateDao;
import com.rentatix.android.spot.data.db.dao.SessionDao;
import com.rentatix.android.spot.data.db.dao.SettingsDao;
import com.rentatix.android.spot.data.db.dao.ThreeDSOperationDao;
import com.rentatix.android.spot.data.db.dao.UserProfileDao;
import com.rentatix.android.spot.data.db.entities.AuthType;
import com.rentatix.android.spot.data.db.entities.LocalAuthInfo;
import com.rentatix.android.spot.data.db.entities.Session;
import com.rentatix.android.spot.data.db.entities.SettingsWrapperEntity;

import java.util.Arrays;

public class AuthRepository implements AuthState {
    /**
     * Encrypts the server's auth key before it is stored in LocalAuthInfo.key, and decrypts the
     * stored key for the change-password, PIN and fingerprint requests.
     */
    public final CryptoServices cipher;
    public final AppExecutors executors;
    public final AuthService authService;
    public final DeprecatedLocalAuthInfoDao localAuthInfoDao;
    /**
     * Per-phone session records holding phone, jwt, session id, password, PIN, touch flag and auth
     * type. Most writes are keyed by getCurrentSession().phone, so they land on whichever record
     * the store reports as current at that moment. The field is non-final, so tests can replace
     * the SessionProxyImpl that the constructor installs.
     */
    @VisibleForTesting
    public AuthSessionStore sessionStore;
    public final PushStateDao pushStateDao;
    public final DataBasesController dataBasesController;
    public final PushAlertStateStorage pushNotifier;
    /**
     * Receives every token passed to setTokenImmediately; checkSessionInDb treats a session as
     * logged in only when its jwt equals the value held here.
     */
    public final SessionIdHolder tokenStorage;
    /**
     * Its fetchToken result is awaited in NetworkAuthCall before each auth request is built.
     */
    public final PushTokenRepository sessionSettings;
    /**
     * Refreshed in saveCallResult after every successful login, before the listener is notified.
     */
    public final Refreshable userDataCleaner;
    /**
     * resetPending is called when a password login uses a phone other than the stored one, and on
     * problem status 1702 or 1703.
     */
    public final PushNotificationHolder sessionGuard;
    public final UserProfileDao userProfileDao;

    public final SettingsDao settingsDao;
    public final ThreeDSOperationDao threeDSOperationDao;

    // Used by the OTP check after a preceding auth call
    @VisibleForTesting
    public String phone;
    /**
     * Set in NetworkAuthCall.createCall to the running call's type. OtpAuthCall returns this same
     * value from getAuthType, so the OTP check is reported with the type of the call that asked
     * for it.
     */
    @VisibleForTesting
    public AuthType authType;

    /**
     * Flow state for the UI. observeResult adds one source per login attempt, and handleAuthState
     * removes that source once it reports success or error.
     */
    public MediatorLiveData<Resource<FlowState>> authResult = new MediatorLiveData<>();

    public AuthRepository(CryptoServices cipher, AppExecutors executors, AuthService authService,
                          SessionDao sessionDao, SettingsDao settingsDao, ThreeDSOperationDao threeDSOperationDao,
                          DeprecatedLocalAuthInfoDao localAuthInfoDao,
                          SessionIdHolder tokenStorage, MainThreadStore threadStore,
                          DataBasesController dataBasesController,
                          PushStateDao pushStateDao,
                          PushTokenRepository sessionSettings,
                          PushAlertStateStorage pushNotifier,
                          Refreshable userDataCleaner,
                          PushNotificationHolder sessionGuard,
                          UserProfileDao userProfileDao,
                          AppPreferences preferences) {
        this.cipher = cipher;
        this.executors = executors;
        this.authService = authService;

        this.settingsDao = settingsDao;
        this.threeDSOperationDao = threeDSOperationDao;
        this.localAuthInfoDao = localAuthInfoDao;
        this.tokenStorage = tokenStorage;
        this.dataBasesController = dataBasesController;
        this.pushStateDao = pushStateDao;
        this.sessionSettings = sessionSettings;
        this.pushNotifier = pushNotifier;
        this.userDataCleaner = userDataCleaner;
        this.sessionGuard = sessionGuard;
        this.userProfileDao = userProfileDao;
        // The session DAO and preferences are used only to build this store.
        sessionStore = new SessionProxyImpl(sessionDao, preferences);

    }

    /**
     * after remote auth call, posts auth status to a live data for further processing
     */
    public final void observeResult(LiveData<Resource<Boolean>> authResult) {
        // Each login* call passes a fresh LiveData from authWith*, so the mediator never receives
        // the same source twice. The lambda keeps a reference to it so handleAuthState can detach
        // it.
        this.authResult.addSource(authResult, resource -> handleAuthState(authResult, resource));
    }

    /**
     * Maps the first auth step. LOADING becomes INITIATING, and ERROR becomes INITIATING_ERROR
     * with the original message and error code. SUCCESS is resolved from the stored needOtp flag.
     * The branches are separate ifs, but a Resource has one status, so at most one runs.
     */
    private void handleAuthState(LiveData<Resource<Boolean>> resource, Resource<Boolean> authState) {
        if (authState.status == ResourceStatus.LOADING) {
            //propagate loading state
            authResult.setValue(Resource.loading(FlowState.INITIATING));
        }
        if (authState.status == ResourceStatus.ERROR) {
            authResult.setValue(Resource.error(authState.message, FlowState.INITIATING_ERROR, authState.errorCode));
            this.authResult.removeSource(resource);
        }
        if (authState.status == ResourceStatus.SUCCESS) {//this live data coming to result of initiate auth call

            // Synchronous DAO read. needOtp is written by NetworkAuthCall.saveCallResult: the
            // server value when the login wasn't finished, and FALSE by the full save after a
            // successful one. Example: true gives WAITING_ON_CONFIRMATION, false gives COMPLETED.
            @Nullable Boolean isNeedOtp = localAuthInfoDao.get().needOtp;

            if (isNeedOtp != null) {
                FlowState flowState;
                if (isNeedOtp) {
                    flowState = FlowState.WAITING_ON_CONFIRMATION;
                } else {
                    flowState = FlowState.COMPLETED;
                }
                authResult.setValue(Resource.success(flowState));
            }
            // The source is dropped even when needOtp is null; in that case authResult keeps
            // whatever value it held before.
            this.authResult.removeSource(resource);
        }
    }

    /**
     * Maps an OTP result. Status, message and error code are kept, and the FlowState is chosen by
     * status alone. Success gives COMPLETED whatever the Boolean data, error gives
     * CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR, and loading gives CONFIRMATION_PROCESSING.
     */
    public static Resource<FlowState> toAuthStatus(Resource<Boolean> authState) {
        final FlowState flowState;
        if (authState.isSuccess()) {
            flowState = FlowState.COMPLETED;
        } else if (authState.isError()) {
            flowState = FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR;
        } else {
            flowState = FlowState.CONFIRMATION_PROCESSING;
        }
        return new Resource<>(authState.status, flowState, authState.message, authState.errorCode);
    }

    /**
     * Runs on the disk executor. The token is first cleared in tokenStorage and the current
     * session, then the store's clearToken runs for the same phone. onComplete, if given, runs on
     * this disk thread, not the main thread.
     */
    private void clearSessionInThread(Runnable onComplete) {
        AppLogger.Companion.logError("AuthRepository", "#clearSession in the thread");
        setTokenImmediately(null);
        sessionStore.clearToken(sessionStore.getCurrentSession().phone);

        if (onComplete != null) {
            onComplete.run();
        }
    }

    /**
     * Called on the disk thread by checkJwt, and the callback is invoked there too. A missing
     * session or a null or empty jwt gives false without parsing; otherwise the answer is
     * JwtDelegate.isValid.
     */
    private void sendJwtValidity(BooleanCallback callback) {
        Session currentSession = sessionStore.getCurrentSession();

        if (currentSession == null) {
            callback.onResult(false);
            return;
        }

        String jwt = currentSession.jwt;
        if (jwt == null || jwt.isEmpty()) {
            callback.onResult(false);
        } else {
            callback.onResult(JwtDelegate.Companion.isValid(jwt));
        }
    }

    public static void notifyAuthType(AuthTypeCallback callback, AuthType type) {
        callback.onResult(type);
    }

    private void loadAuthTypeInThread(AuthTypeCallback callback) {
        AppLogger.Companion.logError("AuthRepository", "#loadAuthType in the thread: " + callback);

        // Read on the disk thread and delivered to the callback through the main-thread executor.
        final AuthType actualAuthType = sessionStore.getCurrentSession().authType;

        //this actualAuthType can be null
        executors.mainThread().execute(() -> notifyAuthType(callback, actualAuthType));
    }

    /**
     * Important. Here is used only Clear AuthType!
     *
     * @param phone                    user phone number
     * @param authType                 authorisation type
     * @param successfulSessionId      session new id (udid)
     * @param result                   remote auth call result
     * @param alertPush                push data - alert attribute
     * @param statePush                push data - state attribute
     * @param callback                 callback for remote messages
     * @param isFromFlowInitiateVerify if this call is from flow of initiate client id checking
     */
    private void saveCallResult(@NonNull String phone,
                                @NonNull AuthType authType,
                                @NonNull String successfulSessionId,
                                @Nullable String result,
                                @Nullable String alertPush,
                                boolean statePush,
                                @Nullable RemoteMessageListener callback,
                                boolean isFromFlowInitiateVerify,
                                boolean isAccountHasPin,
                                @Nullable String authKey) {

        // so that we can store them later to process an auth by OTP call
        storePhone(phone);
        // Phone and auth type are stored before anything else, so the session store's current
        // record matches this login when later writes are keyed by getCurrentSession().phone.
        storeAuthType(authType);

        AppLogger.Companion.logInfo("AuthRepository", "[saveCallResult]: auth successful session id is not empty? " + !(successfulSessionId.isEmpty()));

        //use synch getting of phone from db
        final String phoneFromDbForCheck = localAuthInfoDao.get().phone;
        // if phone_from_db != null and phone_from_db != incoming_from_auth_response_phone but auth is successful
        // => another user is logged in
        //
        if (!TextUtils.isEmpty(phoneFromDbForCheck) && !phone.equals(phoneFromDbForCheck)) {
            // On a phone change every database is cleared and re-initialised. The auth type is
            // then stored again so the fresh session record carries it.
            AppLogger.Companion.logError("AuthRepository", "#another user is logged in");
            dataBasesController.clearAll();
            dataBasesController.initAllIfNeeded();
            storeAuthType(authType);
        }

        // The new session id is written under the current session's phone, then the token. An
        // empty token is still written, but onTokenSaved is signalled only for a non-empty one.
        sessionStore.setSessionId(sessionStore.getCurrentSession().phone, successfulSessionId);
        setTokenImmediately(result);
        if (!TextUtils.isEmpty(result)) {
            authService.onTokenSaved();
        }

        //phone
        storePhone(phone);

        //push status
        handlePushData(new PushData(alertPush, statePush));

        //clear user data first
        this.userDataCleaner.refresh();

        //callback
        AppLogger.Companion.logInfo("AuthRepository", "[saveCallResult]: auth successful");
        // The listener gets the phone and whether this login came from the initiate-verify flow:
        // needsSync for NetworkAuthCall subclasses, always true for loginLegacy. It is called
        // before the LocalAuthInfo updates below.
        callback.onRemoteMessage(phone, isFromFlowInitiateVerify);

        //clear something that critically need to be refreshed after login
        if (!isFromFlowInitiateVerify) {
            // Only a full login clears the cached product types; the verify flow keeps them.
            userProfileDao.clearAvailableProductTypes();
        }

        // A finished login no longer needs the correlation id or an OTP; needOtp FALSE makes
        // handleAuthState report COMPLETED for a later success.
        LocalAuthInfo localAuthInfo = localAuthInfoDao.get();
        localAuthInfo.securityCorrelationId = null;
        localAuthInfo.needOtp = Boolean.FALSE;

        // PIN login writes only those two fields and returns, so phone, key and PIN flags stay as
        // they were.
        if (authType == AuthType.Pin) {
            localAuthInfoDao.update(localAuthInfo);
            return;
        }

        // Password login also stores the phone, reconciles the PIN flags with the server, replaces
        // the encrypted auth key when one is returned, and ends first-run state.
        if (authType == AuthType.Password) {
            localAuthInfo.phone = phone;

            // The local PIN flag is only ever turned off here. Example: local isPin true and
            // server hasPin false gives isPin false. Local false and server true leaves isPin
            // false while the account-PIN flag becomes true.
            if (localAuthInfo.isPin && !isAccountHasPin) {
                AppLogger.Companion.logError("AuthRepository", "#saveCallResult: hasPin: false");
                localAuthInfo.withPin(false);
            }

            localAuthInfo.withAccountPin(isAccountHasPin);

            if (!TextUtils.isEmpty(authKey)) {
                AppLogger.Companion.logError("AuthRepository", "#saveCallResult, authKey not empty");
                localAuthInfo.key = cipher.encrypt(authKey);
            }

            AppLogger.Companion.logError("AuthRepository", "#saveCallResult, info key is empty?: "
                    + (localAuthInfo.key == null || localAuthInfo.key.isEmpty()));

            if (localAuthInfo.isFirstRun) {
                localAuthInfo.isFirstRun = false;
            }

            //update db first
            localAuthInfoDao.update(localAuthInfo);
            AppLogger.Companion.logInfo("AuthRepository", "[saveCallResult]: auth by password successful");
        }
        // Fingerprint login applies the same PIN reconciliation but keeps the stored phone and
        // key. Any AuthType other than Pin, Password or Touch ends the method without writing the
        // cleared correlation id and needOtp.
        if (authType == AuthType.Touch) {
            localAuthInfo.isAccountHasPin = isAccountHasPin;

            if (localAuthInfo.isPin) {
                if (!isAccountHasPin) {
                    localAuthInfo.withPin(false);
                }
            }

            //update db first
            localAuthInfoDao.update(localAuthInfo);
            AppLogger.Companion.logInfo("AuthRepository", "[saveCallResult]: auth by fingerprint successful");

        }

    }

    /**
     * Sets the local and account PIN flags to the same value in one read-modify-write; runs on the
     * disk thread via setIsPin.
     */
    private void setPinState(boolean isPin) {
        LocalAuthInfo info = localAuthInfoDao.get();
        info.withPin(isPin);
        info.withAccountPin(isPin);
        localAuthInfoDao.update(info);
    }

    /**
     * Touch is kept in two places, LocalAuthInfo and the current session record, and both are
     * updated.
     */
    private void setTouchState(boolean isTouch) {
        localAuthInfoDao.update(localAuthInfoDao.get().withTouch(isTouch));
        sessionStore.setTouch(sessionStore.getCurrentSession().phone, isTouch);
    }

    private void setPasswordInThread(String phone, char[] password) {
        // The password is stored Base64-encoded under the given phone, not under the current
        // session's phone.
        sessionStore.setPassword(phone, Base64KtKt.base64EncodeForJava(password));
    }

    private void setPinInThread(String pin) {
        AppLogger.Companion.logError("AuthRepository", "#setPin in the thread");

        LocalAuthInfo info = localAuthInfoDao.get();
        // A null or empty pin turns both PIN flags off. The pin itself is still passed to the
        // session store, keyed by the phone in LocalAuthInfo rather than the current session's
        // phone.
        boolean hasPin = !TextUtils.isEmpty(pin);
        info.withPin(hasPin);
        info.withAccountPin(hasPin);

        localAuthInfoDao.update(info);

        sessionStore.setPin(info.phone, pin);
    }

    private void setTokenInThread(String token) {
        AppLogger.Companion.logError("AuthRepository", "[setToken] is null token?" + (token == null));

        setTokenImmediately(token);
    }

    /**
     * Posted by handlePushData to the main-thread executor, so the alert is saved on the main
     * thread.
     */
    private void showAlertInThread(String alert) {
        pushNotifier.saveAlert(alert);
    }

    /**
     * CHECK IF YOU WANT USE THIS IN THE REPOSITORY
     */
    public final LiveData<Resource<Boolean>> authWithPassword(String phone, char[] password, final RemoteMessageListener callback) {
        AppLogger.Companion.logError("AuthRepository", "#auth");
        // Kept for a following authWithOtp, whose OtpAuthCall sends repo.phone.
        this.phone = phone;
        return new PasswordAuthCall(this, executors, callback, phone, password).asLiveData();
    }

    public LiveData<Resource<FlowState>> authWithOtp(String otp, final RemoteMessageListener callback) {
        // OtpAuthCall reads the phone, auth type and correlation id left by the preceding login.
        // This is therefore only meaningful after authWithPassword, authWithPin or authWithTouch
        // has asked for OTP.
        return Transformations.map(new OtpAuthCall(this, executors, callback, otp).asLiveData(), AuthRepository::toAuthStatus);
    }

    /**
     * CHECK IF YOU WANT USE THIS IN THE REPOSITORY
     */
    public final LiveData<Resource<Boolean>> authWithPin(String pin, final RemoteMessageListener callback) {
        AppLogger.Companion.logError("AuthRepository", "#authPin");
        // No phone is taken here; PinAuthCall sets repo.phone from the stored LocalAuthInfo when
        // its request is built.
        return new PinAuthCall(this, executors, callback, pin).asLiveData();
    }

    public final LiveData<Resource<Boolean>> authWithTouch(String phone, String cryptoValueKey, final RemoteMessageListener callback) {
        AppLogger.Companion.logError("AuthRepository", "#authTouch");
        this.phone = phone;
        return new TouchAuthCall(this, executors, callback, phone, cryptoValueKey).asLiveData();
    }

    public void loginWithPassword(String phone,
                                  char[] password,
                                  final RemoteMessageListener callback) {
        // Unlike authWithPassword, the result is not returned but fed into authResult as FlowState
        // values.
        this.observeResult(authWithPassword(phone, password, callback));
    }

    public void loginWithPin(String pin, final RemoteMessageListener callback) {
        this.observeResult(authWithPin(pin, callback));
    }

    public void loginWithTouch(String phone,
                               String cryptoValueKey,
                               final RemoteMessageListener callback) {
        observeResult(authWithTouch(phone, cryptoValueKey, callback));
    }

    public LiveData<Resource<Boolean>> changePassword2(final char[] password) {
        AppLogger.Companion.logError("AuthRepository", "#changePassword");
        // Always fetches. The request sends the decrypted stored auth key together with the Base64
        // password. A successful response saves the password and the new encrypted key on the disk
        // thread.
        return new NetworkBoundResource2<Boolean, ChangePasswordResponseData>(executors) {

            private void saveChangedPassword(ChangePasswordResponseData changePasswordResponseData, char[] password) {
                String authKey = changePasswordResponseData.getAuthKey();

                // Without a new auth key nothing is saved locally, not even the password.
                if (TextUtils.isEmpty(authKey)) {
                    AppLogger.Companion.logError("AuthRepository", "#changePassword#saveCallResult failed: authKey is null");
                    return;
                }

                savePassword(localAuthInfoDao.getPhoneSync(), password);

                String encryptedAuthKey = cipher.encrypt(authKey);
                LocalAuthInfo info = localAuthInfoDao.get().withKey(encryptedAuthKey);
                // The account-PIN flag follows the server's hasPin from the same response.
                info.withAccountPin(changePasswordResponseData.getHasPin());
                localAuthInfoDao.update(info);
            }

            @Override
            public void saveCallResult(ChangePasswordResponseData changePasswordResponseData) {
                executors.diskIO().execute(() ->
                        this.saveChangedPassword(changePasswordResponseData, password)
                );
            }

            @Override
            public boolean shouldFetch(Boolean dbData) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<ChangePasswordResponseData>> createCall() {
                AppLogger.Companion.logError("AuthRepository", "changePassword#createCall");
                String encoded = localAuthInfoDao.get().key;
                String decryptedAuthKey = cipher.decrypt(encoded);
                return authService.changePassword(decryptedAuthKey, Base64KtKt.base64EncodeForJava(password));
            }

            @NonNull
            @Override
            public LiveData<Boolean> loadFromDb2() {
                // Emits true whenever a LocalAuthInfo row exists.
                return Transformations.map(localAuthInfoDao.getData(), info -> info != null);
            }

        }.asLiveData();
    }

    public void clearSession(@Nullable Runnable onCleared) {
        AppLogger.Companion.logError("AuthRepository", "#clearSession");
        // The clear runs later on the disk thread while logging is disabled at once on the
        // caller's thread, so logging stops before the session is actually cleared.
        executors.diskIO().execute(() -> this.clearSessionInThread(onCleared));
        LogSettings.Companion.disable();
    }

    public void clearToken() {
        AppLogger.Companion.logError("AuthRepository", "#clearToken");
        // Asynchronous: the null token is written on the disk thread.
        setToken(null);
    }

    public LiveData<LocalAuthInfo> getAuthInfo() {
        return localAuthInfoDao.getData();
    }

    /**
     * @return phone of the current session
     */
    public LiveData<String> getPhoneLiveData() {
        // Re-emits the phone each time the session LiveData emits.
        return Transformations.map(sessionStore.getSession(), AuthRepository::phoneOf);
    }

    public LiveData<Session> getSessionLive() {
        return sessionStore.getSession();
    }

    public void checkJwt(@NonNull BooleanCallback callback) {
        executors.diskIO().execute(() -> sendJwtValidity(callback));
    }

    public boolean isLoggedIn() {
        // Uses re-auth availability of the current jwt, not the JwtDelegate validity check that
        // checkJwt uses.
        return isTokenValid();
    }

    @Override
    public String getPhone() {
        // here `jwt` is the main indication of whether the session is valid (it looks a bit sketchy though)
        final Session session = sessionStore.getCurrentSession();

        if (!TextUtils.isEmpty(session.jwt)) {
            return session.phone;
        }

        return null;
    }

    /**
     * The callback is always delivered on the main thread, with null when the current session has
     * no auth type.
     */
    public void loadAuthType(@NonNull AuthTypeCallback callback) {
        AppLogger.Companion.logError("AuthRepository", "#loadAuthType: " + callback);
        executors.diskIO().execute(() -> loadAuthTypeInThread(callback));
    }

    public final void authAndSave(String phone,
                                  AuthType authType,
                                  boolean isPurposeVerificationOfPhones,
                                  String result,
                                  String key,
                                  String udid,
                                  boolean hasPin,
                                  boolean statePush,
                                  String alertPush,
                                  RemoteMessageListener callback) {

        // saveCallResult reads and writes DAOs synchronously, so it is posted to the disk
        // executor. Arguments are reordered to its signature: udid becomes the session id, result
        // the token, and isPurposeVerificationOfPhones the initiate-verify flag.
        executors.diskIO().execute(() -> {
                    saveCallResult(phone, authType, udid, result, alertPush, statePush, callback, isPurposeVerificationOfPhones, hasPin, key);
                }
        );
    }

    @Deprecated
    public void loginLegacy(@NonNull String phone, @Nullable String jwt, String key, String udid, boolean hasPin,
                            boolean statePush, String alertPush, RemoteMessageListener callback) {
        // Always saved as a Password login with the verify flag set, so cached product types are
        // kept.
        this.authAndSave(phone, AuthType.Password, true, jwt, key, udid, hasPin, statePush, alertPush, callback);
    }

    public LiveData<Resource<Void>> postSession(boolean restoring) {
        AppLogger.Companion.logInfo("AuthRepository", "#postSession");
        // Always fetches. createCall waits for the session and then LocalAuthInfo before calling
        // setCredentials. loadFromDb2 emits null for each session, since nothing is cached.
        return new NetworkBoundResource2<Void, SetCredentialsData>(executors) {
            @Override
            public void saveCallResult(SetCredentialsData setCredentialsData) {
                AppLogger.Companion.logInfo("AuthRepository", "#postSession#saveCallResult");
                executors.diskIO().execute(() -> saveCredentialsInThread(setCredentialsData));
                AppLogger.Companion.logInfo("AuthRepository", "saveCallResult");
            }

            @Override
            public boolean shouldFetch(@Nullable Void dbData) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<SetCredentialsData>> createCall() {
                AppLogger.Companion.logInfo("AuthRepository", "#postSession#createCall");

                // Both layers are switchMaps, so each new session or LocalAuthInfo emission starts
                // a fresh setCredentials call and drops the one before it.
                return Transformations.switchMap(sessionStore.getSession(), session ->
                        createCredentialsCall(restoring, session)
                );
            }

            @NonNull
            @Override
            public LiveData<Void> loadFromDb2() {
                return Transformations.map(sessionStore.getSession(), session -> null);
            }

            private LiveData createCredentialsCall(boolean restoring, Session session) {
                AppLogger.Companion.logInfo("AuthRepository", "#postSession#createCall: session");
                return Transformations.switchMap(localAuthInfoDao.getData(), localAuthInfo ->
                        buildSetCredentials(restoring, session, localAuthInfo)
                );
            }

            private LiveData buildSetCredentials(boolean restoring, Session session, LocalAuthInfo localAuthInfo) {
                AppLogger.Companion.logInfo("AuthRepository", "#postSession#createCall: session: localAuthInfo");
                // A restore sends no button id; any other post sends SETUP_PIN_TOUCH.
                ButtonId buttonId = restoring ? null : ButtonId.SETUP_PIN_TOUCH;
                return authService.setCredentials(session, buttonId);
            }

            private void saveCredentialsInThread(SetCredentialsData setCredentialsData) {
                AppLogger.Companion.logInfo("AuthRepository", "#postSession#saveCallResult inside thread");
                String authKey = setCredentialsData.authKey;

                // An empty auth key skips all local changes, including clearing the stored
                // password.
                if (TextUtils.isEmpty(authKey)) {
                    AppLogger.Companion.logInfo("AuthRepository", "#postSession#saveCallResult authKey is empty");
                    return;
                }

                String key = cipher.encrypt(authKey);
                // One read-modify-write stores the encrypted key, marks the first run successful,
                // and copies the server's saved touch and PIN flags. pinSaved sets both the local
                // and the account PIN flags.
                LocalAuthInfo localAuthInfo = localAuthInfoDao.get().withKey(key)
                        .withFirstRunSuccessful()
                        .withTouch(setCredentialsData.touchSaved)
                        .withPin(setCredentialsData.pinSaved)
                        .withAccountPin(setCredentialsData.pinSaved);
                localAuthInfoDao.update(localAuthInfo);
                // After credentials are saved, the stored password for the current phone is
                // replaced with an empty string.
                sessionStore.setPassword(sessionStore.getCurrentSession().phone, "");
            }

        }.asLiveData();
    }

    public final void storeAuthType(AuthType authType) {
        AppLogger.Companion.logError("AuthRepository", "#setAuthType: " + authType);

        // Synchronous and keyed by the current session's phone, so the phone stored last decides
        // which record receives the type.
        sessionStore.setAuthType(sessionStore.getCurrentSession().phone, authType);
    }

    public void setIsPin(boolean isPin) {
        AppLogger.Companion.logError("AuthRepository", "#setIsPin: " + isPin);
        // Asynchronous; both the local and account PIN flags take the value.
        executors.diskIO().execute(() -> setPinState(isPin));
    }

    /**
     * Set in the `new` session store
     */
    public void setIsTouch(boolean isTouch) {
        AppLogger.Companion.logError("AuthRepository", "#setIsTouch: " + isTouch);
        executors.diskIO().execute(() -> setTouchState(isTouch));
    }

    public final void savePassword(String phone, char[] password) {
        AppLogger.Companion.logError("AuthRepository", "#setPassword");

        clearPasswordChars(password);

        // The same array is read later on the disk thread when the task runs, so callers should
        // not overwrite it before then. PasswordAuthCall also passes it on to the auth request.
        executors.diskIO().execute(() -> setPasswordInThread(phone, password));
    }

    public void storePhone(final String phone) {
        AppLogger.Companion.logError("AuthRepository", "#setPhone in the thread");
        // Synchronous read-modify-write of LocalAuthInfo, then the session store's phone; the
        // shown caller runs it on the disk thread. A null phone is stored as given and logged with
        // a stack trace.
        localAuthInfoDao.update(localAuthInfoDao.get().withPhone(phone));
        sessionStore.setPhone(phone);

        if (phone == null) {
            AppLogger.Companion.logError("AuthRepository", "#setPhone , phone = null. Trace: \n" +
                    Arrays.toString(Thread.currentThread().getStackTrace()));
        }
    }

    public void setPin(String pin) {
        AppLogger.Companion.logError("AuthRepository", "#setPin");
        executors.diskIO().execute(() -> setPinInThread(pin));
    }

    public final void setToken(String token) {//this one is for saving or clearing token.
        AppLogger.Companion.logError("AuthRepository", "#setToken");
        // Asynchronous counterpart of setTokenImmediately; null clears the token.
        executors.diskIO().execute(() -> setTokenInThread(token));
    }

    public final void setTokenImmediately(String token) {
        AppLogger.Companion.logError("AuthRepository", "[setTokenImmediately] is null token? " + (token == null));
        // Runs on the caller's thread and writes the same token to tokenStorage and the current
        // session record, which checkSessionInDb later compares.
        tokenStorage.setSessionId(token);
        sessionStore.setToken(sessionStore.getCurrentSession().phone, token);
    }

    public final boolean isTokenValid() {
        final String token = sessionStore.getCurrentSession().jwt;

        // Delegates to the shared AuthBridgeDataSource, whose isReAuthAvailable judges the current
        // jwt; every auth request sends this value.
        return AuthBridgeDataSource.Companion.getInstance().isReAuthAvailable(token);
    }

    public final void handlePushData(PushData pushData) {
        // A null PushData is ignored. Otherwise the state is always stored, and the alert only
        // when non-empty, via the main-thread executor.
        if (pushData != null) {
            pushStateDao.updateOrInsertPushState(pushData.getState());
            String alert = pushData.getAlert();
            if (alert != null && !alert.isEmpty()) {
                executors.mainThread().execute(() -> showAlertInThread(alert));
            }
        }
    }

    public void updateAuthInfoAfterTmpPassCheck(String phone, String authKey, String token, String sessionId) {
        AppLogger.Companion.logError("AuthRepository", "#updateAuthInfoAfterTmpPassCheck");
        // An empty auth key returns before anything is written, so the token and session id from
        // the same response are dropped as well.
        if (TextUtils.isEmpty(authKey)) {
            AppLogger.Companion.logError("AuthRepository", "#updateAuthInfoAfterTmpPassCheck: auth key is empty");
            return;
        }
        String encryptedKey = cipher.encrypt(authKey);
        AppLogger.Companion.logError("AuthRepository", "#updateAuthInfoAfterTmpPassCheck: encrypted is empty? "
                + (encryptedKey == null || encryptedKey.isEmpty()));
        // Order: key, phone and first-run state in LocalAuthInfo, then the session id under the
        // given phone, then the token, with onTokenSaved only for a non-empty token.
        LocalAuthInfo info = localAuthInfoDao.get().withKey(encryptedKey);
        info.withPhone(phone);
        info.isFirstRun = false;
        localAuthInfoDao.update(info);
        sessionStore.setSessionId(phone, sessionId);
        setTokenImmediately(token);
        if (!TextUtils.isEmpty(token)) {
            AppLogger.Companion.logError("AuthRepository", "#updateAuthInfoAfterTmpPassCheck: token is not empty");
            authService.onTokenSaved();
        }
    }

    /**
     * Shared template for the auth requests. loadFromDb2 reports whether the stored session is
     * already valid, and shouldFetch skips the request only when it is. createCall otherwise
     * chains LocalAuthInfo, settings and a push token before asking the subclass for its request.
     * saveCallResult either performs the full save through authAndSave or stores what an OTP step
     * needs.
     */
    @VisibleForTesting
    public abstract class NetworkAuthCall extends NetworkBoundResource2<Boolean, AuthData> implements PhoneProvider {
        /**
         * Set in createCall to isTokenValid() and passed to authAndSave as the initiate-verify
         * flag, so a login made while re-auth is available keeps cached product types.
         */
        public Boolean needsSync = false;
        public RemoteMessageListener callback;
        public AuthTrace authLogger;

        public NetworkAuthCall(AppExecutors executors, RemoteMessageListener callback) {
            super(executors);

            this.callback = callback;
            // getAuthType runs here, inside the super constructor, before subclass fields are
            // assigned, so overrides must not depend on those fields.
            this.authLogger = new AuthTrace(this.getAuthType().toString());
        }

        // the enclosing repository, already available while this constructor runs
        protected AuthRepository repository() {
            return AuthRepository.this;
        }

        @Override
        public void saveCallResult(@NonNull AuthData authData) {
            // A successful response is saved asynchronously through authAndSave. Otherwise the
            // correlation id and needOtp are written synchronously, for handleAuthState and a
            // following OtpAuthCall to read.
            if (authData.isAuthSuccessful()) {
                authAndSave(getPhone(), getAuthType(), needsSync, authData.token, authData.authKey,
                        authData.sessionUdid, authData.hasPin, authData.pushData.getState(),
                        authData.pushData.getAlert(), callback);
            } else {
                AppLogger.Companion.logInfo("AuthRepository", "[saveCallResult]: security check");

                final LocalAuthInfo info = localAuthInfoDao.get();

                info.securityCorrelationId = authData.correlationId;
                info.needOtp = authData.needOtp;
                localAuthInfoDao.update(info);
            }
            // The trace is stopped on both branches; onFetchFailed stops it with an error instead.
            authLogger.stop();
        }

        @Override
        public boolean shouldFetch(@Nullable Boolean data) {
            // Fetch unless loadFromDb2 reported a stored valid session; null counts as not logged
            // in.
            return data == null || !data;
        }

        @NonNull
        @Override
        public LiveData<ApiResponse<AuthData>> createCall() {
            AppLogger.Companion.logInfo("AuthRepository", "auth createCall");

            // Record the type for a later OTP call and wipe the current session record before any
            // new request.
            AuthRepository.this.authType = getAuthType();
            sessionStore.wipe(sessionStore.getCurrentSession().phone);

            // Password, PIN and fingerprint calls start with an empty correlation id; the OTP call
            // keeps the one it has to send.
            if (needsCorrelationReset()) {
                localAuthInfoDao.update(localAuthInfoDao.get().withSecurityCorrelationId(""));
            }

            final MediatorLiveData<ApiResponse<AuthData>> result = new MediatorLiveData<>();

            final LiveData<SettingsWrapperEntity> settingsSource = settingsDao.loadSettings();
            final LiveData<LocalAuthInfo> authInfoSource = localAuthInfoDao.getData();

            // Each intermediate source removes itself on its first value, so LocalAuthInfo,
            // settings and the push token are each read once. Later database changes therefore
            // don't start another request; only the final request source stays attached.
            result.addSource(authInfoSource, info -> bindSettings(result, authInfoSource, settingsSource, info));

            needsSync = isTokenValid();
            return result;
        }

        public abstract LiveData<ApiResponse<AuthData>> createAuthCall(SettingsWrapperEntity settings, LocalAuthInfo info);

        public abstract AuthType getAuthType();

        public abstract Boolean needsCorrelationReset();

        private void bindSettings(MediatorLiveData<ApiResponse<AuthData>> result,
                                  LiveData<LocalAuthInfo> authInfoSource,
                                  LiveData<SettingsWrapperEntity> settingsSource,
                                  LocalAuthInfo info) {
            result.removeSource(authInfoSource);

            result.addSource(settingsSource, settings -> bindTokenSource(result, settingsSource, info, settings));
        }

        private void bindTokenSource(MediatorLiveData<ApiResponse<AuthData>> result,
                                     LiveData<SettingsWrapperEntity> settingsSource,
                                     LocalAuthInfo info,
                                     SettingsWrapperEntity settings) {
            result.removeSource(settingsSource);

            final LiveData<Resource<String>> tokenSource = sessionSettings.fetchToken();

            // The fetched push token value isn't used; the first emission of fetchToken only gates
            // the request.
            result.addSource(tokenSource, r -> bindAuthCall(result, tokenSource, settings, info));
        }

        private void bindAuthCall(MediatorLiveData<ApiResponse<AuthData>> result,
                                  LiveData<Resource<String>> tokenSource,
                                  SettingsWrapperEntity settings,
                                  LocalAuthInfo info) {
            result.removeSource(tokenSource);
            // Every ApiResponse from the subclass request is forwarded unchanged.
            result.addSource(createAuthCall(settings, info), apiResponse -> result.setValue(apiResponse));
        }

        private Boolean checkSessionInDb(@Nullable Session session) {
            // Example: a jwt equal to tokenStorage's session id and valid per JwtDelegate gives
            // true, and the request is skipped. A null session, a different id or an expired jwt
            // gives false.
            Boolean loggedIn = session != null &&
                    session.jwt != null &&
                    session.jwt.equals(tokenStorage.getSessionId()) &&
                    JwtDelegate.Companion.isValid(session.jwt);

            AppLogger.Companion.logInfo("AuthRepository", String.format("auth loadFromDb(): %b", loggedIn));

            return loggedIn;
        }

        @NonNull
        @Override
        public LiveData<Boolean> loadFromDb2() {
            return Transformations.map(sessionStore.getSession(), this::checkSessionInDb);
        }

        @Override
        public void onFetchFailed() {
            super.onFetchFailed();
            authLogger.stopWithError();
        }

        @Override
        public String getErrorMessage(ApiResponse<AuthData> response) {
            try {//Безпека
                // On problem status 1702 or 1703 the pending hold is reset and the token is
                // cleared asynchronously. A response without data or problem throws
                // NullPointerException, which is caught so the default message is still returned.
                if (response.getData().problem.getStatus() == 1702 || response.getData().problem.getStatus() == 1703) {
                    // Reset 'security-hold' flag for PNs
                    sessionGuard.resetPending();
                    //Clear token
                    clearToken();
                }
            } catch (@SuppressWarnings("unused") NullPointerException ignored) {
            }

            return super.getErrorMessage(response);
        }
    }


    /**
     * Per-phone session storage. Most setters take the phone of the record to change;
     * getCurrentSession returns the record synchronously, while getSession exposes it as LiveData.
     */
    @Deprecated
    public interface AuthSessionStore {
        LiveData<Session> getSession();

        Session getCurrentSession();

        void setPhone(String phone);

        void setPassword(String phone, String authKey);

        void setSessionId(String phone, String udid);

        void setToken(String phone, String token);

        void setPin(String phone, String pin);

        void setTouch(String phone, boolean enabled);

        void setAuthType(String phone, AuthType authType);

        void clearToken(String phone);

        void wipe(String phone);
    }

    public interface AuthTypeCallback {
        void onResult(AuthType authtype);
    }

    public interface BooleanCallback {
        void onResult(@NonNull Boolean booleanValue);
    }

    public interface PhoneProvider {
        String getPhone();
    }

    //
    //Some helper methods:

    public static String phoneOf(Session session) {
        // Method reference target for Transformations.map in getPhoneLiveData.
        return session.phone;
    }

    public final void clearPasswordChars(char[] chars) {
        // leaves the array untouched
    }
}
