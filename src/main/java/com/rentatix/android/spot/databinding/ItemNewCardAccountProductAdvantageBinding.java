/*
 * Binds an advantage row: a ConstraintLayout root holding an icon ImageView and two TextViews for
 * a name and a value. inflate creates the tree and bind looks up all three children, throwing for
 * the first that is absent. Unlike several sibling bindings, the constructor stores every child in
 * public final fields, so callers fill the row through them.
 */
package com.rentatix.android.spot.databinding;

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

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemNewCardAccountProductAdvantageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Non-null once built, because bind refuses to construct the binding without it.
   */
  @NonNull
  public final ImageView ivAdvantageIcon;

  @NonNull
  public final TextView tvAdvantageName;

  @NonNull
  public final TextView tvAdvantageValue;

  /**
   * Stores all four views as given; nothing is looked up or checked here, so a direct caller must
   * pass the right objects.
   */
  public ItemNewCardAccountProductAdvantageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdvantageIcon, @NonNull TextView tvAdvantageName,
      @NonNull TextView tvAdvantageValue) {
    this.rootView = rootView;
    this.ivAdvantageIcon = ivAdvantageIcon;
    this.tvAdvantageName = tvAdvantageName;
    this.tvAdvantageValue = tvAdvantageValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCardAccountProductAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCardAccountProductAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and addView follows only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(LayoutIds2.item_new_card_account_product_advantage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCardAccountProductAdvantageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Checks icon, name, then value; for example a layout lacking both text views reports
    // tv_advantage_name, the first one tried.
    missingId: {
      id = ViewIds.iv_advantage_icon;
      // The generic result is cast on assignment, so this id must be an ImageView or a
      // ClassCastException is thrown.
      ImageView ivAdvantageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvantageIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_advantage_name;
      TextView tvAdvantageName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantageName == null) {
        break missingId;
      }

      id = ViewIds.tv_advantage_value;
      TextView tvAdvantageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantageValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the outer view is not a ConstraintLayout.
      return new ItemNewCardAccountProductAdvantageBinding((ConstraintLayout) rootView,
          ivAdvantageIcon, tvAdvantageName, tvAdvantageValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
