/*
 * Binds the cashback category item, a RelativeLayout holding a checkbox from the core UI module, a
 * category icon button, name and description texts, and an extra info image. bind verifies all
 * five children before building the binding. The fields expose the root and four of the children;
 * the info image is required by bind but has no field.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.CheckBox;

import cashback.IdRes;
import cashback.LayoutRes;

public final class ItemCashbackCategoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * This is the core UI module's CheckBox type, not the platform widget, so the view behind this
   * ID must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CheckBox cbCheckCategory;

  @NonNull
  public final ImageButton ivCategoryIcon;

  @NonNull
  public final TextView tvCategoryDescription;

  @NonNull
  public final TextView tvCategoryName;

  public ItemCashbackCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbCheckCategory, @NonNull ImageView ivAdditionalInfo,
      @NonNull ImageButton ivCategoryIcon,
      @NonNull TextView tvCategoryDescription, @NonNull TextView tvCategoryName) {
    this.root = rootView;
    this.cbCheckCategory = cbCheckCategory;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategoryDescription = tvCategoryDescription;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCashbackCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbackCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_cashback_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashbackCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Checks go in declaration order: checkbox, info image, icon, description, name. The first
    // absent view stops the search, and its ID ends up in the exception message.
    missingId: {
      id = IdRes.cb_check_category;
      CheckBox cbCheckCategory = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckCategory == null) {
        break missingId;
      }

      // The info image is only checked for presence here, yet a layout without it still fails to
      // bind.
      id = IdRes.iv_additional_info;
      ImageView ivAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAdditionalInfo == null) {
        break missingId;
      }

      id = IdRes.iv_category_icon;
      ImageButton ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = IdRes.tv_category_description;
      TextView tvCategoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryDescription == null) {
        break missingId;
      }

      id = IdRes.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root cast happens last, after every child check has passed, so a wrong root type is
      // reported only for layouts that have all five children.
      return new ItemCashbackCategoryBinding((RelativeLayout) rootView, cbCheckCategory,
          ivAdditionalInfo, ivCategoryIcon, tvCategoryDescription, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
