/*
 * Mirrors members of R.id as static int fields of a final class, each named exactly as the member
 * it reads and assigned when the class initializes. Several names differ only in case or
 * punctuation yet read different members, so a lookup must use the exact field. Names such as
 * icon, title, subtitle, subvalue and value also appear in AttrIds, where they read R.attr and
 * hold a different kind of value.
 */
package app.resources2;

public final class ViewIds {

    public static int action = R.id.action;

    /**
     * Стрелка (вправо или иная) для модели виджета
     */
    public static int actionArrow = R.id.actionArrow;

    public static int actionContainer = R.id.actionContainer;

    /**
     * Идентификатор вью для виджета с множественным выбором
     */
    public static int actionMultiSelect = R.id.actionMultiSelect;

    /**
     * Идентификатор вью для виджета с единичным выбором
     */
    public static int actionSingleSelect = R.id.actionSingleSelect;

    /**
     * Идентификатор вью для свича
     */
    public static int actionSwitch = R.id.actionSwitch;

    /**
     * action_multiple, action_single and action_switch are separate members from
     * actionMultiSelect, actionSingleSelect and actionSwitch above. They appear later only because
     * underscore sorts after capital letters by character code.
     */
    public static int action_multiple = R.id.action_multiple;

    public static int action_single = R.id.action_single;

    public static int action_switch = R.id.action_switch;

    public static int additional = R.id.additional;

    public static int animated_card_container = R.id.animated_card_container;

    public static int arrow = R.id.arrow;

    public static int barrier = R.id.barrier;

    public static int bottom = R.id.bottom;

    public static int caption = R.id.caption;

    public static int card_motion_layout = R.id.card_motion_layout;

    public static int checkbox = R.id.checkbox;

    public static int close = R.id.close;

    public static int container = R.id.container;

    public static int delete = R.id.delete;

    public static int description = R.id.description;

    public static int divider = R.id.divider;

    public static int dummy = R.id.dummy;

    public static int end = R.id.end;

    /**
     * guideline2, guideline3, guideline_start and guideline_end are four separate ids. The
     * numbered ones sort first because digits come before underscore by character code.
     */
    public static int guideline2 = R.id.guideline2;

    public static int guideline3 = R.id.guideline3;

    public static int guideline_end = R.id.guideline_end;

    public static int guideline_start = R.id.guideline_start;

    public static int hint = R.id.hint;

    public static int icon = R.id.icon;

    /**
     * key_0 to key_9 are ten separate ids, one per digit. Nothing in this class ties their values
     * to each other or to the digit, so code that walks them has to name each field.
     */
    public static int key_0 = R.id.key_0;

    public static int key_1 = R.id.key_1;

    public static int key_2 = R.id.key_2;

    public static int key_3 = R.id.key_3;

    public static int key_4 = R.id.key_4;

    public static int key_5 = R.id.key_5;

    public static int key_6 = R.id.key_6;

    public static int key_7 = R.id.key_7;

    public static int key_8 = R.id.key_8;

    public static int key_9 = R.id.key_9;

    public static int keyboard = R.id.keyboard;

    public static int leftContainer = R.id.leftContainer;

    public static int message = R.id.message;

    /**
     * multiple, single and none read their own R.id members, distinct from action_multiple and
     * action_single.
     */
    public static int multiple = R.id.multiple;

    public static int none = R.id.none;

    public static int otp = R.id.otp;

    public static int progress = R.id.progress;

    public static int resend = R.id.resend;

    public static int retry = R.id.retry;

    public static int rightContainer = R.id.rightContainer;

    public static int root = R.id.root;

    public static int separator = R.id.separator;

    public static int single = R.id.single;

    public static int start = R.id.start;

    /**
     * subTitle and subtitle differ only by case and read two different members, so the wrong case
     * picks the other id.
     */
    public static int subTitle = R.id.subTitle;

    public static int subtitle = R.id.subtitle;

    public static int subvalue = R.id.subvalue;

    public static int text_hint_text = R.id.text_hint_text;

    public static int timer = R.id.timer;

    public static int title = R.id.title;

    public static int toggle = R.id.toggle;

    public static int toolbar = R.id.toolbar;

    public static int top = R.id.top;

    public static int value = R.id.value;

    public static int viewFinder = R.id.viewFinder;

    public static int viewFinder_wrapper = R.id.viewFinder_wrapper;

    public static int view_face_box = R.id.view_face_box;

    public static int visual_verification_layout = R.id.visual_verification_layout;
}
