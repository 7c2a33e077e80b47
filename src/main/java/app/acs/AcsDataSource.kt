/*
 * Exposes one AcsData value, which AcsFormPage builds from its template.
 */
package app.acs

interface AcsDataSource {
    val data: AcsData
}
