/*
 * Binds the user guide screen: the back and go-to-web-detail buttons forward to the listener, and
 * showUserGuide fills the list.
 */
package app.presentation.account

import cashback.model.CashbackListing
import com.rentatix.android.spot.feature_cashback.databinding.ScreenUserGuideBinding

class UserGuideScreen(
  private val binding: ScreenUserGuideBinding,
  val action: UserGuideScreenListener,
) {

  init {
    binding.btnBackHome.setOnClickListener {
      action.onBackClick()
    }

    binding.tvGoToWebDetail.setOnClickListener {
      action.onNextClick()
    }
  }

  fun showUserGuide(userGuide: CashbackListing) {
    // A new adapter on each call replaces the previous one, so the list is rebuilt from the given
    // listing.
    binding.rvScreenContainer.adapter = UserGuideAdapter(userGuide)
  }

  interface UserGuideScreenListener {
    fun onNextClick()
    fun onBackClick()
  }
}
