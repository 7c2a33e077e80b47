/*
 * Lazily builds one process-wide PackageHelper under a lock and hands it out through the static
 * INSTANCE.
 */
package app.permission;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

/**
 * Provides a shared PackageHelper bound to the application context
 */
public class PackageHelperProvider {

    public static PackageHelperProvider INSTANCE = new PackageHelperProvider();
    public PackageHelper helper;

    public static @RecentlyNonNull
    PackageHelper getPackageHelper(@RecentlyNonNull Context context) {
        return INSTANCE.getOrCreateHelper(context);
    }

    public PackageHelperProvider() {
        helper = null;
    }

    public final synchronized @RecentlyNonNull
    PackageHelper getOrCreateHelper(@RecentlyNonNull Context context) {
        // Only the first call's context is used; later calls get that same helper whatever context
        // they pass. The application context is preferred when it is non-null.
        if (helper == null) {
            Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            helper = new PackageHelper(applicationContext);
        }

        return helper;
    }

}
