/*
 * Builds a typed holder for the fragment_enter_pin layout, a ConstraintLayout with a pin pad view,
 * indicator dots, a content-loading progress bar, a language TextView, images and three
 * guidelines. inflate turns the layout resource into views and hands the root to bind, which also
 * serves callers that inflated the tree elsewhere. bind resolves fourteen required children in
 * order and throws on the first one that is absent. A holder that bind returns therefore always
 * came from a layout containing every one of them.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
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

public final class FragmentEnterPinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind calls this once all fourteen lookups have returned views, which keeps each argument
   * non-null on that path.
   */
  public FragmentEnterPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonToPassword, @NonNull ScreenShapeLayout containerTitle,
      @NonNull IndicatorDots enterPinIndicatorDots, @NonNull WhitePinPadView enterPinPinPadView,
      @NonNull Guideline guidelineHorizontal, @NonNull Guideline guidelineVertical1,
      @NonNull Guideline guidelineVertical2, @NonNull AppCompatImageView imagePhoneCall,
      @NonNull View innerCircle, @NonNull AppCompatImageView octopusBottom,
      @NonNull AppCompatImageView octopusTop, @NonNull ContentLoadingProgressBar progress,
      @NonNull TextView textLangSelection, @NonNull AppCompatImageView textLogo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root receives no container layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. When attachToParent is
    // true, addView attaches the root, which requires parent to be non-null.
    View root = inflater.inflate(LayoutIds2.fragment_enter_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Labelled block: a break jumps past the return straight to the error lines, with id naming
    // the lookup that came back null.
    missingId: {
      id = ViewIds.button_toPassword;
      AppCompatButton buttonToPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonToPassword == null) {
        break missingId;
      }

      id = ViewIds.container_title;
      ScreenShapeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = ViewIds.enter_pin_indicator_dots;
      IndicatorDots enterPinIndicatorDots = ViewBindings.findChildViewById(rootView, id);
      if (enterPinIndicatorDots == null) {
        break missingId;
      }

      id = ViewIds.enter_pin_pin_pad_view;
      WhitePinPadView enterPinPinPadView = ViewBindings.findChildViewById(rootView, id);
      if (enterPinPinPadView == null) {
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

      id = ViewIds.image_phone_call;
      AppCompatImageView imagePhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoneCall == null) {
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

      id = ViewIds.progress;
      // progress must be a ContentLoadingProgressBar. The library's generic lookup casts without
      // checking, so another widget class under this ID throws ClassCastException at this
      // assignment.
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.text_lang_selection;
      // This binding treats text_lang_selection as a plain TextView, whereas the password binding
      // treats the same ID as a Spinner. The type check happens separately in each binding, at its
      // own assignment.
      TextView textLangSelection = ViewBindings.findChildViewById(rootView, id);
      if (textLangSelection == null) {
        break missingId;
      }

      id = ViewIds.text_logo;
      AppCompatImageView textLogo = ViewBindings.findChildViewById(rootView, id);
      if (textLogo == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after every child was found.
      return new FragmentEnterPinBinding((ConstraintLayout) rootView, buttonToPassword,
          containerTitle, enterPinIndicatorDots, enterPinPinPadView, guidelineHorizontal,
          guidelineVertical1, guidelineVertical2, imagePhoneCall, innerCircle, octopusBottom,
          octopusTop, progress, textLangSelection, textLogo);
    }
    // Example: with button_toPassword missing, the very first lookup breaks out and the message
    // carries that ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
