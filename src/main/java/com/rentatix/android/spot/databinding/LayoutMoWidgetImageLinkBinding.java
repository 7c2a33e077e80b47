/*
 * Binds the image-link widget: a MaterialCardView root holding an ImageView with id mo_image_link.
 * inflate creates the tree from the layout resource and passes it to bind. bind throws
 * NullPointerException with the id's resource name when the image view is absent.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class LayoutMoWidgetImageLinkBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  public LayoutMoWidgetImageLinkBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView moImageLink) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoWidgetImageLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoWidgetImageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only lends layout parameters. The manual addView
    // afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds2.layout_mo_widget_image_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoWidgetImageLinkBinding bind(@NonNull View rootView) {
    // The single lookup throws immediately on failure, with no labeled block.
    int id = ViewIds.mo_image_link;
    ImageView moImageLink = ViewBindings.findChildViewById(rootView, id);
    if (moImageLink == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a MaterialCardView. The cast runs only after the image view is found, and
    // any other type throws ClassCastException.
    return new LayoutMoWidgetImageLinkBinding((MaterialCardView) rootView, moImageLink);
  }
}
