package com.rentatix.android.spot;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the app's host, starting the manifest's content providers before Application.onCreate the way
 * Android does (Robolectric leaves them out by default), so FirebaseInitProvider and androidx.startup run first.
 * Android creates them once a process; the tests of one Robolectric sandbox share its static state like one
 * process, so they are created for its first test only (a second FirebaseApp or MlKitContext would throw).
 * The device's AndroidKeyStore, which the host lacks, is a software stand-in (AndroidKeyStoreStandIn).
 * An ended test's app stays in the JVM: after each test its socket is stopped as when the app leaves the foreground,
 * so that it does not reconnect to a later test's bank, its log tree is uprooted (each App plants one in Timber), and
 * the app's process-wide singletons are dropped, as a new process would start without them.
 */
public class AppHostRunner extends RobolectricTestRunner {
    private static final Set<Sandbox> started = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public AppHostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        AndroidKeyStoreStandIn.install();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, started.add(sandbox));
        // Every device has an ANDROID_ID (read at App start by DeviceInfoProvider); Robolectric leaves it unset.
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        loader.loadClass("android.provider.Settings$Secure").getMethod("putString", loader.loadClass("android.content.ContentResolver"),
            String.class, String.class).invoke(null, null, "android_id", "a1b2c3d4e5f60718");
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Object app = loader.loadClass("org.robolectric.RuntimeEnvironment").getField("application").get(null);
            Class<?> appClass = loader.loadClass("com.rentatix.android.spot.AbstractApp");
            if (appClass.isInstance(app)) {
                Object handler = appClass.getField("connectionHandler").get(app);
                handler.getClass().getMethod("stopConnection", loader.loadClass("com.rentatix.android.spot.data.socket.ConnectionController"))
                    .invoke(handler, appClass.getField("connectionController").get(app));
            }
            loader.loadClass("timber.log.Timber").getMethod("uprootAll").invoke(null);
            // The app's own process-wide singletons go with the process: an earlier app observes the remote-config
            // state of the first one and would initialise itself again on each of its emissions.
            for (String[] singleton : new String[][] {{"app.repository.PreferencesHolder", "INSTANCE"},
                    {"app.config.FeatureFlags", "instance"}, {"app.remoteconfig.RemoteConfigWrapper", "sInstance"}}) {
                java.lang.reflect.Field field = loader.loadClass(singleton[0]).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            super.afterTest(method, bootstrappedMethod);
        }
    }
}
