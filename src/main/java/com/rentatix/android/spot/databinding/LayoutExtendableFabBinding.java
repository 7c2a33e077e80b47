/*
 * Binds an already inflated extendable action button layout by looking up seven required child
 * views by id, and fails fast if any of them is absent. The class has no inflate methods, so
 * callers inflate or include the layout themselves and pass its root to bind, and getRoot hands
 * that same root back. bind checks the children one at a time in a fixed order inside a labelled
 * block, and the first lookup that returns null jumps out of the block to a shared error path.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.ShadowView;

public final class LayoutExtendableFabBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutExtendableFabBinding(@NonNull View rootView, @NonNull View actionExtendable,
      @NonNull View fabBackgroundBottom, @NonNull ShadowView fabBackgroundTop,
      @NonNull View heightControl, @NonNull ImageView imageProceed,
      @NonNull ProgressBar progressBar, @NonNull TextView textProceed) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExtendableFabBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the first child that
    // was not found.
    int id;
    missingId: {
      id = ViewIds.action_extendable;
      View actionExtendable = ViewBindings.findChildViewById(rootView, id);
      if (actionExtendable == null) {
        break missingId;
      }

      id = ViewIds.fab_background_bottom;
      View fabBackgroundBottom = ViewBindings.findChildViewById(rootView, id);
      if (fabBackgroundBottom == null) {
        break missingId;
      }

      id = ViewIds.fab_background_top;
      ShadowView fabBackgroundTop = ViewBindings.findChildViewById(rootView, id);
      if (fabBackgroundTop == null) {
        break missingId;
      }

      id = ViewIds.height_control;
      View heightControl = ViewBindings.findChildViewById(rootView, id);
      if (heightControl == null) {
        break missingId;
      }

      id = ViewIds.image_proceed;
      ImageView imageProceed = ViewBindings.findChildViewById(rootView, id);
      if (imageProceed == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.text_proceed;
      TextView textProceed = ViewBindings.findChildViewById(rootView, id);
      if (textProceed == null) {
        break missingId;
      }

      return new LayoutExtendableFabBinding(rootView, actionExtendable, fabBackgroundBottom,
          fabBackgroundTop, heightControl, imageProceed, progressBar, textProceed);
    }
    // Turns the numeric id into its resource name so the message is readable; if progress_bar is
    // absent, for example, id still equals that value here and the message ends with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
