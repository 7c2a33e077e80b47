// Stand-in for the ThreatMetrix (LexisNexis Risk) TrustDefender profiling SDK, which no public
// registry serves; this project names its package com.dalsalio.TrustDefender. There is no profiling
// engine here: init keeps the configuration, and every profile request completes at once with
// TMX_Internal_Error, so callers see the profiling as failed.
package com.dalsalio.TrustDefender;

public class TMXProfiling {
    private static final TMXProfiling INSTANCE = new TMXProfiling();

    private TMXConfig config;

    public static TMXProfiling getInstance() {
        return INSTANCE;
    }

    public void init(TMXConfig config) {
        this.config = config;
    }

    public TMXProfilingHandle profile(String sessionID, TMXEndNotifier notifier) {
        notifier.complete(new TMXProfilingHandle.Result(sessionID, TMXStatusCode.TMX_Internal_Error));
        return new TMXProfilingHandle(sessionID);
    }
}
