/*
 * View extensions that show or hide a view with a 350 ms slide from the top, animated by
 * TransitionManager on the view's parent.
 */
package app.ui.transition

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import app.state.module.setInvisible
import app.state.module.setVisible
import app.state.module.setVisibleOrInvisible

fun View.setVisibilityAnimated(visible: Boolean) {
    val transition = this.createSlideTransition()
    val parent = this.parent
    (parent as? ViewGroup)?.also {
        TransitionManager.beginDelayedTransition(it, transition)
    }
    this.setVisibleOrInvisible(visible)
}

private fun applyTransition(sceneRoot: ViewGroup, transition: Transition) {
    // Ending running transitions first keeps an earlier slide from competing with this one.
    TransitionManager.endTransitions(sceneRoot)
    TransitionManager.beginDelayedTransition(sceneRoot, transition)
}

private fun View.createSlideTransition(): Transition {
    return Slide(Gravity.TOP)
        .setDuration(350L)
        .addTarget(this)
}

// Slides the view in and, once that ends, slides it out again after the given start delay.
fun View.toggleVisibilityAnimated(duration: Long) {
    // A negative value only slides the view in and leaves it visible.
    if (duration < 0) {
        setVisibilityAnimated(visible = true)
        return
    }

    val parent = this.parent
    (parent as? ViewGroup)?.also { viewParent ->
        val transition = createSlideTransition().addListener(object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                transition
                    .setStartDelay(duration)
                    .removeListener(this)

                applyTransition(viewParent, transition)
                setInvisible()
            }
        })

        applyTransition(viewParent, transition)
    }

    // Runs right after the slide-in begins, so this change is the one that gets animated; if the
    // parent is not a ViewGroup, the view simply appears.
    this.setVisible()
}
