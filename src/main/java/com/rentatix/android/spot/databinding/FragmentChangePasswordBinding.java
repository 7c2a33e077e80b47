/*
 * Connects the change-password layout to typed view references in one pass. inflate builds the
 * tree from LayoutIds2.fragment_change_password, optionally attaches it, and hands the root to
 * bind. bind resolves 26 child views by id in a fixed order and passes them, with the root, to the
 * constructor. The only state kept is the root, which getRoot returns. An absent view stops the
 * chain at that point and becomes a NullPointerException whose message carries the resource name
 * of the id that failed.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rentatix.android.spot.presentation.common.widget.ScreenShapeLayout;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

/**
 * Implements ViewBinding so that code working with any binding can reach this screen's root
 * through getRoot without knowing the concrete layout.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Expects views that bind has already resolved. Every argument is annotated non-null, and bind
     * reaches this call only once all 26 lookups have returned a view.
     */
    public FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox agreementCheck, @NonNull ExtendableFAB buttonProceed,
            @NonNull Chip chipDigits, @NonNull Chip chipLength, @NonNull Chip chipLowercase,
            @NonNull ImageView chipOther, @NonNull Chip chipUppercase, @NonNull ChipGroup chips,
            @NonNull ScreenShapeLayout containerProceed, @NonNull Guideline guidelineVertical,
            @NonNull View innerCircle, @NonNull ConstraintLayout layoutControls,
            @NonNull TextInputLayout layoutPassword, @NonNull TextInputLayout layoutPasswordRepeat,
            @NonNull ImageView octopusBottom, @NonNull ImageView octopusTop,
            @NonNull MaterialCardView otherClickCatcher, @NonNull ProgressBar spinnerProceed,
            @NonNull TextView textAgreeEnd, @NonNull TextView textAgreeStart,
            @NonNull TextInputEditText textPassword, @NonNull TextView textPasswordMismatch,
            @NonNull TextInputEditText textPasswordRepeat, @NonNull TextView textSubtitle,
            @NonNull TextView textTitle, @NonNull View viewUnderline) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent: the root gets no layout params derived from a
        // container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root, because attachment is done by hand
        // below. When attachToParent is true the parent must therefore be non-null, or addView
        // throws.
        View root = inflater.inflate(LayoutIds2.fragment_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is the single place that checks the tree, so both inflate paths and direct bind
        // callers fail the same way when a view is absent.
        return bind(root);
    }

    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that the code after the block can report
        // which lookup came back null.
        int id;
        // The labeled block lets any failed lookup fall through to the single break at its end.
        // Only the fully successful path returns from inside it.
        missingId: {
            id = ViewIds.agreement_check;
            // Each lookup result is assigned to the declared widget type. If the layout holds a
            // different class under this id, the assignment throws ClassCastException rather than
            // the missing-view exception.
            CheckBox agreementCheck = ViewBindings.findChildViewById(rootView, id);
            if (agreementCheck != null) {
                id = ViewIds.button_proceed;
                // The lookups run in this fixed order and stop at the first null, so a layout
                // lacking several views reports only the earliest one in this sequence. For
                // example, with both button_proceed and chips absent, the message names
                // button_proceed.
                ExtendableFAB buttonProceed = ViewBindings.findChildViewById(rootView, id);
                if (buttonProceed != null) {
                    id = ViewIds.chip_digits;
                    Chip chipDigits = ViewBindings.findChildViewById(rootView, id);
                    if (chipDigits != null) {
                        id = ViewIds.chip_length;
                        Chip chipLength = ViewBindings.findChildViewById(rootView, id);
                        if (chipLength != null) {
                            id = ViewIds.chip_lowercase;
                            Chip chipLowercase = ViewBindings.findChildViewById(rootView, id);
                            if (chipLowercase != null) {
                                id = ViewIds.chip_other;
                                // chip_other is read as an ImageView, not a Chip, so the view the
                                // layout declares under that id must be an ImageView or one of its
                                // subclasses.
                                ImageView chipOther = ViewBindings.findChildViewById(rootView, id);
                                if (chipOther != null) {
                                    id = ViewIds.chip_uppercase;
                                    Chip chipUppercase = ViewBindings.findChildViewById(rootView, id);
                                    if (chipUppercase != null) {
                                        id = ViewIds.chips;
                                        // The chip group is found by its own id. The chips above
                                        // are located from the root directly, not through this
                                        // group, so bind succeeds whether or not they are its
                                        // children.
                                        ChipGroup chips = ViewBindings.findChildViewById(rootView, id);
                                        if (chips != null) {
                                            id = ViewIds.container_proceed;
                                            ScreenShapeLayout containerProceed = ViewBindings.findChildViewById(rootView, id);
                                            if (containerProceed != null) {
                                                id = ViewIds.guideline_vertical;
                                                // A Guideline is a View, so it is found the same way
                                                // as the visible widgets and is required just like
                                                // them.
                                                Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
                                                if (guidelineVertical != null) {
                                                    id = ViewIds.inner_circle;
                                                    // inner_circle and view_underline are typed as plain
                                                    // View, so any view class satisfies these two
                                                    // lookups.
                                                    View innerCircle = ViewBindings.findChildViewById(rootView, id);
                                                    if (innerCircle != null) {
                                                        id = ViewIds.layout_controls;
                                                        // layout_controls is a nested ConstraintLayout found
                                                        // by id, distinct from the root, which is cast
                                                        // rather than looked up.
                                                        ConstraintLayout layoutControls = ViewBindings.findChildViewById(rootView, id);
                                                        if (layoutControls != null) {
                                                            id = ViewIds.layout_password;
                                                            // Each password field is resolved twice: the
                                                            // TextInputLayout wrapper here and its
                                                            // TextInputEditText further down, each by its own
                                                            // id, and both must exist.
                                                            TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
                                                            if (layoutPassword != null) {
                                                                id = ViewIds.layout_password_repeat;
                                                                TextInputLayout layoutPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
                                                                if (layoutPasswordRepeat != null) {
                                                                    id = ViewIds.octopus_bottom;
                                                                    ImageView octopusBottom = ViewBindings.findChildViewById(rootView, id);
                                                                    if (octopusBottom != null) {
                                                                        id = ViewIds.octopus_top;
                                                                        ImageView octopusTop = ViewBindings.findChildViewById(rootView, id);
                                                                        if (octopusTop != null) {
                                                                            id = ViewIds.other_click_catcher;
                                                                            MaterialCardView otherClickCatcher = ViewBindings.findChildViewById(rootView, id);
                                                                            if (otherClickCatcher != null) {
                                                                                id = ViewIds.spinner_proceed;
                                                                                // spinner_proceed must exist in the inflated tree
                                                                                // whatever its visibility, because lookup by id does
                                                                                // not depend on whether a view is shown.
                                                                                ProgressBar spinnerProceed = ViewBindings.findChildViewById(rootView, id);
                                                                                if (spinnerProceed != null) {
                                                                                    id = ViewIds.text_agree_end;
                                                                                    TextView textAgreeEnd = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textAgreeEnd != null) {
                                                                                        id = ViewIds.text_agree_start;
                                                                                        TextView textAgreeStart = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (textAgreeStart != null) {
                                                                                            id = ViewIds.text_password;
                                                                                            TextInputEditText textPassword = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (textPassword != null) {
                                                                                                id = ViewIds.text_password_mismatch;
                                                                                                TextView textPasswordMismatch = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textPasswordMismatch != null) {
                                                                                                    id = ViewIds.text_password_repeat;
                                                                                                    TextInputEditText textPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (textPasswordRepeat != null) {
                                                                                                        id = ViewIds.text_subtitle;
                                                                                                        TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (textSubtitle != null) {
                                                                                                            id = ViewIds.text_title;
                                                                                                            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (textTitle != null) {
                                                                                                                id = ViewIds.view_underline;
                                                                                                                // view_underline is the last lookup. When it is the
                                                                                                                // only absent view, every other id has already been
                                                                                                                // found and the message names view_underline.
                                                                                                                View viewUnderline = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (viewUnderline != null) {
                                                                                                                    // The root is cast here, only after all 26 children
                                                                                                                    // were found. A root that is not a ConstraintLayout
                                                                                                                    // therefore throws ClassCastException instead of the
                                                                                                                    // missing-view exception.
                                                                                                                    return new FragmentChangePasswordBinding((ConstraintLayout) rootView, agreementCheck, buttonProceed, chipDigits, chipLength, chipLowercase, chipOther, chipUppercase, chips, containerProceed, guidelineVertical, innerCircle, layoutControls, layoutPassword, layoutPasswordRepeat, octopusBottom, octopusTop, otherClickCatcher, spinnerProceed, textAgreeEnd, textAgreeStart, textPassword, textPasswordMismatch, textPasswordRepeat, textSubtitle, textTitle, viewUnderline);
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
            // Reached only when a lookup returned null, because the success path has already
            // returned; id still holds that lookup's id.
            break missingId;
        }
        // getResourceName turns the numeric id into a package:type/entry name. For example, an
        // absent text_title yields a message ending in ":id/text_title" after the package.
        String missingId = rootView.getResources().getResourceName(id);
        // The local String reuses the label's name. Java keeps labels and variables in separate
        // namespaces, so the two do not clash.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
