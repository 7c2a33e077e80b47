/*
 * Inflates or wraps one car row of a list and exposes its fines-count, name and number texts plus
 * the row background view. Both inflate overloads reach bind, which requires seven child views,
 * including the arrow, the car image and the separator. It throws on the first one absent, so a
 * returned binding holds non-null views.
 */
package com.rentatix.android.spot.feature_car_fines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.meltenex.LayoutIds;
import app.meltenex.ViewIds;

/**
 * View binding for a car list item.
 */
public final class ItemCarBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView finesCount;

  public final TextView name;

  public final TextView number;

  /**
   * Plain View bound to view_car_item_bg; it is typed as View, so anything beyond View methods
   * needs a cast.
   */
  public final View viewCarItemBg;

  public ItemCarBinding(ConstraintLayout rootView, ImageView btnArrow,
      ImageView imgCar, TextView finesCount, TextView name,
      TextView number, View viewCarItemBg, View viewSeparator) {
    this.rootView = rootView;
    this.finesCount = finesCount;
    this.name = name;
    this.number = number;
    this.viewCarItemBg = viewCarItemBg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCarBinding inflate(LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ItemCarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the inflated root goes to bind, while the parent still supplies layout
    // params; a true flag with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.item_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCarBinding bind(View rootView) {
    // Looks up every required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The arrow image is bound from img_arrow_forward, so its local name and its ID differ.
      id = ViewIds.img_arrow_forward;
      ImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = ViewIds.img_car;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = ViewIds.tv_fines_count;
      TextView finesCount = ViewBindings.findChildViewById(rootView, id);
      if (finesCount == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.tv_number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = ViewIds.view_car_item_bg;
      View viewCarItemBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCarItemBg == null) {
        break missingId;
      }

      id = ViewIds.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new ItemCarBinding((ConstraintLayout) rootView, btnArrow, imgCar, finesCount, name,
          number, viewCarItemBg, viewSeparator);
    }
    // id keeps the ID whose lookup failed; with both images found but tv_fines_count absent, the
    // message names tv_fines_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
