// Stand-in for the ThreatMetrix (LexisNexis Risk) TrustDefender profiling SDK, which no public
// registry serves; this project names its package com.dalsalio.TrustDefender. Handle of a profiling
// request, and its result.
package com.dalsalio.TrustDefender;

public class TMXProfilingHandle {
    private final String sessionID;

    TMXProfilingHandle(String sessionID) {
        this.sessionID = sessionID;
    }

    public void cancel() {
    }

    public static class Result {
        private final String sessionID;
        private final TMXStatusCode status;

        Result(String sessionID, TMXStatusCode status) {
            this.sessionID = sessionID;
            this.status = status;
        }

        public String getSessionID() { return sessionID; }
        public TMXStatusCode getStatus() { return status; }
    }
}
