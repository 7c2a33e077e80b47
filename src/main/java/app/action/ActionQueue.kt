/*
 * Regular actions bypass the queue and go straight to the navigation callback; all other actions
 * wait in a priority queue, and at most one of them is exposed through the LiveData as current.
 * submit and complete both change state and then call dispatchNext, which moves the head of the
 * queue into current only when it outranks what is shown.
 */
package app.action

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.request.FormId
import java.util.PriorityQueue
import java.util.Queue

/**
 * Управляет очередью экшенов
 *
 * @param regularCallback обработчик открытия экранов
 *
 */
class ActionQueue(private val regularCallback: NavigationCallback) : ActionSubmitter, ActionCompleter, ActionFeed {

    interface NavigationCallback {
        fun navigate(formId: FormId, arguments: Bundle?)
    }
    private val defaultPriority = Int.MAX_VALUE

    private val pending: Queue<PrioritizedAction> =
        PriorityQueue<PrioritizedAction>(10) { lhs, rhs -> lhs.priority.compareTo(rhs.priority) }

    private val current = MutableLiveData<PrioritizedAction>()

    override val actions: LiveData<PrioritizedAction>
        get() = current

    override fun submit(action: PrioritizedAction) {
        if (action is PrioritizedAction.Regular) {
            regularCallback.navigate(action.id, action.args)
        } else {
            // Duplicates by equals, already pending or current, are dropped, yet dispatchNext
            // still runs.
            val q = if (!pending.contains(action) && current.value != action) pending else null
            q?.add(action)
            dispatchNext()
        }
    }

    override fun complete(action: PrioritizedAction) {
        // Completing an action that is not current does nothing.
        if (current.value == action) {
            current.value = null
            dispatchNext()
        }
    }

    /**
     * Обработчик следующего экшена.
     * Если приоритет следующего экшена выше текущего, он кладется в `LiveData`
     * и удаляется из очереди
     */
    fun dispatchNext() {
        if (pending.isEmpty()) return
        val next = pending.peek()
        val nextPriority = next.priority
        // With nothing current, Int.MAX_VALUE lets any lower priority through; with current at 40,
        // a pending 10 replaces it, while another 40 waits.
        val currentPriority = current.value?.priority ?: defaultPriority
        if (nextPriority < currentPriority) {
            current.value = next
            pending.remove(next)
        }
    }
}
