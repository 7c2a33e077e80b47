/*
 * Builds the app's chain of Dagger components once and then hooks the activity lifecycle.
 * initComponents creates each component from the ones built before it and hands every component to
 * AbstractApp.onCustomEvent. It then publishes four bridge singletons from the product component,
 * injects the LegacyApp and calls registerLifecycle last. The registered callbacks inject each
 * created activity and toggle FLAG_SECURE on resume and pause. They also post checks on the shared
 * main-thread handler to decide when the app left or re-entered the foreground; every start or
 * stop first drops pending handler work, so only the latest posted check can still run.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.rentatix.android.spot.AbstractApp;
import com.rentatix.android.spot.LegacyApp;

import app.resources4.DialogHost;

/**
 * Builds the application's Dagger components and injects activities and fragments when they are created.
 */
public abstract class ActivityInjector<COMPONENT> {

    /**
     * Bound to the main looper when the class loads, so posts from any thread run on the main
     * thread. The lifecycle callbacks clear all of its pending callbacks and messages, so anything
     * else posted here can be dropped too.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void handleCreated(Activity activity) {
        injectIfNeeded(activity);
    }

    /**
     * Runs for every created activity. Activities of type dagger.android.HasAndroidInjector or DialogHost go to dagger.android.AndroidInjection.inject, and
     * fragment activities also get a fragment callback.
     */
    public static void injectIfNeeded(Activity activity) {
        // dagger.android.AndroidInjection.inject finds the injector through the Application, which
        // must implement HasAndroidInjector, or the call throws.
        if (activity instanceof dagger.android.HasAndroidInjector || activity instanceof DialogHost) {
            dagger.android.AndroidInjection.inject(activity);
        }
        // Each created FragmentActivity, including a recreated one, gets a fresh callback
        // registered on its own support FragmentManager.
        if (activity instanceof FragmentActivity) {
            FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            // Registered as recursive, so fragments nested inside other fragments reach the
            // callback too. Only DialogHost fragments are passed to dagger.android.support.AndroidSupportInjection.inject.
            supportFragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentAttached(FragmentManager fm, Fragment fragment, Context context) {
                    if (fragment instanceof DialogHost) {
                        dagger.android.support.AndroidSupportInjection.inject(fragment);
                    }
                    super.onFragmentAttached(fm, fragment, context);
                }
            }, true);
        }
    }

    /**
     * Builds the components in dependency order. The encryption component comes first, then the
     * app component built from it, then the wrapping AppComponent4, the database and API
     * components, the data component built from those three, and finally the screen components
     * built from AppComponent4 and the data component. Each component goes to onCustomEvent right
     * after it is built. Later builders take earlier components as arguments, so the order can
     * only change where no such argument links two steps.
     */
    public void initComponents(AbstractApp app, String m2Config, String secureKey) {
        EncryptionComponent fingerprintComponent = FingerprintComponentImpl.builder()
                .context(app)
                .build();
        app.onCustomEvent(fingerprintComponent);

        // m2Config becomes the base URL and secureKey the API key, and the encryption component is
        // passed in as this component's module.
        AppComponent5 appComponent = AppComponent2.builder()
                .application(app)
                .baseUrl(m2Config)
                .apiKey(secureKey)
                .module(fingerprintComponent)
                .build();
        app.onCustomEvent(appComponent);

        AppComponent4 finalComponent = AppComponent3.builder()
                .appComponent5(appComponent)
                .build();
        app.onCustomEvent(finalComponent);

        AppDatabaseComponent dbProviderComponent = AppDatabaseComponentFactory.builder()
                .appComponent(finalComponent)
                .encryptionComponent(fingerprintComponent)
                .build();
        app.onCustomEvent(dbProviderComponent);

        ApiComponent apiComponent = SharedCloudComponent.builder()
                .appComponent(finalComponent)
                .build();
        app.onCustomEvent(apiComponent);

        DataComponent2 dataComponent = AppComponent7.builder()
                .apiComponent(apiComponent)
                .appComponent(finalComponent)
                .appDatabaseComponent(dbProviderComponent)
                .build();
        app.onCustomEvent(dataComponent);

        app.onCustomEvent(AppComponentImpl.builder()
                .appComponent(finalComponent)
                .dataComponent(dataComponent)
                .build()
        );

        app.onCustomEvent(AppComponent6.builder()
                .appComponent(finalComponent)
                .dataComponent(dataComponent)
                .build());

        app.onCustomEvent(InstallmentAboutComponent.builder()
                .appComponent(finalComponent)
                .build());

        app.onCustomEvent(ViewModelFactoryComponent.builder()
                .appComponent(finalComponent)
                .dataComponent(dataComponent)
                .build());

        app.onCustomEvent(AppComponent.builder()
                .appComponent(finalComponent)
                .dataComponent(dataComponent)
                .build());

        app.onCustomEvent(DaggerCardComponent.builder()
                .appComponent(finalComponent)
                .dataComponent(dataComponent)
                .build());

        app.onCustomEvent(DaggerAppComponent.builder()
                .appComponent(finalComponent)
                .dataComponent(dataComponent)
                .build());

        app.onCustomEvent(ViewModelComponentImpl2.builder()
                .appComponent(finalComponent)
                .dataComponent(dataComponent)
                .build());

        app.onCustomEvent(ViewModelComponent.builder()
                .appComponent(finalComponent)
                .dataComponent(dataComponent)
                .build());

        app.onCustomEvent(ViewModelComponentImpl.builder()
                .appComponent(finalComponent)
                .dataComponent(dataComponent)
                .build());

        ProductComponent productComponent = DataComponent.builder()
                .appComponent(finalComponent)
                .dataComponent(dataComponent)
                .build();
        app.onCustomEvent(productComponent);

        app.onCustomEvent(MavericksViewModelComponent.builder()
                .appComponent(finalComponent)
                .dataComponent(dataComponent)
                .build());

        app.onCustomEvent(AppComponentImpl2.builder()
                .appComponent(finalComponent)
                .dataComponent(dataComponent)
                .build());

        app.onCustomEvent(SecurityComponent.builder()
                .appComponent(finalComponent)
                .dataComponent(dataComponent)
                .build());

        // The product component keeps each bridge object in a DoubleCheck wrapper, so these calls
        // build the four objects and every later accessor call returns the same instances. Code
        // that reads the static instances must not run before initComponents reaches this point.
        bridge.AppSession.Companion.setInstance(productComponent.appSession());
        bridge.AuthBridgeDataSource.Companion.setInstance(productComponent.authBridgeDataSource());
        bridge.DataConnector.Companion.setInstance(productComponent.dataConnector());
        bridge.TransactionSink.Companion.setInstance(productComponent.transactionSink());

        // The cast throws ClassCastException unless app is a LegacyApp; injection uses
        // AppComponent5, not the final component.
        appComponent.injectLegacyApp((LegacyApp) app);

        // Registered only after all components exist; activities created before this call get no
        // injection from these callbacks.
        registerLifecycle(app);
    }

    public void registerLifecycle(final AbstractApp app) {
        final AbstractApp context = app;
        context.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            // Net count of starts minus stops seen since registration; an activity already started
            // before registration is not counted, so the value can drop below zero.
            public int startedActivities = 0;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityInjector.handleCreated(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                timber.log.Timber.tag(getClass().getSimpleName()).d("onActivityStarted, %s", activity);

                // Drops any check still pending from an earlier start or stop, so a check posted
                // before this start cannot run after it.
                ActivityInjector.getMainHandler().removeCallbacksAndMessages(null);

                startedActivities++;

                // Recorded before the foreground test, so a later checkBackground compares against
                // the newest started activity.
                context.setCurrentActivity(activity);

                final AbstractApp appContext = context;
                if (appContext.isAppForeground()) return;
                // The post defers the check until the current main-thread work finishes. It runs
                // observeDatabaseState only if the app is still not in the foreground then, and a
                // stop in between cancels it.
                ActivityInjector.getMainHandler().post(() -> {
                    if (!appContext.isAppForeground()) appContext.observeDatabaseState();
                });
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (activity == null) {
                    return;
                }
                // FLAG_SECURE stays cleared while the activity is resumed; onActivityPaused sets
                // it again, so from pause until the next resume the system blocks screenshots of
                // the window and its display on non-secure screens.
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (activity == null) {
                    return;
                }
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                timber.log.Timber.tag(getClass().getSimpleName()).d("onActivityStopped, %s", activity);

                // Same cancellation as on start, so only the check posted below can stay pending.
                ActivityInjector.getMainHandler().removeCallbacksAndMessages(null);

                startedActivities--;

                final AbstractApp appContext = context;
                if (!appContext.isAppForeground()) return;
                // Runs after the current main-thread work; if another activity starts first,
                // onActivityStarted removes it.
                ActivityInjector.getMainHandler().post(() -> checkBackground(activity, appContext));
            }

            // Calls onBackground only when the stopped activity is still the current one or no
            // current activity is set. Example: A opens B, B starts and becomes current, then A
            // stops, so checkBackground(A) finds B and does nothing. When B later stops with B
            // still current, onBackground runs.
            public static void checkBackground(Activity activity, AbstractApp app) {
                if (activity.equals(app.getCurrentActivity()) || app.getCurrentActivity() == null) {
                    app.onBackground();
                }
            }

            // Save and destroy need no handling; the current activity stays as the last start set
            // it.
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });

    }

    public static Handler getMainHandler() {
        return mainHandler;
    }
}
