/*
 * Inflates or binds a screen layout with cancel, close and confirm text controls, a view pager
 * with a TabLayout indicator, a guideline and a view under the id dummy. bind checks seven
 * children in a fixed order and casts the root, and the binding exposes the root, the three
 * controls, the dummy view, the indicator and the pager as public fields. The first child not
 * found is reported by resource name in a NullPointerException.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class Fragment3dsBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * Field names differ from the constructor parameter names: buttonCancel is set from
   * cancelButton, and likewise for close and confirm.
   */
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonConfirm;

  /**
   * Holds the child found under the id dummy.
   */
  @NonNull
  public final View dummyView;

  @NonNull
  public final TabLayout pagerIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * bind passes the same object as rootView and rootLayout.
   */
  public Fragment3dsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView closeButton, @NonNull TextView confirmButton, @NonNull View dummyView,
      @NonNull Guideline indicatorsGuideline, @NonNull TabLayout pagerIndicator,
      @NonNull ConstraintLayout rootLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonCancel = cancelButton;
    this.buttonClose = closeButton;
    this.buttonConfirm = confirmButton;
    this.dummyView = dummyView;
    this.pagerIndicator = pagerIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment3dsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment3dsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached against parent for its layout params, then attached explicitly below
    // when requested; parent must be non-null in that case.
    View root = inflater.inflate(LayoutIds2.fragment_3ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment3dsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error message.
    int id;
    missingId: {
      // Lookups run in the order cancel, close, confirm, dummy, guideline, indicator, pager; with
      // both dummy and view_pager absent the message names dummy.
      id = ViewIds.button_cancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIds.button_close;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.button_confirm;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ViewIds.dummy;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = ViewIds.indicators_guideline;
      Guideline indicatorsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (indicatorsGuideline == null) {
        break missingId;
      }

      id = ViewIds.pager_indicator;
      TabLayout pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      // This cast sits between two lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before view_pager is searched, even if view_pager is also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object as rootLayout.
      return new Fragment3dsBinding((ConstraintLayout) rootView, cancelButton, closeButton,
          confirmButton, dummyView, indicatorsGuideline, pagerIndicator, rootLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
