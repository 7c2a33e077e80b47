/*
 * Inflates or binds an item layout whose root is a LinearLayout holding an icon, a nested text
 * container and three text views. bind first takes the root itself as the content container, then
 * looks up five children in order, throwing with the first missing id's name. inflate always ends
 * in bind, so both paths apply the same checks.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemHhContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutItemHhContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull AppCompatImageView icHouse,
      @NonNull LinearLayout textContent, @NonNull AppCompatTextView tvHhName,
      @NonNull AppCompatTextView tvLocality, @NonNull AppCompatTextView tvStreet) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHhContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHhContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.layout_item_hh_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHhContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the content container, cast instead of searched because findChildViewById
      // looks only below rootView. A root that is not a LinearLayout throws ClassCastException
      // before any lookup.
      LinearLayout content = (LinearLayout) rootView;

      id = ViewIds.ic_house;
      AppCompatImageView icHouse = ViewBindings.findChildViewById(rootView, id);
      if (icHouse == null) {
        break missingId;
      }

      id = ViewIds.text_content;
      // This nested LinearLayout is a required child too. The later lookups search the whole
      // subtree below the root, so views nested inside it are still found.
      LinearLayout textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = ViewIds.tv_hh_name;
      AppCompatTextView tvHhName = ViewBindings.findChildViewById(rootView, id);
      if (tvHhName == null) {
        break missingId;
      }

      id = ViewIds.tv_locality;
      AppCompatTextView tvLocality = ViewBindings.findChildViewById(rootView, id);
      if (tvLocality == null) {
        break missingId;
      }

      id = ViewIds.tv_street;
      AppCompatTextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      // content is passed for both the root and content parameters, so the two are the same
      // object.
      return new LayoutItemHhContentBinding(content, content, icHouse, textContent,
          tvHhName, tvLocality, tvStreet);
    }
    // Only the five looked-up children can trigger this path, and id holds whichever of them was
    // searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
