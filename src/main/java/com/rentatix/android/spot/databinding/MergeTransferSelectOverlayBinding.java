/*
 * Binds a card overlay frame and its text under an already inflated rootView. bind looks up
 * layout_card_overlay and then text_card_overlay, and reports the first one missing through a
 * NullPointerException carrying its resource name. Otherwise it returns a binding whose getRoot is
 * the view passed in.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class MergeTransferSelectOverlayBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeTransferSelectOverlayBinding(@NonNull View rootView,
      @NonNull FrameLayout layoutCardOverlay, @NonNull TextView textCardOverlay) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeTransferSelectOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.layout_card_overlay;
      FrameLayout layoutCardOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardOverlay == null) {
        break missingId;
      }

      id = ViewIds.text_card_overlay;
      TextView textCardOverlay = ViewBindings.findChildViewById(rootView, id);
      if (textCardOverlay == null) {
        break missingId;
      }

      return new MergeTransferSelectOverlayBinding(rootView, layoutCardOverlay, textCardOverlay);
    }
    // The message is built from id, which at this point holds whichever of the two overlay ids
    // failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
