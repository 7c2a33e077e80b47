package app.action

import androidx.lifecycle.LiveData

/**
 * Предоставляет на подписку LiveData с действиями
 */
interface ActionFeed {
    /**
     * Действие, которое должно быть выполнено приложением.
     */
    val actions: LiveData<PrioritizedAction>
}
