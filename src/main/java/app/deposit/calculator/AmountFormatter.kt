package app.deposit.calculator

object AmountFormatter {
    fun removeLastChar(amount: StringBuilder) {
        amount.delete(amount.length - 1, amount.length)
    }

    /*
    * Formats a value given in hundredths as a percentage with a comma separator,
    * dropping trailing zeros and a trailing comma.
    * Example 110 / 1,1%
    * Example 500 / 5%
    * */
    fun formatAmount(amount: Long): String {
        // Examples: 5 becomes "0,05%", 100 becomes "1%", 0 becomes "0%".
        val builder = StringBuilder(amount.toString())

        // Padding to three digits ensures a digit before the comma.
        while (builder.length < 3) builder.insert(0, "0")
        builder.insert(builder.length - 2, ",")

        while (builder[builder.length - 1] == '0') removeLastChar(builder)
        if (builder[builder.length - 1] == ',') removeLastChar(builder)
        return builder.append("%").toString()
    }

}
