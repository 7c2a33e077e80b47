/*
 * Inflates or wraps one fine row of a list and exposes its date, name and amount texts and its
 * separator. Both inflate overloads reach bind, which requires seven child views, including the
 * arrow, the fine image and the background view. It throws on the first one absent, so a returned
 * binding holds non-null views.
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
 * View binding for a fine list item.
 */
public final class ItemFineBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView date;

  public final TextView name;

  /**
   * The separator is kept as a field, while the row background view from view_fine_item_bg is only
   * checked for presence.
   */
  public final View viewSeparator;

  /**
   * Bound from tv_amount, which bind looks up before date and name.
   */
  public final TextView amount;

  public ItemFineBinding(ConstraintLayout rootView, ImageView btnArrow,
      ImageView imgFine, TextView amount, TextView date,
      TextView name, View viewFineItemBg, View viewSeparator) {
    this.rootView = rootView;
    this.date = date;
    this.name = name;
    this.viewSeparator = viewSeparator;
    this.amount = amount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFineBinding inflate(LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ItemFineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root itself reaches bind; the parent, if given, still supplies
    // layout params, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.item_fine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFineBinding bind(View rootView) {
    // Looks up every required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = ViewIds.img_arrow_forward;
      ImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = ViewIds.img_fine;
      ImageView imgFine = ViewBindings.findChildViewById(rootView, id);
      if (imgFine == null) {
        break missingId;
      }

      id = ViewIds.tv_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ViewIds.tv_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.view_fine_item_bg;
      View viewFineItemBg = ViewBindings.findChildViewById(rootView, id);
      if (viewFineItemBg == null) {
        break missingId;
      }

      id = ViewIds.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new ItemFineBinding((ConstraintLayout) rootView, btnArrow, imgFine, amount, date, name,
          viewFineItemBg, viewSeparator);
    }
    // If only tv_amount is absent, id still equals ViewIds.tv_amount, and the message ends with
    // that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
