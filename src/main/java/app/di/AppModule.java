/*
 * Static provider methods that build the app's services from their dependencies. Most construct a
 * new object on each call; the rest pass an input through or delegate to a shared accessor such as
 * GsonProvider.INSTANCE. Each Context or Application provider returns the object it was given
 * unchanged, and the two Function0 providers wrap lambdas that call those pass-through methods.
 * Outputs feed other providers by type: FormDispatcher reaches both provideConnectionViewModel and
 * provideWindowHandler, and TimeoutErrorLiveData reaches provideConnectionViewModel. The class has
 * no fields, so it keeps no state between calls.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.action.ActionQueue;
import app.backdrop.FormDispatcher;
import app.config.FeatureFlags;
import app.config.FeatureFlagsProvider;
import app.core2.AppTypeProvider;
import app.core2.Checkable2;
import app.core2.ScreenshotCapturer;
import app.core2.ScreenshotSource;
import app.device.PrefsStore;
import app.device.PrefsStoreImpl;
import app.di.sources.RateUsAccountant;
import app.di.sources.RateUsPresentPolicy;
import app.di2.ClickThrottle;
import app.di2.CrashlyticsExceptionReporter;
import app.di2.LogWriter;
import app.di2.RemoteLogTree;
import app.feature.context.EnvironmentSafetyChecker;
import app.feature.context.LogEncryptor;
import app.feature.history.SessionDataCleaner;
import app.globalerror.GlobalErrorHandler;
import app.launch.StartScreenViewModel;
import app.repository.AuthRepository;
import app.repository.ValvoFenRepository;
import app.repository.ValvoFenRepository2;
import app.repository.PreferencesHolder;
import app.repository.RateUsStorage;
import app.repository.UserGateway;
import app.resources.AndroidStringProvider;
import app.resources.StringProvider;
import app.rules.AuthInfoChecker;
import app.settings.PreferenceStore;
import app.util.BuildVariantResolver;
import app.util.DeviceInfoProvider;
import app.util.GsonProvider;
import app.util.HashUtils;
import app.util.LaunchStartPointProvider;
import app.util.LaunchStartPointSource;
import app.util.NonFatalErrorListener;
import app.util.PushTokenRepository;
import app.util.RefreshTrigger;
import app.util.WindowTelemetryProvider;
import app.util2.FeedbackMailer;
import api.request.SessionIdHolder;
import deeplink.DeepLinkDelegate;
import seldavan.LinkHolder;
import deeplink.DeepLinkStorage;
import links.DeepLinkStorageImpl;
import events.ConfirmEvent;
import app.core.AppExecutors;
import app.core.AppPreferences;
import app.core.UuidProvider;
import app.resources4.AppConstants;
import app.resources4.BetaOrProdChecker;
import app.resources4.DoubleTapExit;
import resources.R;
import app.lazy.TimeoutErrorLiveData;
import com.google.gson.Gson;

import co.infinum.goldfinger.Goldfinger;

import com.rentatix.android.spot.AbstractApp;
import com.rentatix.android.spot.data.api.common.ValvoFenProtocolVersionProvider;
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.PayHubDateTemplateMapper;
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.PayHubTemplateMapper;
import com.rentatix.android.spot.data.api.user.notifications.ValvoFenService;
import com.rentatix.android.spot.data.db.DataBasesController;
import com.rentatix.android.spot.data.db.dao.DynamicActionDao;
import com.rentatix.android.spot.data.db.dao.LogRecordDao;
import com.rentatix.android.spot.data.db.dao.ValvoFenDao;
import com.rentatix.android.spot.data.socket.ConnectionController;
import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory;
import com.rentatix.android.spot.presentation.common.util.KeyboardController;
import com.rentatix.android.spot.repository.DarkModeRepository;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import java.util.Arrays;

public abstract class AppModule {

  public static RateUsAccountant provideRateUsAccountant(RateUsPresentPolicy presentPolicy, RateUsStorage rateUsStorage, ConfirmEvent eventSource) {
      return new RateUsAccountant(presentPolicy, rateUsStorage, eventSource);
  }

  /**
   * Delegates to FeatureFlags.Companion.getOrCreate, so that method, not this one, decides whether
   * repeated calls share an object.
   */
  public static FeatureFlags provideFeatureFlags(Context context) {
      return FeatureFlags.Companion.getOrCreate(context);
  }

  /**
   * The lambda captures application and calls provideApplicationBase on each invoke, so every
   * invocation yields that same captured Application.
   */
  public static Function0<? extends Application> provideAppFunction(Application application) {
      return () -> provideApplicationBase(application);
  }

  /**
   * Same pattern as provideAppFunction: the lambda calls provideContextBase, which returns the
   * captured Application typed as Context.
   */
  public static Function0<? extends Context> provideContextFunction(Application application) {
      return () -> provideContextBase(application);
  }

  /**
   * Builds a new CrashlyticsExceptionReporter on every call; ActivityProvider reaches this method
   * for its NonFatalErrorListener binding.
   */
  public static NonFatalErrorListener provideNativeBridge() {
    return new CrashlyticsExceptionReporter();
  }

  /**
   * Widens AbstractApp to Application without wrapping, so callers get the same app object.
   */
  public static Application provideApplication(AbstractApp app) {
      return app;
  }

  public static LogWriter provideLogWriter(
          Context context,
          AppExecutors appExecutors,
          RemoteLogTree remoteLogTree
  ) {
      return new LogWriter(context, appExecutors, remoteLogTree);
  }

  public static StringProvider provideResourceProvider(Context context) {
      return new AndroidStringProvider(context);
  }

  /**
   * The tree gets a new Gson from createGsonWithoutHtmlEscaping, so characters such as < and >
   * stay literal in serialized log JSON instead of becoming unicode escapes.
   */
  public static RemoteLogTree provideLogRecordService(AppExecutors appExecutors, LogEncryptor encryptor, LogRecordDao dao) {
      return new RemoteLogTree(appExecutors, encryptor, GsonProvider.INSTANCE.createGsonWithoutHtmlEscaping(), dao);
  }

  /**
   * Returns a new Timber DebugTree, which logs through android.util.Log and tags each line with
   * the calling class name.
   */
  public static timber.log.Timber.Tree provideTimerBuilder() {
      return new timber.log.Timber.DebugTree();
  }

  public static PreferencesHolder provideCryptoController(Context context) {
      return PreferencesHolder.Companion.getOrCreate(context);
  }

  /**
   * The Context binding is the Application itself, so it lives as long as the process and not as
   * long as any Activity.
   */
  public static Context provideAppContext(Application application) {
      return application;
  }

  public static ScreenshotSource provideScreenshotSource(AppExecutors appExecutors) {
      return new ScreenshotCapturer(appExecutors);
  }

  public static PrefsStore providePrefsStore(PreferenceStore preferenceStore) {
      return new PrefsStoreImpl(preferenceStore);
  }

  /**
   * A new TimeoutErrorLiveData per call; provideConnectionViewModel takes one as its
   * statusService.
   */
  public static TimeoutErrorLiveData provideStatusService() {
      return new TimeoutErrorLiveData();
  }

  /**
   * All five collaborators pass straight into the StartScreenViewModel constructor in parameter
   * order.
   */
  public static StartScreenViewModel provideFingerprintController(
          Goldfinger goldfinger,
          AuthInfoChecker authInfoChecker,
          AuthRepository authRepository,
          RefreshTrigger refreshTrigger,
          DeepLinkDelegate deepLinkDelegate
  ) {
      return new StartScreenViewModel(goldfinger, authInfoChecker, authRepository, refreshTrigger, deepLinkDelegate);
  }

  public static PayHubTemplateMapper provideTemplateMapper() {
      return new PayHubDateTemplateMapper();
  }

  /**
   * Obtains the SMS retriever client from Google Play services for the given context.
   */
  public static com.google.android.gms.auth.api.phone.SmsRetrieverClient provideContextClient(Context context) {
      return com.google.android.gms.auth.api.phone.SmsRetriever.getClient(context);
  }

  /**
   * Returns its argument unchanged; the lambda from provideContextFunction calls it.
   */
  public static Context provideContextBase(Application application) {
      return application;
  }

  /**
   * Returns its argument unchanged; the lambda from provideAppFunction calls it.
   */
  public static Application provideApplicationBase(Application application) {
      return application;
  }

  public static DoubleTapExit provideDoubleTapExit(SessionDataCleaner sessionDataCleaner) {
      return new DoubleTapExit(sessionDataCleaner);
  }

  /**
   * The BuildVariantResolver made here is exposed only as AppTypeProvider; provideCheckable
   * requests BuildVariantResolver by its concrete type instead.
   */
  public static AppTypeProvider provideAppTypeProvider(Context context) {
      return new BuildVariantResolver(context);
  }

  public static DarkModeRepository provideRepository(PrefsStore prefsStore) {
      return new DarkModeRepository(prefsStore);
  }

  public static DeepLinkStorage provideDeepLinkStorage(LinkHolder linkHolder) {
      return new DeepLinkStorageImpl(linkHolder);
  }

  public static DeviceInfoProvider provideFingerprintHelper(
          Context context,
          Goldfinger goldfinger,
          EnvironmentSafetyChecker environmentSafetyChecker,
          PushTokenRepository pushTokenRepository
  ) {
      return new DeviceInfoProvider(context, goldfinger, environmentSafetyChecker, pushTokenRepository);
  }

  public static WindowTelemetryProvider provideWindowTelemetryProvider(Context context) {
      return new WindowTelemetryProvider(context);
  }

  /**
   * The constructor takes dynamicActionDao before dataBasesController, the reverse of this
   * method's parameter order, so keep that order when changing either signature.
   */
  public static ValvoFenRepository provideValvoFenRepository(
          UserGateway userDataRepository,
          AppExecutors appExecutors,
          ValvoFenService valvoFenService,
          ValvoFenDao valvoFenDao,
          DataBasesController dataBasesController,
          DynamicActionDao dynamicActionDao,
          ValvoFenProtocolVersionProvider protocolVersionProvider
  ) {
      return new ValvoFenRepository(userDataRepository, appExecutors, valvoFenService, valvoFenDao, dynamicActionDao, dataBasesController, protocolVersionProvider);
  }

  /**
   * Arrays.asList wraps AppConstants.supportEmails without copying, so the list is fixed-size and
   * shows any later writes to that array.
   */
  public static FeedbackMailer provideArrayHelper() {
      return new FeedbackMailer(Arrays.asList(AppConstants.supportEmails));
  }

  /**
   * Creates a new FeatureFlagsProvider on each call and returns its getFeatureFlags result as the
   * AppPreferences binding.
   */
  public static AppPreferences provideCredentialsService() {
      return new FeatureFlagsProvider().getFeatureFlags();
  }

  public static ClickThrottle provideClickThrottle() {
      return new ClickThrottle();
  }

  public static FormDispatcher provideLifecycleStore(Application application, UuidProvider uuidProvider) {
      // Each FormDispatcher receives its own new androidx.lifecycle.MutableLiveData instance.
      return new FormDispatcher(application, new androidx.lifecycle.MutableLiveData<>(), uuidProvider);
  }

  /**
   * GlobalErrorHandler gets a new MutableLiveData of its own plus
   * formDispatcher.getFormLiveData(), so it reads that dispatcher's form stream. sessionIdHolder
   * is passed before statusService, the reverse of the parameter list. AuthRepository stays behind
   * its Provider, and this method never calls get() on it.
   */
  public static GlobalErrorHandler provideConnectionViewModel(
          FormDispatcher formDispatcher,
          ConnectionController connectionController,
          TimeoutErrorLiveData statusService,
          SessionIdHolder sessionIdHolder,
          Provider<AuthRepository> authRepositoryProvider
  ) {
      return new GlobalErrorHandler(new androidx.lifecycle.MutableLiveData<>(), formDispatcher.getFormLiveData(), connectionController, sessionIdHolder, statusService, authRepositoryProvider);
  }

  /**
   * Returns the shared GsonProvider Gson, unlike provideLogRecordService, which builds one without
   * HTML escaping.
   */
  public static Gson provideKeyboardRouter() {
      return GsonProvider.INSTANCE.getGson();
  }

  /**
   * Wraps the given resolver in a BetaOrProdChecker, exposed as Checkable2.
   */
  public static Checkable2 provideCheckable(BuildVariantResolver buildVariantResolver) {
      return new BetaOrProdChecker(buildVariantResolver);
  }

  public static KeyboardController provideKeyboardController() {
      return new KeyboardController();
  }

  public static LaunchStartPointSource provideLaunchStartPointSource() {
      return new LaunchStartPointProvider();
  }

  public static InitialsIconFactory provideColorList(Context context) {
      // The int array resource and HashUtils.computeChecksumDigit go to InitialsIconFactory.
      int[] intArray = context.getResources().getIntArray(R.array.common_list_item_av_background);
      // The resource array is read again on every call; the method reference is bound to
      // HashUtils.Companion when the factory is built.
      return new InitialsIconFactory(intArray, HashUtils.Companion::computeChecksumDigit);
  }

  /**
   * ValvoFenRepository is returned under the ValvoFenRepository2 type, so it must stay assignable
   * to it. The constructor arguments are in the same order as in provideValvoFenRepository.
   */
  public static ValvoFenRepository2 provideOfferRepository(
          UserGateway userDataRepository,
          AppExecutors appExecutors,
          ValvoFenService valvoFenService,
          ValvoFenDao valvoFenDao,
          DynamicActionDao dynamicActionDao,
          DataBasesController dataBasesController,
          ValvoFenProtocolVersionProvider protocolVersionProvider
  ) {
      // This builds a separate ValvoFenRepository. The two bindings do not share an instance
      // through this code.
      return new ValvoFenRepository(userDataRepository, appExecutors, valvoFenService, valvoFenDao, dynamicActionDao, dataBasesController, protocolVersionProvider);
  }

  /**
   * The method reference binds to this formDispatcher instance, so ActionQueue's callback calls
   * showFormById on that object.
   */
  public static ActionQueue provideWindowHandler(FormDispatcher formDispatcher) {
      return new ActionQueue(formDispatcher::showFormById);
  }
}
