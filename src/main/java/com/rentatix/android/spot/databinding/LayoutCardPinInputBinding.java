/*
 * Binds a view tree that already exists and holds the card PIN input pieces: a focus-catching
 * EditText, IndicatorDots, a ContentLoadingProgressBar and three plain views. There is no inflate
 * method, so the caller must supply a root from elsewhere and call bind. bind checks the six
 * children in order and throws a NullPointerException naming the first missing ID.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;

import com.rentatix.android.spot.presentation.common.widget.IndicatorDots;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class LayoutCardPinInputBinding implements ViewBinding {
  /**
   * Typed as a plain View and never cast, so a root of any view type is accepted.
   */
  @NonNull
  public final View rootView;

  public LayoutCardPinInputBinding(@NonNull View rootView, @NonNull EditText focusCatcher,
      @NonNull View magnetLine, @NonNull IndicatorDots pinDots,
      @NonNull ContentLoadingProgressBar progress, @NonNull View underline,
      @NonNull View viewCardBack) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardPinInputBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // Each lookup searches below the root. A null result jumps past the return, with id left
      // naming that view.
      id = ViewIds.focus_catcher;
      EditText focusCatcher = ViewBindings.findChildViewById(rootView, id);
      if (focusCatcher == null) {
        break missingId;
      }

      id = ViewIds.magnet_line;
      View magnetLine = ViewBindings.findChildViewById(rootView, id);
      if (magnetLine == null) {
        break missingId;
      }

      id = ViewIds.pin_dots;
      IndicatorDots pinDots = ViewBindings.findChildViewById(rootView, id);
      if (pinDots == null) {
        break missingId;
      }

      id = ViewIds.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      id = ViewIds.view_card_back;
      View viewCardBack = ViewBindings.findChildViewById(rootView, id);
      if (viewCardBack == null) {
        break missingId;
      }

      return new LayoutCardPinInputBinding(rootView, focusCatcher, magnetLine, pinDots, progress,
          underline, viewCardBack);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For a missing
    // pin_dots, the message ends in id/pin_dots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
