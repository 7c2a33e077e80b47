/*
 * Value holder that pairs an alias and an input type with an optional string value. Equality and
 * hashing are field by field, so two instances with the same three fields are interchangeable as
 * map keys or set members.
 */
package app.meldarex

import app.meldarex.ValvoFenWidgetInput.InputType

class SendableWidget(
  val alias: String,
  val type: InputType,
  val value: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SendableWidget) return false
    if (alias != other.alias) return false
    if (type != other.type) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    var result = alias.hashCode()
    result = 31 * result + type.hashCode()
    // A null value contributes 0, which keeps hashing consistent with equals treating two null
    // values as equal.
    result = 31 * result + (value?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "SendableWidget(alias=$alias, type=$type, value=$value)"
  }
}
