/*
 * Adapts a lifecycle owner, a LiveData source and five object references to an Observer of lists,
 * and passes each list change to emitAll together with those captured values.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class CardTokensObserver(
    val lifecycleOwner: LifecycleOwner,
    val source: LiveData<*>,
    val firstRef: Ref.ObjectRef<*>,
    val secondRef: Ref.ObjectRef<*>,
    val thirdRef: Ref.ObjectRef<*>,
    val fourthRef: Ref.ObjectRef<*>,
    val fifthRef: Ref.ObjectRef<*>
) : Observer<List<*>> {
    /**
     * The new list goes last, after the seven captured values.
     */
    override fun onChanged(it: List<*>) =
        emitAll(
            lifecycleOwner,
            source,
            firstRef,
            secondRef,
            thirdRef,
            fourthRef,
            fifthRef,
            it
        )

}
