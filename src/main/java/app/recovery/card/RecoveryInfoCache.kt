/*
 * Holder for the CardInfo that RecoveryCardViewModel writes and CardEntryViewModel reads.
 */
package app.recovery.card

import api.request.ValueHolder

class RecoveryInfoCache : ValueHolder<CardInfo>()
