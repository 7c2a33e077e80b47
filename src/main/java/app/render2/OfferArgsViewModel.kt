/*
 * Wraps error arguments as a Node.Action with no behaviour of its own.
 */
package app.render2

import app.error.ErrorDataArgs

class OfferArgsViewModel(
        args: ErrorDataArgs
) : Node.Action(args)
