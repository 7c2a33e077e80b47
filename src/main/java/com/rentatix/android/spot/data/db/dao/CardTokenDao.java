/*
 * Declares card_token access as an abstract class rather than an interface, so replaceAllTokens
 * can combine two abstract calls: it deletes every token and then inserts the given list.
 */
package com.rentatix.android.spot.data.db.dao;

import androidx.lifecycle.LiveData;

import com.rentatix.android.spot.data.db.entities.card.CardToken;

import java.util.List;

public abstract class CardTokenDao {
    public abstract LiveData<List<CardToken>> getAll();

    public abstract List<CardToken> getAllSync();

    public abstract LiveData<CardToken> findTokenForCard(String cardId);

    public abstract List<CardToken> findTokensForCardSync(String cardId);

    public abstract void insert(CardToken... cardTokens);

    public abstract void delete();

    public abstract void insert(List<CardToken> cardTokens);

    public void replaceAllTokens(List<CardToken> tokens) {
        delete();
        insert(tokens);
    }
}
