/*
 * Binds the item_product_package_v2 layout: a MaterialCardView root with two image views and five
 * text views for amount title and value, description, name and title. bind casts the root,
 * resolves seven children in order and passes nine arguments to the constructor, which keeps eight
 * fields. Both rootCard and cardView hold the cast root, and getRoot returns rootCard. inflate
 * adds the inflation step and the optional attach to a parent.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.card3.IdRes;
import app.card3.LayoutRes;

public final class ItemProductPackageV2Binding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * ivArrow, the third argument, is the only one without a matching field.
   */
  public ItemProductPackageV2Binding(@NonNull MaterialCardView rootCard,
      @NonNull MaterialCardView cardView, @NonNull ImageView ivArrow,
      @NonNull ImageView typeIcon, @NonNull TextView amountTitle, @NonNull TextView amountValue,
      @NonNull TextView descriptionText, @NonNull TextView nameText, @NonNull TextView titleText) {
    this.rootCard = rootCard;
    this.cardView = cardView;
    this.typeIcon = typeIcon;
    this.amountTitle = amountTitle;
    this.amountValue = amountValue;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static ItemProductPackageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPackageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the card itself and bind's cast applies
    // to it.
    View root = inflater.inflate(LayoutRes.item_product_package_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPackageV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      MaterialCardView cardView = (MaterialCardView) rootView;

      // iv_arrow, tv_description, tv_name and tv_title are the same id constants the ItemCyraFen
      // binding uses, so the same IdRes values are searched in both layouts.
      id = IdRes.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = IdRes.iv_package_type_icon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      // Amount title is checked before amount value. With both absent, the message names
      // tv_amount_title.
      id = IdRes.tv_amount_title;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = IdRes.tv_amount_value;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = IdRes.tv_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = IdRes.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = IdRes.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views, so every field is set to a
      // real view.
      return new ItemProductPackageV2Binding((MaterialCardView) rootView, cardView, ivArrow,
          typeIcon, amountTitle, amountValue, descriptionText, nameText, titleText);
    }
    // getResourceName runs only on failure, so a successful bind never touches the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
