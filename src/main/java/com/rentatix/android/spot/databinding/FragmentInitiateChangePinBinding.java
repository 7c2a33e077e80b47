/*
 * Gives typed access to the views of the layout LayoutIds2.fragment_initiate_change_pin. Either
 * inflate method builds the view tree and passes its root to bind. bind checks that thirteen
 * required children exist before it constructs the binding. The children are looked up in a fixed
 * order inside a labeled block, so the first absent one stops the walk, and its id is turned into
 * a resource name for the thrown NullPointerException. A finished binding exposes the root
 * ConstraintLayout through rootView and getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;

import com.rentatix.android.spot.presentation.common.widget.IndicatorDots;
import com.rentatix.android.spot.presentation.common.widget.ScreenShapeLayout;
import com.rentatix.android.spot.presentation.common.widget.WhitePinPadView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentInitiateChangePinBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout, so a binding only
   * exists for a root of that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind calls this only after every lookup has succeeded, so each argument is already known to be
   * non-null here.
   */
  public FragmentInitiateChangePinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonToPassword, @NonNull ScreenShapeLayout containerTitle,
      @NonNull Guideline guidelineHorizontal, @NonNull Guideline guidelineVertical1,
      @NonNull Guideline guidelineVertical2, @NonNull AppCompatImageView imageBack,
      @NonNull IndicatorDots indicatorDots, @NonNull View innerCircle,
      @NonNull AppCompatImageView octopusBottom, @NonNull AppCompatImageView octopusTop,
      @NonNull WhitePinPadView pinPadView, @NonNull ContentLoadingProgressBar progress,
      @NonNull AppCompatTextView textLogo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitiateChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere. The caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitiateChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding the root. With true, the inflater would return parent, and bind would
    // then search the wrong view.
    View root = inflater.inflate(LayoutIds2.fragment_initiate_change_pin, parent, false);
    if (attachToParent) {
      // The root is attached only on request. When attachToParent is true, parent must be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitiateChangePinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The only normal exit is the return at the end of the block. The lines after the block run
    // only after a break, that is, only when a view is missing.
    missingId: {
      // id is reassigned before each lookup so that at a break it holds the id that failed. For
      // example, if button_toPassword is found but container_title is not, id equals
      // ViewIds.container_title when the block is left.
      id = ViewIds.button_toPassword;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // child of an unrelated class throws ClassCastException here instead of yielding null.
      AppCompatButton buttonToPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonToPassword == null) {
        break missingId;
      }

      id = ViewIds.container_title;
      ScreenShapeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = ViewIds.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = ViewIds.guideline_vertical1;
      Guideline guidelineVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical1 == null) {
        break missingId;
      }

      id = ViewIds.guideline_vertical2;
      Guideline guidelineVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical2 == null) {
        break missingId;
      }

      id = ViewIds.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = ViewIds.indicator_dots;
      IndicatorDots indicatorDots = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDots == null) {
        break missingId;
      }

      id = ViewIds.inner_circle;
      View innerCircle = ViewBindings.findChildViewById(rootView, id);
      if (innerCircle == null) {
        break missingId;
      }

      id = ViewIds.octopus_bottom;
      AppCompatImageView octopusBottom = ViewBindings.findChildViewById(rootView, id);
      if (octopusBottom == null) {
        break missingId;
      }

      id = ViewIds.octopus_top;
      AppCompatImageView octopusTop = ViewBindings.findChildViewById(rootView, id);
      if (octopusTop == null) {
        break missingId;
      }

      id = ViewIds.pin_pad_view;
      WhitePinPadView pinPadView = ViewBindings.findChildViewById(rootView, id);
      if (pinPadView == null) {
        break missingId;
      }

      id = ViewIds.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.text_logo;
      AppCompatTextView textLogo = ViewBindings.findChildViewById(rootView, id);
      if (textLogo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root class fails
      // with ClassCastException even when all thirteen children are found.
      return new FragmentInitiateChangePinBinding((ConstraintLayout) rootView, buttonToPassword,
          containerTitle, guidelineHorizontal, guidelineVertical1, guidelineVertical2, imageBack,
          indicatorDots, innerCircle, octopusBottom, octopusTop, pinPadView, progress, textLogo);
    }
    // getResourceName gives the id in its package:type/entry form for the message. It throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
