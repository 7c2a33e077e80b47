/*
 * Drives a two-entry PIN creation screen: the pin pad hands each entered PIN to the view model,
 * and the PinStep it emits picks a hint cross-fade, clears the dots or plays an error bounce. On
 * SUCCESS the first PIN is sent to load pending settings, and that Resource result toggles the
 * progress bar, the OTP input or an alert. bindViews must run before any state arrives, because it
 * creates the animators that the state handling starts.
 */
package pincreate

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.anim.RippleAnimationUtils
import app.otp3.OtpFragment
import app.pin.PinStep
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.util2.setClickListener
import async.Resource
import com.rentatix.android.spot.data.db.entities.PendingSetPinTouchSettings
import com.rentatix.android.spot.presentation.common.widget.IndicatorDots
import com.rentatix.android.spot.presentation.common.widget.PinPadView

class OtherCreatePinFragment : OtpFragment<Boolean, OtherCreatePinViewModel>() {

  private var indicatorDots: IndicatorDots? = null
  private var hintCreate: TextView? = null
  private var hintConfirm: TextView? = null
  private var pinPadView: PinPadView? = null
  private var progressBar: ProgressBar? = null

  /**
   * Assigned in bindViews; a CONFIRM_ERROR state that arrives before then would throw, because
   * this lateinit is still unset.
   */
  lateinit var indicatorErrorAnimator: ObjectAnimator
  /**
   * Empty placeholders until setupAnimations replaces them, so starting one before binding plays
   * nothing.
   */
  private var createHintAnimatorSet = AnimatorSet()
  private var confirmHintAnimatorSet = AnimatorSet()

  /**
   * Kept so the previous settings source can be unsubscribed before a new request is observed.
   */
  private var pendingSettingsData: LiveData<Resource<PendingSetPinTouchSettings>>? = null
  /**
   * A single observer instance, so removeObserver in observePendingSettings matches the one that
   * was added.
   */
  private val settingsObserver = Observer<Resource<PendingSetPinTouchSettings>> {
    handleSettingsResult(it)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View = inflater.inflate(LayoutIds2.fragment_other_create_pin, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindViews(view)
  }

  override fun onPinPadInputAccepted() {
    viewModel.notifyPinCreated()
  }

  override fun getViewModelClass(): Class<OtherCreatePinViewModel> {
    return OtherCreatePinViewModel::class.java
  }

  companion object {
    fun newInstance() = OtherCreatePinFragment()
  }

  private fun handleSettingsResult(result: Resource<PendingSetPinTouchSettings>?) {
    result?.let {
      if (result.isLoading) showProgress() else hideProgress()
      // Elvis binds tighter than &&, so a success with null data or null needOtp counts as not
      // needing OTP, and loading or error always give false.
      val needOtp = result.isSuccess && result.data?.needOtp ?: false
      if (result.isSuccess && needOtp) {
        setOtpVisible(needOtp)
      } else if (!needOtp && result.isSuccess) {
        hideOtpKeyboard()
      } else if (result.isError) {
        showAlert(result.message)
      }
    }
  }

  private fun onPinEntered(pin: String) {
    viewModel.enterPin(pin)
        .observe(lifecycleOwner, Observer {
          onPinStateObserved(it)
        })
  }

  private fun onPinStateObserved(state: PinStep?) {
    updateForState(state)
  }

  private fun updateForState(state: PinStep?) {
    when (state) {
      PinStep.INITIAL -> {
        createHintAnimatorSet.start()
      }
      PinStep.CONFIRM -> {
        confirmHintAnimatorSet.start()
        // Empties the dots so the second entry starts from zero.
        indicatorDots?.clearDots()
      }
      // The view model emits INITIAL right after this, so the create hint fades back in while the
      // bounce plays.
      PinStep.CONFIRM_ERROR -> {
        indicatorDots?.showError()
        indicatorErrorAnimator.start()
      }
      PinStep.SUCCESS -> {
        indicatorDots?.clearDots()
        // Only a matching pair moves on to the repository call with the first PIN.
        observePendingSettings()
      }
      else -> {
        // ignore this
      }
    }
  }

  @SuppressLint("ObjectAnimatorBinding")
  private fun setupAnimations() {
    // With auto-cancel, starting an animator on the same target and property cancels a running
    // one, so rapid state changes don't leave two fades fighting over alpha.
    val fadeInConfirm = ObjectAnimator.ofFloat(hintConfirm, "alpha", 0f, 1f).apply {
      setAutoCancel(true)
    }
    val fadeOutConfirm = ObjectAnimator.ofFloat(hintConfirm, "alpha", 1f, 0f).apply {
      setAutoCancel(true)
    }

    val fadeInCreate = ObjectAnimator.ofFloat(hintCreate, "alpha", 0f, 1f).apply {
      setAutoCancel(true)
    }
    val fadeOutCreate = ObjectAnimator.ofFloat(hintCreate, "alpha", 1f, 0f).apply {
      setAutoCancel(true)
    }

    createHintAnimatorSet = AnimatorSet().apply {
      // The set's duration overrides each child's, so both fades take the platform short animation
      // time.
      duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
      interpolator = AccelerateDecelerateInterpolator()
      // Cross-fade: the create hint appears while the confirm hint disappears; the confirm set
      // below is its mirror.
      playTogether(fadeInCreate, fadeOutConfirm)
    }
    confirmHintAnimatorSet = AnimatorSet().apply {
      duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
      interpolator = AccelerateDecelerateInterpolator()
      playTogether(fadeInConfirm, fadeOutCreate)
    }
  }

  private fun bindViews(view: View) {
    hintCreate = view.findViewById(ViewIds.text_hint_create)
    hintConfirm = view.findViewById(ViewIds.text_hint_confirm)
    indicatorDots = view.findViewById(ViewIds.pin_indicator_dots)
    progressBar = view.findViewById(ViewIds.pin_progress)

    // Needs indicatorDots already bound, and setupAnimations needs both hint views, hence this
    // order.
    indicatorErrorAnimator = RippleAnimationUtils.createBounceAnimator(indicatorDots)

    setupAnimations()

    pinPadView = view.findViewById(ViewIds.pin_keyboard)
    // The pin pad gets the dots it drives and reports entered PINs to onPinEntered.
    pinPadView?.setIndicatorDots(indicatorDots)
    pinPadView?.setOnEnteredListener(::onPinEntered)

    view.findViewById<View>(ViewIds.image_back)
        .setClickListener {
          // only navigate back while the fragment is still attached
          requireActivity().takeIf { isAdded }?.onBackPressed()
        }
  }

  private fun showProgress() {
    // INVISIBLE rather than GONE keeps the layout from shifting while the dots and spinner swap.
    indicatorDots?.visibility = View.INVISIBLE
    progressBar?.visibility = View.VISIBLE
  }

  private fun observePendingSettings() {
    val firstPin = viewModel.getFirstPin()
    // Detached before the null check, so an old request stops reporting even when there is no PIN
    // to send.
    pendingSettingsData?.removeObserver(settingsObserver)
    if (firstPin == null) return

    // The CharArray becomes a String only for the repository call.
    pendingSettingsData = viewModel.loadPendingSettings(String(firstPin)).also {
      it?.observe(lifecycleOwner, settingsObserver)
    }
  }

  private fun hideProgress() {
    indicatorDots?.visibility = View.VISIBLE
    progressBar?.visibility = View.INVISIBLE
  }
}
