/*
 * Wraps an already inflated layout whose required children are a TextView, a FrameLayout, an
 * included layout, a LinearLayout, a ScrollView and a ProgressBar. There is no inflate, only bind.
 * bind checks the children in order and throws a NullPointerException with the first missing ID,
 * and the root stays a plain View.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentProductOfferDetailsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public FragmentProductOfferDetailsBinding(@NonNull View rootView,
      @NonNull TextView actionButton, @NonNull FrameLayout actionButtonOverlay,
      @NonNull LayoutShadowBinding actionButtonShadow, @NonNull LinearLayout content,
      @NonNull ScrollView contentScroll, @NonNull ProgressBar productOfferDetailsProgressBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Expects the view inflated from the matching layout; an unrelated view fails on its first
   * absent child.
   */
  @NonNull
  public static FragmentProductOfferDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.action_button;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.action_button_overlay;
      FrameLayout actionButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonOverlay == null) {
        break missingId;
      }

      id = ViewIds.action_button_shadow;
      // The included layout is found as a plain View first so a missing include gets the usual
      // message before it is wrapped.
      View actionButtonShadow = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonShadow == null) {
        break missingId;
      }
      // Created before content, content_scroll and the progress bar are checked, so it is dropped
      // if any of them is missing.
      LayoutShadowBinding binding_action_button_shadow = LayoutShadowBinding.bind(actionButtonShadow);

      id = ViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.content_scroll;
      ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = ViewIds.product_offer_details_progress_bar;
      ProgressBar productOfferDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (productOfferDetailsProgressBar == null) {
        break missingId;
      }

      return new FragmentProductOfferDetailsBinding(rootView, actionButton, actionButtonOverlay,
          binding_action_button_shadow, content, contentScroll, productOfferDetailsProgressBar);
    }
    // Example: if content_scroll is absent, the first four checks pass, id equals
    // ViewIds.content_scroll, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
