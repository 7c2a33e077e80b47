package app.model.rules

/**
 * A null value becomes an empty label value in expandFields.
 */
interface ValueHolder {
    var value:String?
}
