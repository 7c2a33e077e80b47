/*
 * Resolves the template through the holder, then replaces every "{key}" with its argument
 * formatted by the ValueFormatter for the argument's class; null arguments become empty text.
 */
package template

object TemplateFormatter {

    @JvmStatic
    fun format(holder: AmountHolder, template: String, args: Map<String, Any?>): String {
        var current = holder.resolveTemplate(template)
        args.asSequence()
            .forEach { entry ->
                val key = "{${entry.key}}"
                val value = entry.value
                val formatted = value?.let { ValueFormatter.forClass(it::class).format(it, holder) } ?: ""
                current = current.replace(key, formatted)
            }
        return current
    }
}
