/*
 * Builds a ViewBinding for item_fraud_rule, a ConstraintLayout row made of an extended_menu
 * sub-layout, an ic_more image and a ContentLoadingProgressBar. bind finds the sub-layout's root,
 * binds it through LayoutItemExtendedMenuBinding.bind, then checks the remaining children. The
 * first absent id is reported in a NullPointerException.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemFraudRuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemFraudRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutItemExtendedMenuBinding extendedMenu, @NonNull AppCompatImageView icMore,
      @NonNull ContentLoadingProgressBar progress, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFraudRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFraudRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.item_fraud_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFraudRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // extended_menu is fetched as a plain View because it is the root of a layout that has its
      // own binding class.
      id = ViewIds.extended_menu;
      View extendedMenu = ViewBindings.findChildViewById(rootView, id);
      if (extendedMenu == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, so a child missing inside the
      // sub-layout is reported by the nested bind before ic_more or progress are checked.
      LayoutItemExtendedMenuBinding binding_extendedMenu = LayoutItemExtendedMenuBinding.bind(extendedMenu);

      id = ViewIds.ic_more;
      AppCompatImageView icMore = ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = ViewIds.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Same object as rootView; cast only after every lookup, so a missing child is reported
      // before any mismatch in the root's type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemFraudRuleBinding((ConstraintLayout) rootView, binding_extendedMenu, icMore,
          progress, root);
    }
    // Reached only by a break; id holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
