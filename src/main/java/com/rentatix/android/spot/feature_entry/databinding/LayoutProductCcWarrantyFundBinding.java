/*
 * Binds the layout_product_cc_warranty_fund layout, whose root is a MaterialCardView. bind casts
 * the root first, then requires an inner ConstraintLayout, a warranty icon and a warranty title.
 * It stops with a NullPointerException that names the first id not found. Only the root card and
 * the title text view are kept, so the title is the one piece a caller can set directly.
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

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card3.IdRes;
import app.card3.LayoutRes;

public final class LayoutProductCcWarrantyFundBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final TextView tvWarrantyTitle;

  /**
   * The root card appears twice, as root and clRootContainer1. Along with clRootContainer and
   * ivWarrantyIcon, the duplicate is accepted but not stored.
   */
  public LayoutProductCcWarrantyFundBinding(@NonNull MaterialCardView root,
      @NonNull MaterialCardView clRootContainer1, @NonNull ConstraintLayout clRootContainer,
      @NonNull ImageView ivWarrantyIcon, @NonNull TextView tvWarrantyTitle) {
    this.root = root;
    this.tvWarrantyTitle = tvWarrantyTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static LayoutProductCcWarrantyFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductCcWarrantyFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; the inflater call itself never
    // attaches.
    View root = inflater.inflate(LayoutRes.layout_product_cc_warranty_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductCcWarrantyFundBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message names the first missing view.
    MaterialCardView clRootContainer1 = (MaterialCardView) rootView;

    int id;
    // Because the root cast happens before this block, a non-card root throws ClassCastException
    // before any id is checked.
    missingId: {
      id = IdRes.cl_root_container;
      ConstraintLayout clRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRootContainer == null) {
        break missingId;
      }

      id = IdRes.iv_warranty_icon;
      ImageView ivWarrantyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarrantyIcon == null) {
        break missingId;
      }

      id = IdRes.tv_warranty_title;
      TextView tvWarrantyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyTitle == null) {
        break missingId;
      }

      // The root card is passed for both card parameters, since the root view is that card.
      return new LayoutProductCcWarrantyFundBinding(clRootContainer1, clRootContainer1,
          clRootContainer, ivWarrantyIcon, tvWarrantyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
