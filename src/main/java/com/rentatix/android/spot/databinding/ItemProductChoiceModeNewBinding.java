/*
 * Inflates or binds the item_product_choice_mode_new layout and holds typed references to its
 * views. Both inflate overloads end in bind, which looks up four required children by id and
 * throws if any is absent; otherwise it wraps the root card. The root and the open button are the
 * only views kept as fields.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemProductChoiceModeNewBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  /**
   * Filled from the btn_new_acc_open lookup in bind, so a binding built through bind always holds
   * a non-null button here.
   */
  @NonNull
  public final AppCompatTextView openButton;

  public ItemProductChoiceModeNewBinding(@NonNull MaterialCardView root,
      @NonNull AppCompatTextView openButton, @NonNull MaterialCardView containerCardLogo,
      @NonNull AppCompatTextView tvNewAccDescription, @NonNull AppCompatTextView tvNewAccTitle) {
    this.root = root;
    this.openButton = openButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemProductChoiceModeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductChoiceModeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below keeps the parent's layout params. It also makes
    // inflate return the layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(LayoutIds2.item_product_choice_mode_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductChoiceModeNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id is set before each lookup, so on a break it names the view that failed. Lookups run top
    // to bottom, and only the first missing view is reported.
    missingId: {
      id = ViewIds.btn_new_acc_open;
      AppCompatTextView openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = ViewIds.container_card_logo;
      MaterialCardView containerCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (containerCardLogo == null) {
        break missingId;
      }

      id = ViewIds.tv_new_acc_description;
      AppCompatTextView tvNewAccDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAccDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_new_acc_title;
      AppCompatTextView tvNewAccTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAccTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a MaterialCardView; any other type throws
      // ClassCastException here.
      return new ItemProductChoiceModeNewBinding((MaterialCardView) rootView, openButton,
          containerCardLogo, tvNewAccDescription, tvNewAccTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
