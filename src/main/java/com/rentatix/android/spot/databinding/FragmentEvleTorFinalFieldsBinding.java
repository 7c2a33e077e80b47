/*
 * Binds the view tree of the layout LayoutIds2.fragment_utility_payment_final_fields. inflate
 * builds that tree and passes its root to bind, and bind checks that the extendable FAB and the
 * fields RecyclerView are present before it wraps the root. Code that already holds an inflated
 * tree can call bind directly. If a required view is absent, bind throws a NullPointerException
 * naming that view's resource. A root that is not a ConstraintLayout fails at the cast.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentEvleTorFinalFieldsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentEvleTorFinalFieldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendableFAB extendableFab, @NonNull RecyclerView rvFields) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvleTorFinalFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvleTorFinalFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, so the parent only supplies layout
    // parameters. Any attaching happens in the addView step below, and that step needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds2.fragment_utility_payment_final_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvleTorFinalFieldsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was not
    // found. Reaching the return therefore means both views exist.
    missingId: {
      id = ViewIds.extendable_fab;
      ExtendableFAB extendableFab = ViewBindings.findChildViewById(rootView, id);
      if (extendableFab == null) {
        break missingId;
      }

      id = ViewIds.rv_fields;
      RecyclerView rvFields = ViewBindings.findChildViewById(rootView, id);
      if (rvFields == null) {
        break missingId;
      }

      return new FragmentEvleTorFinalFieldsBinding((ConstraintLayout) rootView, extendableFab, rvFields);
    }
    // getResourceName gives the id's "package:type/entry" form, so the message names the exact
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
