/*
 * Drives password login as a chain of LiveData sources merged into authStateLiveData, the
 * MediatorLiveData the screen observes through getAuthState. initialize() fetches a token, and its
 * finished result starts device identification. A successful device id marks the shared
 * Credentials as device-received and attaches credentialsLiveData; once the credentials also hold
 * a login and password, loginWithPassword runs and its result stream stays attached until it
 * finishes. Each step removes the source it no longer needs before adding the next, so only the
 * current stage feeds the mediator. Mediator callbacks fire only while authStateLiveData has an
 * active observer, so the chain advances only while the screen observes it.
 */
package app.auth3;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.auth.flow.FlowState;
import app.backdrop.FormDispatcher;
import app.backdrop.NavigationTarget;
import app.di.factories.RemoteMessageListener;
import app.otp3.SmsOtpViewModel;
import app.repository.AuthRepository;
import app.repository.IdentityRepository;
import app.repository.MessageState;
import app.util.DeviceInfoProvider;
import app.util.LiveDataFactory;
import app.util.PushTokenRepository;

import async.Resource;

import app.core.AppLogger;

import galtario.RiskProfiler;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

public class AuthViewModel extends SmsOtpViewModel<FlowState> {
  public FormDispatcher navigator;

  public IdentityRepository deviceRepository;

  public AuthRepository authUseCase;

  public DeviceInfoProvider deviceInfo;

  /**
   * Result stream taken from authUseCase.authResult just before a login; while this is null,
   * onAuthFinished logs an error and drops the incoming result.
   */
  public LiveData<Resource<FlowState>> authResultSource;

  /**
   * Holds the one Credentials instance that the static helpers change in place; setting it again
   * notifies credentialsObserver whenever it is an attached source.
   */
  public MutableLiveData<Credentials> credentialsLiveData;

  public MediatorLiveData<Resource<FlowState>> authStateLiveData;

  /**
   * Device identification stream built in onInitResult; onAuthFinished also reads its current
   * value to decide whether to reset the credentials.
   */
  public LiveData<Resource<String>> pendingDeviceId;

  /**
   * Token stream from authStore.fetchToken, replaced on each initialize() call.
   */
  public LiveData<Resource<String>> deviceIdSource;

  /**
   * The observers are kept as fields so the same instance is passed to addSource every time;
   * MediatorLiveData throws if a source already registered is added again with a different
   * observer.
   */
  public Observer<Resource<FlowState>> authObserver = this::onAuthFinished;

  public Observer<Resource<String>> deviceIdObserver = this::onDeviceIdUpdated;

  public Observer<Credentials> credentialsObserver = this::onCredentialsUpdated;

  public Observer<Resource<String>> initObserver = this::onInitResult;

  public PushTokenRepository authStore;

  public RemoteMessageListener securityManager;

  public RiskProfiler sessionManager;

  public AuthViewModel(IdentityRepository deviceRepository,
      AuthRepository authUseCase,
      DeviceInfoProvider deviceInfo,
      FormDispatcher router,
      PushTokenRepository authStore,
      RemoteMessageListener securityManager,
      SmsRetrieverClient smsRetrieverClient,
      MessageState schedulers,
      RiskProfiler analytics) {
    super(smsRetrieverClient, schedulers);
    this.navigator = router;
    this.deviceRepository = deviceRepository;
    this.authUseCase = authUseCase;
    this.deviceInfo = deviceInfo;
    this.credentialsLiveData = new MutableLiveData<>();
    this.authStateLiveData = new MediatorLiveData<>();
    this.authStore = authStore;
    this.securityManager = securityManager;
    this.sessionManager = analytics;
  }

  /**
   * Waits for the token fetch to finish, whatever its outcome, then swaps that source for the
   * device identification stream.
   */
  private void onInitResult(Resource<String> resource) {
    if (resource.isFinished()) {
      pendingDeviceId = deviceRepository.identify(deviceInfo.getDeviceInfo());
      authStateLiveData.removeSource(deviceIdSource);
      mergeDeviceIdFlow();
    }
  }

  /**
   * Starts the password login once the credentials are complete; incomplete values only log and
   * wait for the next update.
   */
  private void onCredentialsUpdated(Credentials credentials) {
    AppLogger.Companion.logInfo(AuthViewModel.class.getSimpleName(), "Credentials updated");
    if (credentials == null || !Credentials.isReady(credentials)) {
      AppLogger.Companion.logInfo(AuthViewModel.class.getSimpleName(), String.format("Credentials value is null or not ready. Null? %s", credentials == null));
      return;
    }
    // Detached first so later credential updates cannot start a second login while this one runs;
    // onAuthFinished attaches it again.
    authStateLiveData.removeSource(credentialsLiveData);
    // Captured before loginWithPassword so that onAuthFinished can detach this same stream.
    authResultSource = authUseCase.authResult;
    authUseCase.loginWithPassword(
        Credentials.getLogin(credentials), Credentials.getPassword(credentials),
        securityManager);
    waitForAuth(authResultSource);
  }

  /**
   * Moves to the credentials stage only on a successful device id with non-empty data; an error
   * restarts from initialize(), and loading values are ignored. The empty-data check runs first,
   * so an error that carries no data is also ignored.
   */
  private void onDeviceIdUpdated(Resource<String> resource) {
    AppLogger.Companion.logInfo(AuthViewModel.class.getSimpleName(), String.format("DeviceId updated: %s", resource));
    if (resource == null || TextUtils.isEmpty(resource.data)) {
      return;
    }
    if (resource.isError()) {
      initialize();
      return;
    }
    if (!resource.isSuccess()) {
      return;
    }
    if (pendingDeviceId != null) {
      authStateLiveData.removeSource(pendingDeviceId);
    } else {
      AppLogger.Companion.logError(AuthViewModel.class.getSimpleName(), "It is impossible to remove deviceId from the suggestions of merger - it is null.");
    }
    AppLogger.Companion.logInfo(AuthViewModel.class.getSimpleName(), "Device id received, credentials received");
    // Marks the existing Credentials, or a new instance if there is none, as device-received, so a
    // login and password stored earlier by authenticate() are kept.
    credentialsLiveData.setValue(Credentials.receiveDevice(credentialsLiveData.getValue()));
    // While the mediator is active, attaching the source delivers its current value to
    // credentialsObserver, so credentials entered before the device id arrived start the login at
    // once.
    authStateLiveData.addSource(credentialsLiveData, credentialsObserver);
  }

  /**
   * Forwards each login result to authStateLiveData and, on success or error, re-arms the
   * credentials stage for the next attempt.
   */
  private void onAuthFinished(Resource<FlowState> resource) {
    AppLogger.Companion.logInfo(AuthViewModel.class.getSimpleName(), String.format("Auth finished: %s", resource == null ? null : resource.data));
    if (resource == null || authResultSource == null) {
      AppLogger.Companion.logError(AuthViewModel.class.getSimpleName(), String.format("observe auth execution but for some reason response or publisher of response is null: %s, %s", authResultSource, resource));
      return;
    }
    // Detaches the login stream once it reports finished so that later emissions are not
    // forwarded.
    if (resource.isFinished()) {
      authStateLiveData.removeSource(authResultSource);
    }
    if (resource.isError() || resource.isSuccess()) {
      // Swaps in a fresh device-received instance with no login or password, so that re-attaching
      // the source does not log in again with the old values; this happens only while the device
      // id stream holds a value.
      if (pendingDeviceId != null && pendingDeviceId.getValue() != null) {
        credentialsLiveData.setValue(Credentials.createDefault());
      }
      authStateLiveData.addSource(credentialsLiveData, credentialsObserver);
    }
    // Set after the sources are rearranged; observers of getAuthState get every emission, loading
    // ones included.
    authStateLiveData.setValue(resource);
  }

  /**
   * Stores the entered login and password; the login itself starts from credentialsObserver, and
   * only after the device id has arrived.
   */
  public void authenticate(String user, char[] password) {
    AppLogger.Companion.logInfo(AuthViewModel.class.getSimpleName(), "auth");
    credentialsLiveData.setValue(Credentials.updateOrCreate(credentialsLiveData.getValue(), user, password));
    // A state already present that is not an error, such as loading or success, is left as is, so
    // INITIATING appears only on a fresh flow or after a failure.
    if (authStateLiveData.getValue() == null || authStateLiveData.getValue().isError()) {
      authStateLiveData.setValue(Resource.loading(FlowState.INITIATING));
    }
  }

  public LiveData<Resource<FlowState>> getAuthState() {
    return authStateLiveData;
  }

  /**
   * Starts the chain; onDeviceIdUpdated also calls it after a failed identification, which fetches
   * a new token stream.
   */
  public void initialize() {
    AppLogger.Companion.logInfo(AuthViewModel.class.getSimpleName(), "init");
    deviceIdSource = authStore.fetchToken();
    authStateLiveData.addSource(deviceIdSource, initObserver);
  }

  /**
   * Attaches the device identification stream built in onInitResult.
   */
  public final void mergeDeviceIdFlow() {
    if (pendingDeviceId == null) {
      AppLogger.Companion.logError(AuthViewModel.class.getSimpleName(), "mergeDataFlows impossible, deviceId is null.");
    }
    authStateLiveData.addSource(pendingDeviceId, deviceIdObserver);
  }

  public void navigateToRecoveryPhone(String user) {
    Bundle args = new Bundle();
    args.putString("PHONE_NUMBER", user);
    navigator.showFormWithArgs(NavigationTarget.RECOVERY_PASSWORD_ENTER_PHONE, args);
  }

  /**
   * Removing and then re-adding subscribes the stream afresh, so its current value reaches
   * authObserver even if it was already a source.
   */
  public final void waitForAuth(LiveData<Resource<FlowState>> src) {
    AppLogger.Companion.logInfo(AuthViewModel.class.getSimpleName(), "waitForAuth");
    authStateLiveData.removeSource(src);
    authStateLiveData.addSource(src, authObserver);
  }

  @Override
  public void onExit() {
    super.onExit();
    // Starts sessionManager after the base class has handled the exit.
    this.sessionManager.start();
  }

  @Override
  public LiveData<Resource<FlowState>> getOtpResult(String otp) {
    LiveData<Resource<FlowState>> result = LiveDataFactory.create();
    if (authStateLiveData.getValue().data.needsUserAction()) {
      result = authUseCase.authWithOtp(otp, securityManager);
    }
    return result;
  }

  @Override
  public void onResendRequested() {
    // Resets the visible state to a successful IDLE.
    authStateLiveData.setValue(Resource.success(FlowState.IDLE));
  }

  /**
   * Mutable holder that joins the user's login and password with a flag telling whether the device
   * id has arrived; the static helpers change an existing instance in place and create one only
   * when given null.
   */
  public static class Credentials {
    public String login;

    public char[] password;

    public boolean isDeviceReceived;

    public static Credentials createWithCredentials(String phoneNumber, char[] password) {
      final Credentials credentials = new Credentials();
      credentials.login = phoneNumber;
      credentials.password = password;
      return credentials;
    }

    public static Credentials createDeviceReceived() {
      final Credentials credentials = new Credentials();
      credentials.isDeviceReceived = true;
      return credentials;
    }

    public static String getLogin(Credentials credentials) {
      return credentials.login;
    }

    public static char[] getPassword(Credentials credentials) {
      return credentials.password;
    }

    /**
     * True only when all three parts are present; for example, a device-received instance with a
     * login set and an empty password array is not complete.
     */
    public final boolean hasCompleteCredentials() {
      return isDeviceReceived
          && !TextUtils.isEmpty(login)
          && password != null
          && password.length != 0;
    }

    public static Credentials markDeviceReceived(Credentials credentials) {
      if (credentials != null) {
        credentials.isDeviceReceived = true;
        return credentials;
      }
      return createDeviceReceived();
    }

    public static Credentials applyCredentials(Credentials credentials, String phone, char[] password) {
      if (credentials != null) {
        credentials.login = phone;
        credentials.password = password;
        return credentials;
      }
      return createWithCredentials(phone, password);
    }

    public static boolean isReady(Credentials credentials) {
      return credentials.hasCompleteCredentials();
    }

    public static Credentials createDefault() {
      return createDeviceReceived();
    }

    public static Credentials receiveDevice(Credentials credentials) {
      return markDeviceReceived(credentials);
    }

    public static Credentials updateOrCreate(Credentials credentials, String user, char[] password) {
      return applyCredentials(credentials, user, password);
    }

    @Override
    public String toString() {
      // Leaves the password out of the text, so logging an instance does not print it.
      return "Credentials{" +
          "isDeviceReceived='" + this.isDeviceReceived + '\'' +
          ", login='" + this.login + '\'' +
          '}';
    }
  }
}
