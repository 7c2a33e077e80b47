/*
 * Binds the item_product_cc_benefit layout, which adds an ImageView separator to the icon, name
 * and value row of the plain benefit item. bind resolves icon, separator, name and value in that
 * order. It returns a holder with final references to all four plus the ConstraintLayout root. Id
 * names such as iv_advantage_icon come from the same IdRes class the other feature_entry bindings
 * use, so one id constant is searched in several layouts.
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

public final class ItemProductCcBenefitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView advantageIcon;

  /**
   * Typed as ImageView, so the view with id separator must be an ImageView or a subclass. The
   * generic result of findChildViewById is cast on assignment and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final ImageView separator;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  public ItemProductCcBenefitBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView advantageIcon, @NonNull ImageView separator,
      @NonNull TextView nameText, @NonNull TextView valueText) {
    this.root = root;
    this.advantageIcon = advantageIcon;
    this.separator = separator;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemProductCcBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCcBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_product_cc_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCcBenefitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = IdRes.iv_advantage_icon;
      ImageView advantageIcon = ViewBindings.findChildViewById(rootView, id);
      if (advantageIcon == null) {
        break missingId;
      }

      // A missing separator is reported even when name and value are present, since those are
      // checked after it.
      id = IdRes.separator;
      ImageView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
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

      return new ItemProductCcBenefitBinding((ConstraintLayout) rootView, advantageIcon, separator,
          nameText, valueText);
    }
    // Only reachable through a break. The thrown NullPointerException carries the resource name,
    // not a null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
