package app.action

/**
 * Точка submit'a экшена
 */
interface ActionSubmitter {
    /**
     * Размещает действие в очередь
     */
    fun submit(action: PrioritizedAction)
}
