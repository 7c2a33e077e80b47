/*
 * Declares an interface that hands out app-wide objects through no-argument accessors, fills a
 * LegacyApp in place through injectLegacyApp, and nests a Builder that gathers the application, an
 * EncryptionComponent, a base URL and an API key before build() returns an AppComponent5. Accessor
 * names and return types differ, so callers go by the return type: userSession() yields a
 * RequestExecutor and database() an AuthDb.
 */
package app.di;

import com.rentatix.android.spot.AbstractApp;
import com.rentatix.android.spot.LegacyApp;
import com.rentatix.android.spot.data.db.AuthDb;

import api.request.RequestExecutor;
import app.auth2.AuthFeature;
import app.card3.RegistrationFeature;
import app.meltenex.MelteNexPresenter;
import app.core2.Checkable2;
import app.database.DbEncryptionFlag;
import app.database.DbInitListener;
import app.device.PrefsStore;
import app.feature.context.EnvironmentSafetyChecker;
import app.identification.CyraFenFlow;
import app.questionnaire2.QuestionnaireFeature;
import app.resources.StringProvider;
import app.verification2.VerificationNavigationHandler;
import app.welratro.ReminderHostInteractor;
import cashback.CashbackPresenter;
import clocksync.ClockSync;
import co.infinum.goldfinger.Goldfinger;
import deeplink.DeepLinkStorage;
import feature.melmetro.res.PaymentFlowController;
import galtario.RiskProfiler;

public interface AppComponent5 {

    AbstractApp application();

    Checkable2 viewModelStore();

    Goldfinger biometricAuthenticator();

    RequestExecutor userSession();

    DbEncryptionFlag analyticsLogger();

    RegistrationFeature notificationService();

    DbInitListener settingsStore();

    QuestionnaireFeature pushService();

    PaymentFlowController securityService();

    ClockSync networkMonitor();

    CashbackPresenter dispatcher();

    PrefsStore remoteConfig();

    AuthFeature sessionStore();

    CyraFenFlow configurationProvider();

    EnvironmentSafetyChecker cacheStore();

    VerificationNavigationHandler eventBus();

    MelteNexPresenter cryptoService();

    RiskProfiler storageService();

    AuthDb database();

    DeepLinkStorage mapService();

    StringProvider httpClient();

    ReminderHostInteractor locationProvider();

    /**
     * Fills the given LegacyApp instead of returning a new object, so the return type is void.
     */
    void injectLegacyApp(LegacyApp app);


    /**
     * Each setter returns the Builder so calls chain; the interface itself fixes no call order and
     * marks no setter as required before build().
     */
    interface Builder {
        Builder application(AbstractApp application);

        Builder module(EncryptionComponent module);

        AppComponent5 build();

        Builder baseUrl(String apiBaseUrl);

        Builder apiKey(String apiKey);
    }
}
