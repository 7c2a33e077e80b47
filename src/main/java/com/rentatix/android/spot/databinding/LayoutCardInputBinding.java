/*
 * Binds the card-entry form of layout_card_input: visibility groups, images, edit texts for card
 * number, expiry date and CVV, their placeholders and labels, a proceed text and underline views.
 * bind is the class's only static factory, so callers inflate the layout themselves and pass its
 * root in. bind looks up twenty-five child ids in a fixed order and throws naming the first one
 * that is absent. The root is held as a plain View, so any view class can serve as root, and
 * getRoot returns it.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.rentatix.android.spot.presentation.common.widget.cardInput.BackspaceEditText;
import com.rentatix.android.spot.presentation.common.widget.cardInput.DelimitedInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

/**
 * A view binding class for simplified access to views in
 * {@code layout_card_input.xml} layout file.
 */
public final class LayoutCardInputBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, so bind never casts the root and cannot fail on its
   * type.
   */
  public final View rootView;

  /**
   * Arguments follow the order of the lookups in bind: groups, images, edit texts and text views,
   * then plain views.
   */
  public LayoutCardInputBinding(View rootView, Group groupCvvCenter, Group groupCvvRight,
      Group groupExpDate, Group groupNfc, Group groupNumber, Group groupProceed, Group groupScan,
      AppCompatImageView imageCardPs, AppCompatImageView imageCardScan,
      AppCompatImageView imageCvvRightHelp, AppCompatImageView imageReadNfc,
      BackspaceEditText textCardCvvCenteredInput, BackspaceEditText textCardCvvRightInput,
      DelimitedInputEditText textCardExpDateInput,
      AppCompatTextView textCardExpDatePlaceholder,
      DelimitedInputEditText textCardNumberInput,
      AppCompatTextView textCardNumberPlaceholder, AppCompatTextView textCvvCenteredLabel,
      AppCompatTextView textCvvRightLabel, AppCompatTextView textExpDateLabel,
      AppCompatTextView textProceed, View viewCard, View viewCvvCenteredUnderline,
      View viewCvvRightUnderline, View viewExpDateUnderline) {
    this.rootView = rootView;
  }

  /**
   * Every lookup is required; reaching the constructor call means all twenty-five ids resolved
   * under view.
   */
  public static LayoutCardInputBinding bind(View view) {
    int id;
    missingId: {
      // The seven Group lookups come first, so a layout missing a later group such as group_scan
      // fails before any image or input is checked.
      id = ViewIds.group_cvv_center;
      // findChildViewById is generic, so its result is cast implicitly at each assignment. A view
      // under group_cvv_center that is not a Group throws ClassCastException here instead of
      // giving null.
      Group groupCvvCenter = ViewBindings.findChildViewById(view, id);
      if (groupCvvCenter != null) {
        id = ViewIds.group_cvv_right;
        Group groupCvvRight = ViewBindings.findChildViewById(view, id);
        if (groupCvvRight != null) {
          id = ViewIds.group_exp_date;
          Group groupExpDate = ViewBindings.findChildViewById(view, id);
          if (groupExpDate != null) {
            id = ViewIds.group_nfc;
            Group groupNfc = ViewBindings.findChildViewById(view, id);
            if (groupNfc != null) {
              id = ViewIds.group_number;
              Group groupNumber = ViewBindings.findChildViewById(view, id);
              if (groupNumber != null) {
                id = ViewIds.group_proceed;
                Group groupProceed = ViewBindings.findChildViewById(view, id);
                if (groupProceed != null) {
                  id = ViewIds.group_scan;
                  Group groupScan = ViewBindings.findChildViewById(view, id);
                  if (groupScan != null) {
                    // The four image views follow the groups, in the order card_ps, card_scan,
                    // cvv_right_help, read_nfc.
                    id = ViewIds.image_card_ps;
                    AppCompatImageView imageCardPs = ViewBindings.findChildViewById(view, id);
                    if (imageCardPs != null) {
                      id = ViewIds.image_card_scan;
                      AppCompatImageView imageCardScan = ViewBindings.findChildViewById(view, id);
                      if (imageCardScan != null) {
                        id = ViewIds.image_cvv_right_help;
                        AppCompatImageView imageCvvRightHelp = ViewBindings.findChildViewById(view, id);
                        if (imageCvvRightHelp != null) {
                          id = ViewIds.image_read_nfc;
                          AppCompatImageView imageReadNfc = ViewBindings.findChildViewById(view, id);
                          if (imageReadNfc != null) {
                            id = ViewIds.text_card_cvv_centered_input;
                            // The centered and right CVV inputs must both exist, along with their
                            // labels and underlines further down; bind has no path that accepts
                            // only one of them.
                            BackspaceEditText textCardCvvCenteredInput = ViewBindings.findChildViewById(view, id);
                            if (textCardCvvCenteredInput != null) {
                              id = ViewIds.text_card_cvv_right_input;
                              BackspaceEditText textCardCvvRightInput = ViewBindings.findChildViewById(view, id);
                              if (textCardCvvRightInput != null) {
                                id = ViewIds.text_card_exp_date_input;
                                DelimitedInputEditText textCardExpDateInput = ViewBindings.findChildViewById(view, id);
                                if (textCardExpDateInput != null) {
                                  id = ViewIds.text_card_exp_date_placeholder;
                                  AppCompatTextView textCardExpDatePlaceholder = ViewBindings.findChildViewById(view, id);
                                  if (textCardExpDatePlaceholder != null) {
                                    id = ViewIds.text_card_number_input;
                                    // The number and expiry inputs each come with a placeholder
                                    // text that is also required, so a missing placeholder stops
                                    // bind even when its input is present.
                                    DelimitedInputEditText textCardNumberInput = ViewBindings.findChildViewById(view, id);
                                    if (textCardNumberInput != null) {
                                      id = ViewIds.text_card_number_placeholder;
                                      AppCompatTextView textCardNumberPlaceholder = ViewBindings.findChildViewById(view, id);
                                      if (textCardNumberPlaceholder != null) {
                                        id = ViewIds.text_cvv_centered_label;
                                        AppCompatTextView textCvvCenteredLabel = ViewBindings.findChildViewById(view, id);
                                        if (textCvvCenteredLabel != null) {
                                          id = ViewIds.text_cvv_right_label;
                                          AppCompatTextView textCvvRightLabel = ViewBindings.findChildViewById(view, id);
                                          if (textCvvRightLabel != null) {
                                            id = ViewIds.text_exp_date_label;
                                            AppCompatTextView textExpDateLabel = ViewBindings.findChildViewById(view, id);
                                            if (textExpDateLabel != null) {
                                              id = ViewIds.text_proceed;
                                              AppCompatTextView textProceed = ViewBindings.findChildViewById(view, id);
                                              if (textProceed != null) {
                                                id = ViewIds.view_card;
                                                // The last four lookups are typed as plain View, so
                                                // any view class at these ids passes without a cast
                                                // failure.
                                                View viewCard = ViewBindings.findChildViewById(view, id);
                                                if (viewCard != null) {
                                                  id = ViewIds.view_cvv_centered_underline;
                                                  View viewCvvCenteredUnderline = ViewBindings.findChildViewById(view, id);
                                                  if (viewCvvCenteredUnderline != null) {
                                                    id = ViewIds.view_cvv_right_underline;
                                                    View viewCvvRightUnderline = ViewBindings.findChildViewById(view, id);
                                                    if (viewCvvRightUnderline != null) {
                                                      id = ViewIds.view_exp_date_underline;
                                                      View viewExpDateUnderline = ViewBindings.findChildViewById(view, id);
                                                      if (viewExpDateUnderline != null) {
                                                        return new LayoutCardInputBinding(view,
                                                            groupCvvCenter, groupCvvRight, groupExpDate,
                                                            groupNfc, groupNumber, groupProceed,
                                                            groupScan, imageCardPs, imageCardScan,
                                                            imageCvvRightHelp, imageReadNfc,
                                                            textCardCvvCenteredInput,
                                                            textCardCvvRightInput,
                                                            textCardExpDateInput,
                                                            textCardExpDatePlaceholder,
                                                            textCardNumberInput,
                                                            textCardNumberPlaceholder,
                                                            textCvvCenteredLabel, textCvvRightLabel,
                                                            textExpDateLabel, textProceed, viewCard,
                                                            viewCvvCenteredUnderline,
                                                            viewCvvRightUnderline,
                                                            viewExpDateUnderline);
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
      // Any null lookup skips the return and lands here with id set to that lookup's id.
      break missingId;
    }
    // For example, if every id through text_proceed resolves but view_card does not, id equals
    // ViewIds.view_card and the message ends in "id/view_card".
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }
}
