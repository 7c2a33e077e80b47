/*
 * Binds the item_product_benefit layout: a ConstraintLayout root with an icon and two text views
 * for a name and a value. inflate inflates without attaching, optionally adds the root to the
 * parent, then calls bind. bind looks up the three children in order and fails on the first one
 * that is absent.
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

public final class ItemProductBenefitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView advantageIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  public ItemProductBenefitBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView advantageIcon, @NonNull TextView nameText, @NonNull TextView valueText) {
    this.root = root;
    this.advantageIcon = advantageIcon;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemProductBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(LayoutRes.item_product_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBenefitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    // For example, if tv_advantage_name is absent, the icon lookup succeeds and id is set to
    // IdRes.tv_advantage_name. The null check then breaks out and the message names that id;
    // tv_advantage_value is never looked up.
    missingId: {
      id = IdRes.iv_advantage_icon;
      ImageView advantageIcon = ViewBindings.findChildViewById(rootView, id);
      if (advantageIcon == null) {
        break missingId;
      }

      id = IdRes.tv_advantage_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = IdRes.tv_advantage_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root cast comes last, after all children are found.
      return new ItemProductBenefitBinding((ConstraintLayout) rootView, advantageIcon, nameText,
          valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
