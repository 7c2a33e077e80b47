package label

/** A read-only field view that shows a label, a value and a hint. */
interface TextLabel {
    fun setText(label: String?, value: String?, hint: String?)
}
