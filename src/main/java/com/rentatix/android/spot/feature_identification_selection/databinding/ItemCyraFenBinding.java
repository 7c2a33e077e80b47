/*
 * Binds an item layout whose root is a MaterialCardView holding an arrow image, a method icon and
 * three text views. inflate loads the layout and hands the root to bind. bind looks up each
 * required child in a fixed order and throws on the first one that is absent. The resulting
 * binding exposes the card, the icon and the description, name and title texts as final fields.
 */
package com.rentatix.android.spot.feature_identification_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import app.identification.Id;
import app.identification.Layout2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCyraFenBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  /**
   * root and card hold the same view object, since bind passes the cast root for both.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  public ItemCyraFenBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull ImageView iconArrow, @NonNull ImageView icon,
      @NonNull TextView description, @NonNull TextView name, @NonNull TextView title) {
    this.root = rootView;
    this.card = card;
    this.icon = icon;
    this.description = description;
    this.name = name;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemCyraFenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCyraFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build the root's layout params, while attaching is done separately
    // by addView. Passing attachToParent true with a null parent throws.
    View root = inflater.inflate(Layout2.item_identification_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCyraFenBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException rather than with the missing-view message.
      MaterialCardView card = (MaterialCardView) rootView;

      // id always holds the lookup in progress, so after a break it names the view that failed.
      // For example, if tv_description is absent, the two image lookups succeed and the exception
      // reports Id.tv_description.
      id = Id.iv_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = Id.iv_identification_method_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = Id.tv_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = Id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = Id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCyraFenBinding((MaterialCardView) rootView, card, iconArrow, icon,
          description, name, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
