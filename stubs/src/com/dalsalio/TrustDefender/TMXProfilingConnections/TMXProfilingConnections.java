// Stand-in for the ThreatMetrix (LexisNexis Risk) TrustDefender profiling SDK, which no public
// registry serves; this project names its package com.dalsalio.TrustDefender. The SDK's default
// HTTP connections object; this stand-in makes no connections.
package com.dalsalio.TrustDefender.TMXProfilingConnections;

public class TMXProfilingConnections {
}
