/*
 * Binding over an existing view that must contain an overlay FrameLayout and an overlay text. bind
 * finds both or throws naming the missing one, and keeps the uncast root as its only field.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class MergeCardOverlayBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeCardOverlayBinding(@NonNull View rootView, @NonNull FrameLayout cardOverlay,
      @NonNull TextView textCardOverlay) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeCardOverlayBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it on the missing view. The overlay layout
    // is checked before its text.
    missingId: {
      id = ViewIds.layout_card_overlay;
      FrameLayout cardOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cardOverlay == null) {
        break missingId;
      }

      id = ViewIds.text_card_overlay;
      TextView textCardOverlay = ViewBindings.findChildViewById(rootView, id);
      if (textCardOverlay == null) {
        break missingId;
      }

      return new MergeCardOverlayBinding(rootView, cardOverlay, textCardOverlay);
    }
    // If only the text is missing, id is ViewIds.text_card_overlay when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
