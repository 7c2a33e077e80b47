package app.action

/**
 * Контролирует жизненный цикл экшена
 */
interface ActionCompleter {
    /**
     * Уведомляет об окончании обработки экшена
     * @param action экшен, требующий завершения
     */
    fun complete(action: PrioritizedAction)
}
