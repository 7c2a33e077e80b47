package app.anim;

import android.view.View;

import app.util.Equality;

import java.util.ArrayList;
import java.util.List;

/**
 * Данный класс описывает цепочку анимаций для RippleTransition.
 * Пример такой цепочки на языке плейсхолдеров(shf - значит ShowHideFragment):
 * new RippleChain(() -> doSomething(), shf1.getView())
 * .addUnit(shf2.getView(), shf3.getView())
 * .addUnit(shf3.getView(), shf4.getView());
 *
 * Юниты отдаются для анимации в порядке добавления.
 * Действие, переданное при создании цепочки, выполняется по окончании появления вью первого юнита.
 */
public final class RippleChain {

    public List<RippleUnit> units;

    public RippleUnit currentUnit;

    /**
     * Only this first unit carries an action; units added through addUnit() never have one.
     */
    public RippleChain(Runnable runnableAction, View... views) {
        units = new ArrayList<>();
        units.add(RippleUnit.create(runnableAction, views));
    }

    public static RippleChain create(Runnable runnableAction, View... views) {
        return new RippleChain(runnableAction, views);
    }

    public static RippleChain createNoAction(View... views) {
        return new RippleChain(null, views);
    }

    /**
     * Drops all pending units; only the first view of the current unit has its animation cleared.
     */
    public void cancel() {
        units.clear();
        if (currentUnit != null && currentUnit.getViews().length != 0) {
            currentUnit.getViews()[0].clearAnimation();
            currentUnit = null;
        }
    }

    /**
     * True while a current unit is set; pollCurrent() clears it, so this turns false after the
     * first poll.
     */
    public boolean isRunning() {
        return currentUnit != null;
    }

    /**
     * Метод, который возвращает из цепи юнитов следующий для анимации
     * @param prevUnit принимает в качестве аргумента текущий юнит, для которого существует следующий.
     *                 null означает, что нужно вернуть первый юнит в списке.
     * @return возвращает юнит и удаляет его из списка,
     * так что запросить его второй раз не получится; null, если список пуст
     */
    public RippleUnit nextUnit(RippleUnit prevUnit) {
        if (units.isEmpty()) return null;
        RippleUnit nextUnit = null;
        // With [A,B,C]: prev A gives B, prev B gives C; prev C, null or a unit no longer in the
        // list gives A. Returned units are removed, so usually the first remaining one comes back.
        for (int i = 0; i < units.size(); i++) {
            RippleUnit item = units.get(i);
            if (i == units.size()-1) {
                nextUnit = units.get(0);
                break;
            }
            if (Equality.areEqual(item, prevUnit)) {
                nextUnit = units.get(i+1);
                break;
            }
        }
        units.remove(nextUnit);
        return nextUnit;
    }

    public RippleUnit pollCurrent() {
        RippleUnit c = currentUnit;
        currentUnit = null;
        return c;
    }

    public RippleChain addUnit(View... views) {
        units.add(RippleUnit.create(null, views));
        return this;
    }
}
