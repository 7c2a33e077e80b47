package app.model.rules

interface ValueHolder {

    /**
     * Every field kind keeps its value as a nullable string, including amounts. A null value
     * becomes an empty label value in expandFields.
     */
    var value: String?
}
