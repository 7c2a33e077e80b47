/*
 * Backs the card-order success screen. The factory's initialState reads the navigation arguments
 * into NPCardOrderSuccessState. Then init fills message with a formatted string that includes the
 * email. closeModule and resetState set and clear a one-shot navigation direction for the view to
 * act on.
 */
package feature.cardorder

import app.resources.StringProvider
import app.resources3.BaseViewModel
import app.resources6.StringRes
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.MavericksViewModelFactory
import mavericks.MavericksFeatureViewModelFactory

internal class CardOrderSuccessViewModel constructor(
  state: NPCardOrderSuccessState,
  private val resourceManager: StringProvider
) : BaseViewModel<NPCardOrderSuccessState>(state) {

  init {
    setState {
      // email is the state field that initialState took from the arguments.
      copy(message = resourceManager.formatString(StringRes._2543_new_card_delivery_final_email, email))
    }
  }

  companion object : MavericksViewModelFactory<CardOrderSuccessViewModel, NPCardOrderSuccessState> by MavericksFeatureViewModelFactory(CardOrderSuccessViewModel::class.java) {

    // Builds the initial state from the hosting fragment's navigation arguments
    override fun initialState(viewModelContext: ViewModelContext): NPCardOrderSuccessState {
      // Arguments are read from the fragment, so a non-fragment context throws
      // IllegalArgumentException here.
      require(viewModelContext is FragmentViewModelContext)
      val args = NPCardOrderSuccessScreenArgs.fromBundle(viewModelContext.fragment.requireArguments())
      return NPCardOrderSuccessState(args.packageType, args.email)
    }
  }

  fun closeModule() {
    setState { copy(direction = CardOrderSuccessDirections.closeFeatureModuleAction()) }
  }

  /**
   * Clearing direction after it is handled keeps the same navigation from being read again from
   * later states.
   */
  fun resetState() {
    setState { copy(direction = null) }
  }

}
