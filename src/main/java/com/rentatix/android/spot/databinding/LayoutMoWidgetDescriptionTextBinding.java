/*
 * Binds the description-text widget, a FrameLayout root containing a TextView with id
 * mo_descriptio_text. inflate inflates the layout resource, optionally attaches it, and calls
 * bind. bind checks for the text view and throws NullPointerException with its resource name when
 * the view is absent.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class LayoutMoWidgetDescriptionTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMoWidgetDescriptionTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextView moDescriptioText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoWidgetDescriptionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoWidgetDescriptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true the root is added afterwards with
    // addView, so parent must not be null in that case.
    View root = inflater.inflate(LayoutIds2.layout_mo_widget_description_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoWidgetDescriptionTextBinding bind(@NonNull View rootView) {
    // The id and the local name are used as they stand in the resources. The message reports
    // whatever name getResourceName returns for this id.
    int id = ViewIds.mo_descriptio_text;
    TextView moDescriptioText = ViewBindings.findChildViewById(rootView, id);
    if (moDescriptioText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Reached only after the lookup succeeds. The cast to FrameLayout throws ClassCastException
    // for any other root type.
    return new LayoutMoWidgetDescriptionTextBinding((FrameLayout) rootView, moDescriptioText);
  }
}
