/*
 * Inflates or binds the item_stub_transaction layout and exposes its ConstraintLayout root.
 * inflate creates the tree and passes it to bind. bind checks seven children in order: the
 * divider, arrow image, day description, details, sum, time and title. The first one not found
 * raises a NullPointerException carrying its resource name; otherwise the binding wraps the root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemStubTransactionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ItemStubTransactionBinding(@NonNull ConstraintLayout root, @NonNull View dividerNumber,
      @NonNull View imageArrow, @NonNull TextView textDayDescription,
      @NonNull AppCompatTextView textDetails, @NonNull AppCompatTextView textSum,
      @NonNull AppCompatTextView textTime, @NonNull AppCompatTextView textTitle) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStubTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStubTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the item root, not the parent, because attachToParent is handled by hand
    // afterwards.
    View root = inflater.inflate(LayoutIds2.item_stub_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStubTransactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The block's order fixes which view is reported. With text_sum and text_title both missing,
    // the error names text_sum, because it is checked first.
    missingId: {
      id = ViewIds.divider_number;
      View dividerNumber = ViewBindings.findChildViewById(rootView, id);
      if (dividerNumber == null) {
        break missingId;
      }

      id = ViewIds.image_arrow;
      // image_arrow is looked up as a plain View, so any widget type passes this check.
      View imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = ViewIds.text_day_description;
      // Typed as a framework TextView, while the remaining text views are AppCompatTextView.
      TextView textDayDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDayDescription == null) {
        break missingId;
      }

      id = ViewIds.text_details;
      AppCompatTextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      id = ViewIds.text_sum;
      AppCompatTextView textSum = ViewBindings.findChildViewById(rootView, id);
      if (textSum == null) {
        break missingId;
      }

      id = ViewIds.text_time;
      AppCompatTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = ViewIds.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Only the root cast can still fail at this point, if the layout's top element is not a
      // ConstraintLayout.
      return new ItemStubTransactionBinding((ConstraintLayout) rootView, dividerNumber, imageArrow,
          textDayDescription, textDetails, textSum, textTime, textTitle);
    }
    // Runs only after a break, so id is the id of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
