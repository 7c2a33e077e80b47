/*
 * Holds the key strings that the utility-payment factories look up in maps decoded from server
 * responses, such as alias, type, order and value. Changing a value changes which key every reader
 * of that constant expects.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper

class NetworkFieldNames {
    companion object {
        const val ALIAS = "alias"
        const val AMOUNT_MAX = "amount_max"
        const val AMOUNT_MIN = "amount_min"
        const val AMOUNT_RESTRICTION = "amount_restriction"
        /**
         * Has the same string as VOCABULARY_ID; the two are separate constants, so editing one
         * leaves the other's key unchanged.
         */
        const val COMBOBOX_VOCABULARY_ID = "vocabulary_id"
        const val COUNTER_ITEM_RESTRICTION = "counter_restriction"
        const val COUNTER_ITEM_TYPE = "counter_type"
        const val COUNTER_ITEM_VALUES = "values"
        const val COUNTER_ITEM_ZONES = "counter_zones"
        /**
         * These restriction keys share their strings with the COUNTER_VALUE_ keys below; they are
         * equal keys under different names.
         */
        const val COUNTER_RESTRICTION_AMOUNT = "amount"
        const val COUNTER_RESTRICTION_CURRENT = "current"
        const val COUNTER_RESTRICTION_PREVIOUS = "previous"
        const val COUNTER_RESTRICTION_TARIFF = "tariff"
        const val COUNTER_RESTRICTION_USED = "used"
        const val COUNTER_VALUE_AMOUNT = "amount"
        const val COUNTER_VALUE_AMOUNT_DP_TARIFF = "dp_tariff"
        const val COUNTER_VALUE_AMOUNT_DP_VALUES = "dp_values"
        const val COUNTER_VALUE_CURRENT = "current"
        const val COUNTER_VALUE_PREVIOUS = "previous"
        const val COUNTER_VALUE_SERIAL_NUMBER = "serial_number"
        const val COUNTER_VALUE_TARIFF = "tariff"
        const val COUNTER_VALUE_UNIT = "unit"
        const val COUNTER_VALUE_USED = "used"
        const val DATE = "date"
        const val DEPENDENCY = "dependency"
        /**
         * Key of the nested child list that GroupUPItemFactory walks to build a group's contents.
         */
        const val FIELDS = "fields"
        const val FROM = "from"
        const val ID = "id"
        /**
         * Read from inside the options map by TextUPItemFactory, not from the top-level field map.
         */
        const val MACROS = "macros"
        const val NAME = "name"
        const val OPTIONS = "options"
        const val ORDER = "order"
        const val PATTERN = "pattern"
        const val REQUIRED = "required"
        const val RESTRICTION = "restriction"
        const val SELECTED = "selected"
        const val SELECT_REFERENCE = "reference"
        const val SELECT_REFERENCE_GROUPS = "reference_group"
        const val SELECT_REFERENCE_VALUE_IDS = "ids"
        const val TEMPLATE = "template"
        const val TO = "to"
        const val TYPE = "type"
        const val VALUE = "value"
        const val VALUES_DATA = "values_data"
        const val VOCABULARY_ID = "vocabulary_id"
        const val VOCABULARY_TYPE = "vocabulary_type"
    }
}
