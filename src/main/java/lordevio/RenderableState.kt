/*
 * Defines the package screen's states as a visitor hierarchy. Each abstract subclass implements
 * accept by calling the matching ViewStateRenderer method, so a renderer handles all four kinds.
 * Being sealed, RenderableState can only be extended directly from this file.
 */
package lordevio

import account.PackageVO
import android.os.Bundle

sealed class RenderableState {
    abstract fun accept(renderer: ViewStateRenderer)

    abstract class PackagesState : RenderableState() {
        override fun accept(renderer: ViewStateRenderer) {
            renderer.renderPackages(this)
        }
    }

    abstract class ActionState : RenderableState() {
        override fun accept(renderer: ViewStateRenderer) {
            renderer.renderAction(this)
        }

        abstract fun execute()
    }

    /**
     * TitleState is routed to renderError; ErrorState is its implementation.
     */
    abstract class TitleState : RenderableState() {
        override fun accept(renderer: ViewStateRenderer) {
            renderer.renderError(this)
        }

        abstract val title: String?

        abstract fun dismiss()
    }

    abstract class DetailState : RenderableState() {
        override fun accept(renderer: ViewStateRenderer) {
            renderer.renderDetail(this)
        }

        abstract val data: PackageVO

        abstract fun openTariffsScreen(bundle: Bundle)

        abstract fun close()
    }
}
