package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

/**
 * Binds an existing view tree only, with no inflate method. The root may be any View because it is
 * never cast.
 */
public final class FragmentLimitsDetailsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  // Only the root view is kept; the header is just checked for presence in bind().
  public FragmentLimitsDetailsBinding(@NonNull View rootView, @NonNull TextView tvLimitsHeader) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLimitsDetailsBinding bind(@NonNull View rootView) {
    // The id is stored first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.tv_limits_header;
      TextView tvLimitsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitsHeader == null) {
        break missingId;
      }

      return new FragmentLimitsDetailsBinding(rootView, tvLimitsHeader);
    }
    // Reached only when the header lookup fails; the message names that resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
