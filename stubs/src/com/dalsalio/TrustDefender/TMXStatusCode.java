// Stand-in for the ThreatMetrix (LexisNexis Risk) TrustDefender profiling SDK, which no public
// registry serves; this project names its package com.dalsalio.TrustDefender. Profiling status codes
// (only those this stand-in reports).
package com.dalsalio.TrustDefender;

public enum TMXStatusCode {
    TMX_OK("Okay"),
    TMX_Internal_Error("Internal Error");

    private final String desc;

    TMXStatusCode(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
