/*
 * Creates and binds the view tree of LayoutIds2.fragment_hh_enter_address, whose root is a
 * FrameLayout. The two inflate overloads both end in bind. bind checks for ten required children
 * in a fixed order, using the labeled block to jump to the error path at the first one that is
 * absent. The id recorded just before the failing lookup is used to name it in the exception. Once
 * every child is found, the root is cast to FrameLayout, wrapped in the binding and exposed
 * through getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;
import com.rentatix.android.spot.uikit.household.textInput.TextInput;
import com.rentatix.android.spot.uikit.household.widget.action.ActionView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentHhEnterAddressBinding implements ViewBinding {
  /**
   * bind's cast makes this the only root type it accepts; any other type ends in
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Arguments come only from bind, after each has been checked non-null.
   */
  public FragmentHhEnterAddressBinding(@NonNull FrameLayout rootView,
      @NonNull TextInput inputApartment, @NonNull TextInput inputBuilding,
      @NonNull TextInput inputHouse, @NonNull TextInput inputName,
      @NonNull ScrollView layoutScrollContainer, @NonNull ProgressBar progressSave,
      @NonNull ActionView region, @NonNull ExtendableFAB saveFab, @NonNull ActionView street,
      @NonNull View wrapperOverlay) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHhEnterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHhEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build the root's layout params for it; attaching is
    // done afterwards, only when requested.
    final View root = inflater.inflate(LayoutIds2.fragment_hh_enter_address, parent, false);
    // parent has to be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHhEnterAddressBinding bind(@NonNull View root) {
    // Set before each lookup so the message thrown after a break names the missing view.
    int id;
    missingId: {
      id = ViewIds.input_apartment;
      final TextInput inputApartment;
      inputApartment = ViewBindings.findChildViewById(root, id);
      if (inputApartment == null) {
        break missingId;
      }

      id = ViewIds.input_building;
      final TextInput inputBuilding;
      inputBuilding = ViewBindings.findChildViewById(root, id);
      if (inputBuilding == null) {
        break missingId;
      }

      id = ViewIds.input_house;
      final TextInput inputHouse;
      inputHouse = ViewBindings.findChildViewById(root, id);
      if (inputHouse == null) {
        break missingId;
      }

      id = ViewIds.input_name;
      final TextInput inputName;
      inputName = ViewBindings.findChildViewById(root, id);
      if (inputName == null) {
        break missingId;
      }

      id = ViewIds.layout_scroll_container;
      final ScrollView layoutScrollContainer;
      layoutScrollContainer = ViewBindings.findChildViewById(root, id);
      if (layoutScrollContainer == null) {
        break missingId;
      }

      id = ViewIds.progress_save;
      final ProgressBar progressSave;
      progressSave = ViewBindings.findChildViewById(root, id);
      if (progressSave == null) {
        break missingId;
      }

      // region and street are looked up as ActionView, so a view with either id must be of that
      // type or a subtype, or the cast in the generic lookup fails.
      id = ViewIds.region;
      final ActionView region;
      region = ViewBindings.findChildViewById(root, id);
      if (region == null) {
        break missingId;
      }

      id = ViewIds.save_fab;
      final ExtendableFAB saveFab;
      saveFab = ViewBindings.findChildViewById(root, id);
      if (saveFab == null) {
        break missingId;
      }

      id = ViewIds.street;
      final ActionView street;
      street = ViewBindings.findChildViewById(root, id);
      if (street == null) {
        break missingId;
      }

      // wrapper_overlay is accepted as any View; only its presence is checked.
      id = ViewIds.wrapper_overlay;
      final View wrapperOverlay;
      wrapperOverlay = ViewBindings.findChildViewById(root, id);
      if (wrapperOverlay == null) {
        break missingId;
      }

      // Runs only when all ten views exist; if save_fab alone is absent, id holds ViewIds.save_fab
      // at the break, and street and wrapper_overlay are never searched.
      return new FragmentHhEnterAddressBinding((FrameLayout) root, inputApartment, inputBuilding,
          inputHouse, inputName, layoutScrollContainer, progressSave, region, saveFab, street,
          wrapperOverlay);
    }

    // Reached only when a required child view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
