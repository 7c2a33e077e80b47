/*
 * Binds an already inflated view tree to typed references for its TextInput email field and
 * ExtendableFAB proceed button. No inflate overloads are provided, so callers inflate the layout
 * themselves and pass its root to bind. bind checks five children by id and either returns the
 * binding or throws with the first missing id.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;
import com.rentatix.android.spot.uikit.household.textInput.TextInput;

import app.resources4.ViewIds;

public final class FragmentDepositContractEmailBinding implements ViewBinding {
  /**
   * Held as a plain View, so bind accepts any root type and performs no cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextInput emailInput;

  @NonNull
  public final ExtendableFAB proceedDeposit;

  public FragmentDepositContractEmailBinding(@NonNull View rootView, @NonNull View delimiterTop,
      @NonNull TextInput emailInput, @NonNull ExtendableFAB proceedDeposit,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.proceedDeposit = proceedDeposit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositContractEmailBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      // delimiter_top only has to be some View, so its widget class is not constrained.
      id = ViewIds.delimiter_top;
      View delimiterTop = ViewBindings.findChildViewById(rootView, id);
      if (delimiterTop == null) {
        break missingId;
      }

      // If the view under email_input is not a TextInput, the assignment throws ClassCastException
      // instead of the missing-id error.
      id = ViewIds.email_input;
      TextInput emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ViewIds.proceed_deposit;
      ExtendableFAB proceedDeposit = ViewBindings.findChildViewById(rootView, id);
      if (proceedDeposit == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentDepositContractEmailBinding(rootView, delimiterTop, emailInput,
          proceedDeposit, subtitle, title);
    }
    // The message uses the full resource name from getResourceName, so the absent view is
    // identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
