package app.model.rules

interface ValueHolder {

    /**
     * Every field kind keeps its value as a nullable string, including amounts.
     */
    var value: String?
}
