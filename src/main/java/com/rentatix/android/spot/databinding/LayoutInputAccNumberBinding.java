/*
 * Inflates or binds the account-number input layout, whose root must be a ConstraintLayout holding
 * a destination input view and two text views. Both inflate overloads end in bind, which looks the
 * three children up in order and throws on the first missing one. The root is cast only after all
 * lookups pass.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentatix.android.spot.presentation.tab.transfers.DestinationInputView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInputAccNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutInputAccNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull DestinationInputView inputDstNumber,
      @NonNull TextView textAccNumberLengthInfo, @NonNull TextView textAccNumberTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputAccNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputAccNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while adding the view is left to the next step.
    View root = inflater.inflate(LayoutIds2.layout_input_acc_number, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputAccNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.input_dst_number;
      DestinationInputView inputDstNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputDstNumber == null) {
        break missingId;
      }

      id = ViewIds.text_acc_number_length_info;
      TextView textAccNumberLengthInfo = ViewBindings.findChildViewById(rootView, id);
      if (textAccNumberLengthInfo == null) {
        break missingId;
      }

      id = ViewIds.text_acc_number_title;
      TextView textAccNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAccNumberTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout, even
      // though all child checks have already succeeded.
      return new LayoutInputAccNumberBinding((ConstraintLayout) rootView, inputDstNumber,
          textAccNumberLengthInfo, textAccNumberTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
