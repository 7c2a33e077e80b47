/*
 * Wraps a Context to answer package and permission questions through PackageManager and
 * AppOpsManager. Most methods forward straight to PackageManager and let NameNotFoundException
 * propagate. isCallerInstantApp and isPackageOfUid instead pick a strategy by platform version and
 * by whether the Binder caller is this process.
 */
package app.permission;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.util.PlatformVersion;

public class PackageHelper {
    @RecentlyNonNull
    public final Context context;

    public PackageHelper(@RecentlyNonNull Context context) {
        this.context = context;
    }

    /**
     * Wrapper around {@link Context#checkCallingOrSelfPermission(String)}.
     *
     * @param permission The name of the permission being checked.
     * @return The permission check result.
     */
    public int checkCallingPermission(@RecentlyNonNull String permission) {
        return this.context.checkCallingOrSelfPermission(permission);
    }

    public int checkPackagePermission(@RecentlyNonNull String permission, @RecentlyNonNull String packageName) {
        return this.context.getPackageManager().checkPermission(permission, packageName);
    }

    @RecentlyNonNull
    public PackageInfo getPackageInfo2(@RecentlyNonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    @RecentlyNonNull
    public CharSequence getApplicationLabel2(@RecentlyNonNull String packageName) throws PackageManager.NameNotFoundException {
        // ApplicationInfo is fetched with flags 0 first, so an unknown package throws
        // NameNotFoundException before any label is read.
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    @RecentlyNonNull
    public ApplicationInfo getApplicationInfo2(@RecentlyNonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * returns true if the caller is an Instant App.
     */
    public boolean isCallerInstantApp() {
        // A call from this process's own uid reuses the cached self check instead of a per-package
        // lookup.
        if (android.os.Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp2(context);
        }
        if (PlatformVersion.isAtLeastO()) {
            // Maps the caller's uid to a package name; a null name, or any platform before O,
            // falls through to false.
            String nameForUid = this.context.getPackageManager().getNameForUid(android.os.Binder.getCallingUid());
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    @TargetApi(19)
    public final boolean isPackageOfUid(int uid, @RecentlyNonNull String packageName) {
        // On KitKat and later, AppOpsManager.checkPackage throws SecurityException when the uid
        // does not own the package, and that becomes false. A missing service raises
        // NullPointerException, which is not caught here.
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService("appops");
                if (appOpsManager == null) {
                    throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
                } else {
                    appOpsManager.checkPackage(uid, packageName);
                    return true;
                }
            } catch (SecurityException securityException) {
                return false;
            }
        }
        // Before KitKat, scans every package sharing the uid; a null name or null package list
        // yields false. Example: a uid owning {a, b} checked against b returns true on the second
        // entry.
        String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(uid);
        if (packageName != null && packagesForUid != null) {
            for (int index = 0; index < packagesForUid.length; index++) {
                if (packageName.equals(packagesForUid[index])) {
                    return true;
                }
            }
        }
        return false;
    }
}
