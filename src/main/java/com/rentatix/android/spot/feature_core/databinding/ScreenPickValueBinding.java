/*
 * Binds the screen_pick_value layout, a CoordinatorLayout root with a BottomButton, a RecyclerView
 * and a Toolbar. inflate creates the tree and delegates to bind, which resolves the three children
 * by id in a fixed order and packages them into one immutable holder. A missing child or a root of
 * the wrong type makes bind fail with an exception.
 */
package com.rentatix.android.spot.feature_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.BottomButton;

import app.resources3.IdRes;
import app.resources3.LayoutRes;

public final class ScreenPickValueBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final BottomButton continueButton;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final Toolbar toolbar;

  public ScreenPickValueBinding(@NonNull CoordinatorLayout root,
      @NonNull BottomButton continueButton, @NonNull RecyclerView optionsList,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.continueButton = continueButton;
    this.optionsList = optionsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScreenPickValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPickValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent
    // without adding it. The explicit addView below does the attaching.
    View root = inflater.inflate(LayoutRes.screen_pick_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPickValueBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    // Order is continue button, options list, toolbar. With the list and toolbar both absent, the
    // exception names IdRes.options.
    missingId: {
      id = IdRes.btn_continue;
      BottomButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = IdRes.options;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a missing child is reported
      // before a wrong root type.
      return new ScreenPickValueBinding((CoordinatorLayout) rootView, continueButton, optionsList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
