/*
 * Builds a view binding for the overdraft info layout, whose root is a ScrollView. inflate creates
 * the root without attaching it, optionally adds it to a parent, and passes it to bind. bind
 * resolves 29 required child views in one fixed chain, where each step runs only if the one before
 * returned non-null. It throws a NullPointerException naming the first id that is absent. Only
 * after the whole chain succeeds is the root cast to ScrollView and wrapped, and getRoot returns
 * that ScrollView.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentCardsAndAccountsOverdraftInfoBinding
implements ViewBinding {
    /**
     * Root ScrollView, given as the constructor's first argument; getRoot returns it as is.
     */
    public final ScrollView rootView;

    /**
     * Argument order matches the lookup order in bind: the 29 child views follow the root, from
     * the first text view through wrapper_overlay last.
     */
    public FragmentCardsAndAccountsOverdraftInfoBinding(ScrollView scrollView, AppCompatTextView appCompatTextView, AppCompatButton appCompatButton, View view, View view2, View view3, View view4, Guideline guideline, Guideline guideline2, CardView cardView, ContentLoadingProgressBar contentLoadingProgressBar, ProgressBar progressBar, SwitchCompat switchCompat, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView17, View view5) {
        this.rootView = scrollView;
    }

    public static FragmentCardsAndAccountsOverdraftInfoBinding bind(View rootView) {
        // id of the view being looked up; reported when that view is missing
        int id = ViewIds.appCompatTextView;
        // Lookup 1 of 29. findChildViewById searches the descendants of rootView and yields null
        // when no view carries the id. The assignment also casts to the declared type, so a view
        // of another class at this id throws ClassCastException rather than the missing-view
        // exception.
        AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView != null) {
            id = ViewIds.button_replenish;
            // Lookup 2. From here on, each step sets id before its call, so after a null the value
            // left in id is the one that failed.
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(rootView, id);
            if (appCompatButton != null) {
                id = ViewIds.divider_available_cost;
                // Lookups 3 to 6 fetch four dividers typed as plain View, so any view class at
                // those ids is accepted; only absence stops the chain.
                View view = ViewBindings.findChildViewById(rootView, id);
                if (view != null) {
                    id = ViewIds.divider_debt;
                    View view2 = ViewBindings.findChildViewById(rootView, id);
                    if (view2 != null) {
                        id = ViewIds.divider_prolongation;
                        View view3 = ViewBindings.findChildViewById(rootView, id);
                        if (view3 != null) {
                            id = ViewIds.divider_status;
                            View view4 = ViewBindings.findChildViewById(rootView, id);
                            if (view4 != null) {
                                id = ViewIds.guideline_v_left;
                                // Lookups 7 and 8 fetch the two vertical guidelines. The
                                // external-card settings binding looks up the same ids, but each
                                // binding searches only its own root.
                                Guideline guideline = ViewBindings.findChildViewById(rootView, id);
                                if (guideline != null) {
                                    id = ViewIds.guideline_v_right;
                                    Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
                                    if (guideline2 != null) {
                                        id = ViewIds.info_wrapper;
                                        // Lookup 9 expects a CardView at info_wrapper.
                                        CardView cardView = ViewBindings.findChildViewById(rootView, id);
                                        if (cardView != null) {
                                            id = ViewIds.progress_cached;
                                            // Lookups 10 and 11 fetch two progress views of
                                            // different classes: progress_cached must be a
                                            // ContentLoadingProgressBar, while progress_general
                                            // may be any ProgressBar or subclass.
                                            ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
                                            if (contentLoadingProgressBar != null) {
                                                id = ViewIds.progress_general;
                                                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                                                if (progressBar != null) {
                                                    id = ViewIds.switch_status;
                                                    // Lookup 12 requires a SwitchCompat at
                                                    // switch_status.
                                                    SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
                                                    if (switchCompat != null) {
                                                        id = ViewIds.text_available_credit;
                                                        // Lookups 13 to 26 come in pairs, each text id
                                                        // followed by the same id with a _value suffix
                                                        // (available credit, own and total; debt credit
                                                        // used, rate and total; prolongation). All 14 of
                                                        // these must be AppCompatTextView.
                                                        AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
                                                        if (appCompatTextView2 != null) {
                                                            id = ViewIds.text_available_credit_value;
                                                            AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
                                                            if (appCompatTextView3 != null) {
                                                                id = ViewIds.text_available_own;
                                                                AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
                                                                if (appCompatTextView4 != null) {
                                                                    id = ViewIds.text_available_own_value;
                                                                    AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (appCompatTextView5 != null) {
                                                                        id = ViewIds.text_available_total;
                                                                        // Worked case: if lookups 1 to 16 succeed and
                                                                        // text_available_total is absent, control leaves the
                                                                        // chain with id equal to text_available_total, and
                                                                        // that id's name ends the exception message.
                                                                        AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (appCompatTextView6 != null) {
                                                                            id = ViewIds.text_available_total_value;
                                                                            AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
                                                                            if (appCompatTextView7 != null) {
                                                                                id = ViewIds.text_debt_credit_used;
                                                                                AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(rootView, id);
                                                                                if (appCompatTextView8 != null) {
                                                                                    id = ViewIds.text_debt_credit_used_value;
                                                                                    AppCompatTextView appCompatTextView9 = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (appCompatTextView9 != null) {
                                                                                        id = ViewIds.text_debt_rate;
                                                                                        AppCompatTextView appCompatTextView10 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (appCompatTextView10 != null) {
                                                                                            id = ViewIds.text_debt_rate_value;
                                                                                            AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (appCompatTextView11 != null) {
                                                                                                id = ViewIds.text_debt_total;
                                                                                                // Lookups 23 and 24 close the debt group. If
                                                                                                // text_debt_total is found but text_debt_total_value
                                                                                                // is not, id is left at text_debt_total_value.
                                                                                                AppCompatTextView appCompatTextView12 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (appCompatTextView12 != null) {
                                                                                                id = ViewIds.text_debt_total_value;
                                                                                                AppCompatTextView appCompatTextView13 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (appCompatTextView13 != null) {
                                                                                                id = ViewIds.text_prolongation;
                                                                                                AppCompatTextView appCompatTextView14 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (appCompatTextView14 != null) {
                                                                                                id = ViewIds.text_prolongation_value;
                                                                                                AppCompatTextView appCompatTextView15 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (appCompatTextView15 != null) {
                                                                                                id = ViewIds.text_status_hint;
                                                                                                // Lookups 27 and 28 fetch text_status_hint and then
                                                                                                // text_status_title, so if both are absent the
                                                                                                // message names text_status_hint.
                                                                                                AppCompatTextView appCompatTextView16 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (appCompatTextView16 != null) {
                                                                                                id = ViewIds.text_status_title;
                                                                                                AppCompatTextView appCompatTextView17 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (appCompatTextView17 != null) {
                                                                                                id = ViewIds.wrapper_overlay;
                                                                                                // Lookup 29, the last; wrapper_overlay is typed as
                                                                                                // plain View, like the dividers.
                                                                                                View view5 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (view5 != null) {
                                                                                                // rootView is cast to ScrollView only here, after
                                                                                                // all 29 lookups succeed. A root of another class
                                                                                                // throws ClassCastException at this point, never the
                                                                                                // missing-view exception, unlike bindings whose cast
                                                                                                // comes mid-chain.
                                                                                                return new FragmentCardsAndAccountsOverdraftInfoBinding((ScrollView)rootView, appCompatTextView, appCompatButton, view, view2, view3, view4, guideline, guideline2, cardView, contentLoadingProgressBar, progressBar, switchCompat, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13, appCompatTextView14, appCompatTextView15, appCompatTextView16, appCompatTextView17, view5);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any of the 29 failed checks; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentCardsAndAccountsOverdraftInfoBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with false leaves the view detached, and nothing is added.
        return FragmentCardsAndAccountsOverdraftInfoBinding.inflate(layoutInflater, null, false);
    }

    public static FragmentCardsAndAccountsOverdraftInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false stops the inflater from attaching the view, so the explicit addView below is the
        // only attach.
        View root = layoutInflater.inflate(LayoutIds2.fragment_cards_and_accounts_overdraft_info, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true. The view is added before bind
        // runs, so a failure in bind leaves it in the parent.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return FragmentCardsAndAccountsOverdraftInfoBinding.bind(root);
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}
