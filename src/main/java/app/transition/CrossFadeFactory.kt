package app.transition

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition
import com.bumptech.glide.request.transition.NoTransition
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.TransitionFactory

class CrossFadeFactory : TransitionFactory<Drawable> {
    /**
     * Every source other than the memory cache gets a new 300 ms DrawableCrossFadeTransition. isFirstResource
     * does not affect the choice.
     */
    override fun build(dataSource: DataSource, isFirstResource: Boolean): Transition<Drawable> {
        // Images from the memory cache appear without animation
        return if (dataSource == DataSource.MEMORY_CACHE) {
            NoTransition.get<Drawable>()
        } else {
            DrawableCrossFadeTransition(300, true)
        }
    }
}
