// Stand-in for the ThreatMetrix (LexisNexis Risk) TrustDefender profiling SDK, which no public
// registry serves; this project names its package com.dalsalio.TrustDefender. Only the configuration
// setters the app calls; the values are kept but nothing is sent anywhere.
package com.dalsalio.TrustDefender;

import android.content.Context;

import com.dalsalio.TrustDefender.TMXProfilingConnections.TMXProfilingConnections;

public class TMXConfig {
    String orgId;
    String fpServer;
    Context context;
    TMXProfilingConnections profilingConnections;
    boolean registerForLocationServices;
    boolean disableInitPackageScan;
    boolean disableProfilePackageScan;
    boolean disableAuthenticationModule;

    public TMXConfig setOrgId(String orgId) { this.orgId = orgId; return this; }
    public TMXConfig setFPServer(String fpServer) { this.fpServer = fpServer; return this; }
    public TMXConfig setContext(Context context) { this.context = context; return this; }
    public TMXConfig setProfilingConnections(TMXProfilingConnections connections) { this.profilingConnections = connections; return this; }
    public TMXConfig setRegisterForLocationServices(boolean register) { this.registerForLocationServices = register; return this; }
    public TMXConfig setDisableInitPackageScan(boolean disable) { this.disableInitPackageScan = disable; return this; }
    public TMXConfig setDisableProfilePackageScan(boolean disable) { this.disableProfilePackageScan = disable; return this; }
    public TMXConfig setDisableAuthenticationModule(boolean disable) { this.disableAuthenticationModule = disable; return this; }
}
