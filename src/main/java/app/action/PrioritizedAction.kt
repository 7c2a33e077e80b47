package app.action

import android.os.Bundle
import api.request.FormId

/**
 * Представляет действие, которое необходимо выполнить приложению в зависимости о контекста.
 * Чем меньше значение приоритета, тем важнее действие.
 *
 * @property priority приоритет экшена для сортировки.
 */
sealed class PrioritizedAction(open val priority: Int) {

    /**
     * Открытие экрана
     * @param id идентификатор экрана, который необходимо запустить
     * @param args опциональные аргументы, передаваемые экрану
     */
    data class Regular(val id: FormId, val args: Bundle?) : PrioritizedAction(40)

    /**
     * Открыть экран "О рассрочке"
     * @param args опциональные аргументы, передаваемые экрану
     */
    data class AboutInstallment(val args: Bundle? = null) : PrioritizedAction(40)

    data class IdentificationInstallment(val creditId: Long? = null) : PrioritizedAction(40)

    data class MelteNex(val args: Bundle? = null) : PrioritizedAction(40)

    /**
     * A singleton, so a second NoAction submitted while one is pending or current counts as a
     * duplicate.
     */
    object NoAction: PrioritizedAction(40)

    /**
     * Ожидание обновлений после покупки
     * @param eventId идентификатор события для обновления
     * @param priority приоритет переданного действия
     */
    data class TransferLoader(val eventId: String, override val priority: Int = 40) :
        PrioritizedAction(priority)

    /**
     * Закрытие контрольной формы
     * @param priority приоритет переданного действия
     */
    data class CloseForm(override val priority: Int = 40) : PrioritizedAction(priority)

    /**
     * Проверка обновления приложения
     * @param priority приоритет переданного действия
     */
    data class AppUpdate(override val priority: Int = 40) : PrioritizedAction(priority)

    /**
     * Отображение диалога подтверждения и посдельующий переход на 3ds
     * @param priority приоритет переданного действия
     */
    data class Transfer3DSConfirmation(override val priority: Int = 10) :
        PrioritizedAction(priority)

    /**
     * Defaults to 11, just after Transfer3DSConfirmation at 10 and ahead of every action at the
     * default 40.
     */
    data class PendingNotification(val id: String? = null, override val priority: Int = 11) :
        PrioritizedAction(priority)

    /**
     * Data class equality means two GoToLink actions with the same link count as one duplicate in
     * the queue.
     */
    data class GoToLink(val link: String) : PrioritizedAction(40)
}
