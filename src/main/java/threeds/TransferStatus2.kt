/*
 * Transfer states that the pager adapter maps to button sets.
 */
package threeds

enum class TransferStatus2 {

    PENDING,

    OUTDATED,
    SUCCESS,

    WILL_BE_CONFIRMED_BY_SMS,

    SOMETHING_WENT_WRONG,

}
