/*
 * Reports whether the running app is an instant app, caching the answer per application context
 * under the class lock. On Android O and later it asks the PackageManager; earlier it tries to
 * load the instant-apps runtime class through the given context's class loader.
 */
package app.permission;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * 判断当前应用是否为即时应用，并按应用上下文缓存结果
 */
public class InstantAppChecker {
    public static Context appContext;
    public static Boolean cachedInstantApp;

    public static synchronized boolean isInstantApp2(@RecentlyNonNull Context context) {
        Context appContexts = context.getApplicationContext();
        if (appContext != null && cachedInstantApp != null && appContext == appContexts) {
            return cachedInstantApp;
        }
        // Clearing first means a lookup that throws leaves no answer tied to the old context, so
        // the next call recomputes.
        cachedInstantApp = null;
        if (PlatformVersion.isAtLeastO()) {
            cachedInstantApp = appContexts.getPackageManager().isInstantApp();
        } else {//根据即时应用运行时类是否存在来判断
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedInstantApp = true;
            } catch (ClassNotFoundException e) {
                cachedInstantApp = false;
            }
        }
        appContext = appContexts;
        return cachedInstantApp;
    }

}
