/*
 * Holds the password-change screen state: the two typed passwords, two highlight flags, and
 * LiveData for the rule chips and the button visibility. The view sets text through the setters
 * and then reports an event to onAction. onAction adjusts the flags and always rebuilds the chips,
 * so text set without a following action does not show in the chips. Format validation, match
 * checks and the change request are passed on to RateInfo, Equality and AuthRepository.
 */
package app.passwordchange

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.password.PasswordsPartsMatcher
import app.passwordchange.PasswordChangeAction.*
import app.passwordchange.PasswordRule.*
import app.repository.AuthRepository
import app.resources4.RateInfo
import app.util.Equality
import app.util.SettingsCache
import async.Resource

class PasswordChangeViewModel(
    private val authRepository: AuthRepository,
    private val passwordFormatValidator: RateInfo,
    private val passwordsPartsMatcher: PasswordsPartsMatcher,
    private val settings: SettingsCache
) : BaseViewModel() {

    var inputs = PasswordInputs()

    /**
     * addToGroup reads these flags. When secondHighlighted is true, failed rules go to
     * toHighlight. When firstHighlighted is false, failed rules other than OTHER go to default.
     */
    inner class PasswordInputs {
        var firstPassword = ""
        var secondPassword = ""
        var firstHighlighted = true
        var secondHighlighted = true

    }

    private val _chipsState = MutableLiveData<ChipsState>()
    val chipsState: LiveData<ChipsState> get() = _chipsState

    /**
     * This block must stay below inputs and _chipsState, because initializers run in order. The
     * first chip state is built from empty text with both flags true and is published at
     * construction.
     */
    init {
        updateChips()
    }

    private val _buttonVisibility = MutableLiveData<ButtonVisibility>()
    val buttonVisibility: LiveData<ButtonVisibility> get() = _buttonVisibility

    /**
     * Only stores the text. The chips are recomputed on the next onAction call.
     */
    fun setFirstPassword(text: String) {
        inputs.firstPassword = text
    }

    fun setSecondPassword(text: String) {
        inputs.secondPassword = text
    }

    /**
     * FIRST_INPUT_CLEARED and SECOND_INPUT_CLEARED fall to else, so no flags change, but
     * updateChips still runs for every action.
     */
    fun onAction(action: PasswordChangeAction) {
        when (action) {
            FIRST_INPUT_INITIALLY_FOCUSED -> {
                inputs.firstHighlighted = false
                inputs.secondHighlighted = false
            }
            FIRST_INPUT_FOCUSED_AGAIN -> {
                inputs.firstHighlighted = true
                inputs.secondHighlighted = false

            }
            FIRST_INPUT_CHANGED -> {
                inputs.firstHighlighted = false
                inputs.secondHighlighted = false
                _buttonVisibility.value = ButtonVisibility.HIDDEN
            }
            SECOND_INPUT_CHANGED -> {
                _buttonVisibility.value = ButtonVisibility.HIDDEN
            }
            SECOND_INPUT_FOCUSED -> {
                inputs.firstHighlighted = true
                inputs.secondHighlighted = false

            }
            PROCEED -> {
                inputs.firstHighlighted = true
                inputs.secondHighlighted = true
                _buttonVisibility.value = if (inputs.firstPassword != null && inputs.firstPassword == inputs.secondPassword) {
                    ButtonVisibility.HIDDEN
                } else {
                    ButtonVisibility.SHOWN
                }
            }


            else -> {
            }
        }
        updateChips()
    }

    private fun updateChips() {
        // A new state on each call, so no rule is carried over from an earlier grouping.
        val newState = ChipsState()
        val password = inputs.firstPassword
        // OTHER passes on empty text. It is flagged initialState, so when it fails it never goes
        // to default: it goes to toHighlight if secondHighlighted is set, and to error otherwise.
        newState.addToGroup(password, this, OTHER, {
            it.isEmpty() || partsMatcher.containsNoRepeats(password) && partsMatcher.containsNoSequences(password)
        }, true)
        newState.addToGroup(password, this, UPPER_CASE, partsMatcher::isUpperCase)
        newState.addToGroup(password, this, LOWER_CASE, partsMatcher::isLowerCase)
        newState.addToGroup(password, this, DIGITS, partsMatcher::isDigitsIncluded)
        newState.addToGroup(password, this, LENGTH, partsMatcher::isLengthAppropriate)
        _chipsState.value = newState
    }

    /**
     * Operations dependent on our mutable internal state
     */

    private val partsMatcher
        get() = passwordsPartsMatcher

    // Puts the rule into the chip group that fits the predicate result and the highlight flags
    private fun ChipsState.addToGroup(
        password: String,
        viewModel: PasswordChangeViewModel,
        rule: PasswordRule,
        predicate: (String) -> Boolean,
        initialState: Boolean = false
    ) {
        // The branches are checked in order. For example, after FIRST_INPUT_CHANGED both flags are
        // false, so a failing LENGTH goes to default and a failing OTHER goes to error. After
        // PROCEED both flags are true, so every failing rule goes to toHighlight.
        when {
            predicate(password) -> success
            viewModel.inputs.secondHighlighted -> toHighlight
            !initialState && !viewModel.inputs.firstHighlighted -> `default`
            else -> error
        }.add(rule)
    }

    /*** End dependent operations ***/

    /**
     * Operations dependent on external state
     */

    fun openDkboLink(context: Context?) {
        // Does nothing unless the settings value, its dkboUrl and the context are all non-null.
        // Otherwise it opens the URL with a VIEW intent.
        settings.value?.also {
            it.dkboUrl?.also {
                context?.startActivity(Intent("android.intent.action.VIEW").apply {
                    data = Uri.parse(it)
                })
            }
        }
    }

    fun isPasswordValid(pass: CharArray): Boolean {
        return passwordFormatValidator.isValid(pass)
    }

    fun passwordsMatch(pass: CharArray, passRepeat: CharArray): Boolean {
        // Makes String copies of both arrays and compares them with Equality.areEqual.
        return Equality.areEqual(String(pass), String(passRepeat))
    }

    fun changePassword(newPass: CharArray): LiveData<Resource<Boolean>> {
        // Returns the repository's LiveData unchanged, and the caller observes it for the Resource
        // result.
        return authRepository.changePassword2(newPass)
    }

    /*** End class ***/
}
