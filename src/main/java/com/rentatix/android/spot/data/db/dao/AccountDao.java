/*
 * Declares the account store and one combined write, replaceAllAccountsAndCards, which clears the
 * stored data and reloads it. That method calls delete(), then inserts the accounts, then the
 * cards, then the pending cards. Reads come in pairs: a LiveData form and a Sync form that returns
 * the value directly.
 */
package com.rentatix.android.spot.data.db.dao;

import androidx.lifecycle.LiveData;

import com.rentatix.android.spot.data.db.entities.Account;
import com.rentatix.android.spot.data.db.entities.AccountWithCards;
import com.rentatix.android.spot.data.db.entities.CardFullInfo;
import com.rentatix.android.spot.data.db.entities.card.Card;
import com.rentatix.android.spot.data.db.entities.card.PendingCard;

import java.util.List;

public abstract class AccountDao {

    public abstract Long findAccountAmountByIdSync(long accountId);

    public abstract LiveData<AccountWithCards> findAccountWithCards(int accountId);

    public abstract AccountWithCards findAccountWithCardsSync(int accountId);

    public abstract LiveData<List<AccountWithCards>> findAccountsWithCards();

    public abstract List<AccountWithCards> findAccountsWithCardsSync();

    public abstract CardFullInfo findFullCardInfoByIdSync(String cardId);

    public abstract LiveData<Account> findAccountByCardId(String cardId);

    public abstract void delete();

    public abstract void deleteCards();

    public abstract void deletePendingCards();

    public abstract void insert(List<Account> accounts);

    public abstract void insertCards(List<Card> cards);

    public abstract void insertPendingCards(List<PendingCard> pendingCards);

    /**
     * Runs strictly in sequence, each step completing before the next. It calls neither
     * deleteCards nor deletePendingCards, so what old card rows survive depends on what delete()
     * removes.
     */
    public void replaceAllAccountsAndCards(List<Account> accounts, List<Card> cards, List<PendingCard> pendingCards) {
        delete();
        insert(accounts);
        insertCards(cards);
        insertPendingCards(pendingCards);
    }
}
