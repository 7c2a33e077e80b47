/*
 * Reports stubbing as available exactly while the mutable enabled flag is true.
 */
package app.form.stub

class StaticFormConfig(
    var enabled: Boolean,
) : StubbingAvailability {

    override fun isStubbingAvailable(): Boolean =
        enabled
}
