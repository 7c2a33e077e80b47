/*
 * Binds a transaction history row, a ConstraintLayout with an icon container, a card type image, a
 * category icon button, a LinearLayout, name, description and sum texts, and a divider. bind
 * requires all eight children in a fixed order, beginning with the icon container, and throws with
 * the resource name of the first one missing. The binding exposes the root, the card image, the
 * icon, the three texts and the divider.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cashback.IdRes;
import cashback.LayoutRes;

public final class ItemTransactionHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageButton ivCategoryIcon;

  @NonNull
  public final TextView tvCategoryDescription;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCategorySum;

  @NonNull
  public final View viewDivider;

  public ItemTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout root, @NonNull ImageView ivCardType,
      @NonNull ImageButton ivCategoryIcon, @NonNull LinearLayout headerToggler,
      @NonNull TextView tvCategoryDescription, @NonNull TextView tvCategoryName,
      @NonNull TextView tvCategorySum, @NonNull View viewDivider) {
    // The root field receives the ConstraintLayout passed first, not the FrameLayout parameter of
    // the same name.
    this.root = rootView;
    this.ivCardType = ivCardType;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategoryDescription = tvCategoryDescription;
    this.tvCategoryName = tvCategoryName;
    this.tvCategorySum = tvCategorySum;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the local named root is the FrameLayout found by the icon container ID, not the
      // layout root; rootView remains the layout root.
      id = IdRes.icon_container;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = IdRes.iv_card_type;
      ImageView ivCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCardType == null) {
        break missingId;
      }

      id = IdRes.iv_category_icon;
      ImageButton ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      // The LinearLayout found by this ID must exist, and it is passed to the constructor under
      // the name headerToggler.
      id = IdRes.linearLayout;
      LinearLayout headerToggler = ViewBindings.findChildViewById(rootView, id);
      if (headerToggler == null) {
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

      id = IdRes.tv_category_sum;
      TextView tvCategorySum = ViewBindings.findChildViewById(rootView, id);
      if (tvCategorySum == null) {
        break missingId;
      }

      // The divider is the last check, so it is looked up only once all seven earlier views have
      // been found.
      id = IdRes.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned non-null views. The cast of rootView
      // is what still ties the root to ConstraintLayout.
      return new ItemTransactionHistoryBinding((ConstraintLayout) rootView, root, ivCardType,
          ivCategoryIcon, headerToggler, tvCategoryDescription, tvCategoryName, tvCategorySum,
          viewDivider);
    }
    // id holds whichever lookup failed. For example, a layout missing only the card type image
    // produces a message naming that ID, since the icon container check before it passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
