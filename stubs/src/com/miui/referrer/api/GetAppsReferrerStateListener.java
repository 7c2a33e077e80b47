package com.miui.referrer.api;

/**
 * Stand-in for the listener of Xiaomi's GetApps install-referrer client (com.miui.referrer:homereferrer, not
 * served by any registry here). AppsFlyer's SDK implements it and uses the client only when that client is
 * installed, which it is not here; the JVM still needs the listener type to load AppsFlyer's classes.
 */
public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
