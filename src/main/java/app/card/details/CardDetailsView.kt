package app.card.details

import androidx.lifecycle.LiveData
import carddetails.RenderItem
import com.rentatix.android.spot.data.db.entities.card.Card

/**
 * Настраивает показ одной карты.
 * Предоставляет состояния её отображения.
 */
interface CardDetailsView {
    /**
     * Отобразить данные для заданной карты.
     */
    fun showCard(card: Card)

    /**
     * Возвращает [RenderItem], который определяет, какой [Renderer] следует использовать после.
     */
    fun observeState(): LiveData<RenderItem>
}
