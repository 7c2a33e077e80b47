/*
 * Checks that an already inflated view tree holds every required child of the transfer amount
 * screen, and wraps its root in a ViewBinding. bind looks the children up one at a time, in a
 * fixed order, inside a labeled block. The first lookup that returns null breaks out of the block,
 * and the id of that view is turned into its resource name for the thrown exception. When every
 * lookup succeeds, the found views go to the constructor, and getRoot hands back the same root
 * view that was passed in.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.rentatix.android.spot.presentation.common.widget.AmountInputView;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

/**
 * Instances come from bind, which builds one only after every lookup succeeds; the constructor
 * itself runs no checks.
 */
public final class FragmentTransferAmountBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public FragmentTransferAmountBinding(@NonNull View rootView,
      @NonNull LinearLayout containerCommission, @NonNull ExtendableFAB extendableFab,
      @NonNull LinearLayout layoutInput, @NonNull View leftSuggestionClickCatcher,
      @NonNull View rightSuggestionClickCatcher, @NonNull AmountInputView textAmountInput,
      @NonNull AppCompatTextView textAvailableLabel, @NonNull AppCompatTextView textAvailableValue,
      @NonNull AppCompatTextView textCommissionLabel,
      @NonNull AppCompatTextView textCommissionValue, @NonNull AppCompatTextView textCurrencyLabel,
      @NonNull AppCompatTextView textLeftLabel, @NonNull AppCompatTextView textLeftValue,
      @NonNull TextView textPhoneNumberLabel, @NonNull AppCompatTextView textRightLabel,
      @NonNull AppCompatTextView textRightValue, @NonNull AppCompatTextView title,
      @NonNull View verticalSeparator) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same view object that was given to bind, typed as a plain View.
    return rootView;
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the root's descendants but not
   * the root itself. The result type is inferred from the variable, so a view with the right id
   * but an unrelated class throws ClassCastException at the assignment instead of the missing-view
   * error.
   */
  @NonNull
  public static FragmentTransferAmountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Leaving the block by break is the only way to reach the throw below; a full pass returns
    // from inside the block.
    missingId: {
      // id is set before each lookup so it still holds the failing one. If text_available_label is
      // absent, the lookups stop there and the later ones never run. The message then names that
      // label, even if later views are also absent.
      id = ViewIds.container_commission;
      LinearLayout containerCommission = ViewBindings.findChildViewById(rootView, id);
      if (containerCommission == null) {
        break missingId;
      }

      id = ViewIds.extendable_fab;
      ExtendableFAB extendableFab = ViewBindings.findChildViewById(rootView, id);
      if (extendableFab == null) {
        break missingId;
      }

      id = ViewIds.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = ViewIds.left_suggestion_click_catcher;
      View leftSuggestionClickCatcher = ViewBindings.findChildViewById(rootView, id);
      if (leftSuggestionClickCatcher == null) {
        break missingId;
      }

      id = ViewIds.right_suggestion_click_catcher;
      View rightSuggestionClickCatcher = ViewBindings.findChildViewById(rootView, id);
      if (rightSuggestionClickCatcher == null) {
        break missingId;
      }

      id = ViewIds.text_amount_input;
      // text_amount_input must be an AmountInputView or a subclass of it; the generic lookup casts
      // at this assignment.
      AmountInputView textAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (textAmountInput == null) {
        break missingId;
      }

      id = ViewIds.text_available_label;
      AppCompatTextView textAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAvailableLabel == null) {
        break missingId;
      }

      id = ViewIds.text_available_value;
      AppCompatTextView textAvailableValue = ViewBindings.findChildViewById(rootView, id);
      if (textAvailableValue == null) {
        break missingId;
      }

      id = ViewIds.text_commission_label;
      AppCompatTextView textCommissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCommissionLabel == null) {
        break missingId;
      }

      id = ViewIds.text_commission_value;
      AppCompatTextView textCommissionValue = ViewBindings.findChildViewById(rootView, id);
      if (textCommissionValue == null) {
        break missingId;
      }

      id = ViewIds.text_currency_label;
      AppCompatTextView textCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCurrencyLabel == null) {
        break missingId;
      }

      id = ViewIds.text_left_label;
      AppCompatTextView textLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLeftLabel == null) {
        break missingId;
      }

      id = ViewIds.text_left_value;
      AppCompatTextView textLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (textLeftValue == null) {
        break missingId;
      }

      id = ViewIds.text_phone_number_label;
      TextView textPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumberLabel == null) {
        break missingId;
      }

      id = ViewIds.text_right_label;
      AppCompatTextView textRightLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRightLabel == null) {
        break missingId;
      }

      id = ViewIds.text_right_value;
      AppCompatTextView textRightValue = ViewBindings.findChildViewById(rootView, id);
      if (textRightValue == null) {
        break missingId;
      }

      id = ViewIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.vertical_separator;
      View verticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so every argument is non-null, as the
      // @NonNull parameters expect.
      return new FragmentTransferAmountBinding(rootView, containerCommission,
          extendableFab, layoutInput, leftSuggestionClickCatcher, rightSuggestionClickCatcher,
          textAmountInput, textAvailableLabel, textAvailableValue, textCommissionLabel,
          textCommissionValue, textCurrencyLabel, textLeftLabel, textLeftValue,
          textPhoneNumberLabel, textRightLabel, textRightValue, title, verticalSeparator);
    }
    // getResourceName gives the full package:type/entry name of the id. It throws
    // Resources.NotFoundException if the id has no resource, and that exception would replace the
    // intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails at once and names the absent view, rather than producing a binding around an
    // incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
