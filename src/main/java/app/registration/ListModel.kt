package app.registration

import account.PackageVO

/**
 * Result of the deprecated (v1) package check: the packages offered for the phone.
 */
data class ListModel(val packages: List<PackageVO>)
