/*
 * Turns the product tariffs layout into a typed binding: both inflate overloads build the view
 * tree and pass its root to bind. bind looks up the bottom button, the list and the toolbar by id
 * and builds the binding only when all three are found. Otherwise it throws and names the first
 * missing id. Once built, the binding's fields are final, and callers reach the tree through
 * getRoot and the public fields.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card3.IdRes;
import app.card3.LayoutRes;

public final class ScreenProductTariffsBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  /**
   * Filled from the view whose id is btn_next, so the layout id and the field name differ.
   */
  public final BottomButton bottomButton;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  public ScreenProductTariffsBinding(CoordinatorLayout rootView,
      BottomButton bottomButton, RecyclerView recyclerView,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ScreenProductTariffsBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout parameters from a
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  public static ScreenProductTariffsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would then return the
    // parent rather than the layout root, and bind must receive the layout root.
    View root = inflater.inflate(LayoutRes.screen_product_tariffs, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenProductTariffsBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = IdRes.btn_next;
      BottomButton bottomButton = (BottomButton) ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = IdRes.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CoordinatorLayout; any other root type
      // throws ClassCastException here.
      return new ScreenProductTariffsBinding((CoordinatorLayout) rootView, bottomButton,
          recyclerView, toolbar);
    }
    // Example: if the toolbar lookup fails, id still equals IdRes.toolbar, so the message ends
    // with that entry's full resource name, of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
