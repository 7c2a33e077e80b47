/*
 * Inflates or binds the item_selectable_country layout for a selectable list row and exposes its
 * ConstraintLayout root. inflate builds the view tree and hands it to bind. bind checks six
 * required children in a fixed order (checkbox, divider, flag image, info, letters, name) and
 * fails fast on the first one missing. The root is the only reference kept.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemSelectableCountryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ItemSelectableCountryBinding(@NonNull ConstraintLayout root, @NonNull CheckBox checkbox,
      @NonNull View dividerWorld, @NonNull CircleImageView imageFlag, @NonNull TextView info,
      @NonNull TextView letters, @NonNull TextView name) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSelectableCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until someone adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, not passed to the inflater, so the returned view
    // is always the row root that bind casts.
    View root = inflater.inflate(LayoutIds2.item_selectable_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableCountryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each id assignment precedes its lookup. If, for example, image_flag is absent, the checkbox
    // and divider lookups pass, id holds image_flag, and the break reports that name.
    missingId: {
      id = ViewIds.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = ViewIds.divider_world;
      // Looked up as a plain View, so any widget type carrying divider_world satisfies the check.
      View dividerWorld = ViewBindings.findChildViewById(rootView, id);
      if (dividerWorld == null) {
        break missingId;
      }

      id = ViewIds.image_flag;
      // CircleImageView comes from the de.hdodenhof library; the generic lookup is unchecked, so a
      // differently typed view with this id would fail with a ClassCastException here.
      CircleImageView imageFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageFlag == null) {
        break missingId;
      }

      id = ViewIds.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = ViewIds.letters;
      TextView letters = ViewBindings.findChildViewById(rootView, id);
      if (letters == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemSelectableCountryBinding((ConstraintLayout) rootView, checkbox, dividerWorld,
          imageFlag, info, letters, name);
    }
    // Reached only through a break, so id always holds the failing view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
