/*
 * Binds the component_om_cc_package_promo_detail_item layout, exposing its ConstraintLayout root
 * and two TextViews. bind checks for an image view, casts the root, then finds the two text views
 * and passes all five values to the constructor. The constructor keeps only the root and the two
 * texts as fields. inflate reaches the same result by inflating first.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card3.IdRes;
import app.card3.LayoutRes;

public final class ComponentOmCcPackagePromoDetailItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  public ComponentOmCcPackagePromoDetailItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivCheckbox, @NonNull ConstraintLayout root2,
      @NonNull TextView titleText, @NonNull TextView valueText) {
    this.root = root;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ComponentOmCcPackagePromoDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentOmCcPackagePromoDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.component_om_cc_package_promo_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentOmCcPackagePromoDetailItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      // iv_checkbox must be present for binding to succeed even though no field keeps it. If it is
      // removed from the layout, bind throws.
      id = IdRes.iv_checkbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      // This local is the same object as rootView. It is passed as the constructor's third
      // argument, which is not stored.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = IdRes.tv_benefit_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = IdRes.tv_benefit_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new ComponentOmCcPackagePromoDetailItemBinding((ConstraintLayout) rootView, ivCheckbox,
          root, titleText, valueText);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
