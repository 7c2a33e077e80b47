/*
 * Wraps the views of the fragment_hh_save_utility layout. The inflate methods build the view tree
 * from LayoutIds2 and pass its root to bind. bind looks up six required child views by their
 * ViewIds and throws as soon as one is absent. getRoot returns the root that was passed to the
 * constructor. A caller either inflates a new tree or calls bind on a tree that already exists.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;
import com.rentatix.android.spot.uikit.household.textInput.TextInput;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

/**
 * Binding for the fragment_hh_save_utility layout.
 */
public final class FragmentHhSaveUtilityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentHhSaveUtilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView hhList, @NonNull TextInput inputName,
      @NonNull AppCompatTextView myAddressesHeader, @NonNull ExtendableFAB saveFab,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull View wrapperOverlay) {
    this.rootView = rootView;
  }

  /**
   * Satisfies ViewBinding and returns the root as a ConstraintLayout, narrowing the View type that
   * the interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHhSaveUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHhSaveUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false even when a parent is given. The parent still shapes the
    // root's layout params, and inflate returns the layout's own root rather than the parent,
    // which is the view bind must search.
    View root = inflater.inflate(LayoutIds2.fragment_hh_save_utility, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly. The
    // view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHhSaveUtilityBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID it is about to search for into id before looking it up. A break out
    // of this block therefore leaves id holding the first view that was not found. Checks run in
    // the order written, starting with hh_list.
    missingId: {
      id = ViewIds.hh_list;
      RecyclerView hhList = ViewBindings.findChildViewById(rootView, id);
      if (hhList == null) {
        break missingId;
      }

      id = ViewIds.input_name;
      TextInput inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = ViewIds.my_addresses_header;
      AppCompatTextView myAddressesHeader = ViewBindings.findChildViewById(rootView, id);
      if (myAddressesHeader == null) {
        break missingId;
      }

      id = ViewIds.save_fab;
      ExtendableFAB saveFab = ViewBindings.findChildViewById(rootView, id);
      if (saveFab == null) {
        break missingId;
      }

      id = ViewIds.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ViewIds.wrapper_overlay;
      View wrapperOverlay = ViewBindings.findChildViewById(rootView, id);
      if (wrapperOverlay == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast throws ClassCastException if
      // bind is given a tree whose root is another view type.
      return new FragmentHhSaveUtilityBinding((ConstraintLayout) rootView, hhList, inputName,
          myAddressesHeader, saveFab, swipeRefresh, wrapperOverlay);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing save_fab
    // is reported as id/save_fab rather than a raw integer. The failure surfaces as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
