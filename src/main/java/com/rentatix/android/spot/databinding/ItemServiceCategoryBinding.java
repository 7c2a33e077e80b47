/*
 * Inflates or binds the item_service_category layout and exposes its ConstraintLayout root.
 * inflate feeds the inflated tree into bind. bind requires an arrow icon, an icon, an announce
 * label, a title and a bottom separator, checked in that order; it stops at the first absent one
 * with a NullPointerException naming it. Only the root is stored on the binding.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemServiceCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ItemServiceCategoryBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView textAnnounceLabel, @NonNull AppCompatTextView textTitle,
      @NonNull View viewBottomSeparator) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below so that bind always receives the item root rather
    // than the parent.
    View root = inflater.inflate(LayoutIds2.item_service_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The order of these blocks sets which id is reported. With both arrow_icon and icon missing,
    // only arrow_icon appears in the error.
    missingId: {
      id = ViewIds.arrow_icon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = ViewIds.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.text_announce_label;
      AppCompatTextView textAnnounceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAnnounceLabel == null) {
        break missingId;
      }

      id = ViewIds.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = ViewIds.view_bottom_separator;
      // Found as a generic View, so the separator may be any widget type as long as it carries
      // view_bottom_separator.
      View viewBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSeparator == null) {
        break missingId;
      }

      // Succeeds only after all five lookups returned non-null; the root must also be a
      // ConstraintLayout for this cast.
      return new ItemServiceCategoryBinding((ConstraintLayout) rootView, arrowIcon, icon,
          textAnnounceLabel, textTitle, viewBottomSeparator);
    }
    // id still holds the last id assigned before the break, which is the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
