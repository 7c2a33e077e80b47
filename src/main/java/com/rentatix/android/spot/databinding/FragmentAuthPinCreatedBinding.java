/*
 * Wraps the fragment_auth_pin_created layout in a binding. inflate builds the tree, attaches it to
 * a parent only on request, then defers to bind. bind must find seventeen required children
 * beneath the root, checked in alphabetical order of id name starting with appCompatImageView. A
 * full set yields a binding holding the root, returned by getRoot. The first gap ends the checks
 * and raises NullPointerException with that id's resource name.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rentatix.android.spot.presentation.common.widget.FlatIconButton;
import com.rentatix.android.spot.presentation.common.widget.ScreenShapeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

/**
 * Binding for LayoutIds2.fragment_auth_pin_created. bind verifies every required child before
 * construction, so an instance always comes from a layout holding all of them.
 */
public final class FragmentAuthPinCreatedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Keeps the first argument as rootView. The seventeen views after it are those bind located,
   * passed in its check order and never null.
   */
  public FragmentAuthPinCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImage, @NonNull AppCompatButton buttonProceed,
      @NonNull ScreenShapeLayout containerTitle, @NonNull Guideline guidelineHBottom,
      @NonNull Guideline guidelineVertical, @NonNull AppCompatImageView imagePhoneCall,
      @NonNull View innerCircle, @NonNull ConstraintLayout layoutSkip,
      @NonNull AppCompatImageView octopusBottom, @NonNull AppCompatImageView octopusTop,
      @NonNull ConstraintLayout someContent, @NonNull ProgressBar spinnerLater,
      @NonNull TextView textLangSelection, @NonNull TextView textMidtitle,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle,
      @NonNull FlatIconButton textTouch) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so no container contributes layout params to
   * the root.
   */
  @NonNull
  public static FragmentAuthPinCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthPinCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A supplied parent serves only to generate layout
    // params, and adding is done by hand next.
    View root = inflater.inflate(LayoutIds2.fragment_auth_pin_created, parent, false);
    // A true flag requires a non-null parent, or parent.addView throws NullPointerException. The
    // root is added before bind checks it, so if bind then throws, parent already holds the
    // incomplete tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches under rootView, so its children are found but rootView
   * itself is not. The assignment casts each match to the declared type. An id that is present on
   * a view of the wrong class therefore throws ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public static FragmentAuthPinCreatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is written before each lookup, a break leaves the failing id in it. With
    // some_content and text_touch both absent, some_content is checked eleventh and text_touch
    // seventeenth, so some_content is the one reported.
    missingId: {
      id = ViewIds.appCompatImageView;
      AppCompatImageView appCompatImage = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImage == null) {
        break missingId;
      }

      id = ViewIds.button_proceed;
      AppCompatButton buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = ViewIds.container_title;
      ScreenShapeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = ViewIds.guideline_h_bottom;
      Guideline guidelineHBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHBottom == null) {
        break missingId;
      }

      id = ViewIds.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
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

      id = ViewIds.layout_skip;
      ConstraintLayout layoutSkip = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkip == null) {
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

      id = ViewIds.some_content;
      ConstraintLayout someContent = ViewBindings.findChildViewById(rootView, id);
      if (someContent == null) {
        break missingId;
      }

      id = ViewIds.spinner_later;
      ProgressBar spinnerLater = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLater == null) {
        break missingId;
      }

      id = ViewIds.text_lang_selection;
      TextView textLangSelection = ViewBindings.findChildViewById(rootView, id);
      if (textLangSelection == null) {
        break missingId;
      }

      id = ViewIds.text_midtitle;
      TextView textMidtitle = ViewBindings.findChildViewById(rootView, id);
      if (textMidtitle == null) {
        break missingId;
      }

      id = ViewIds.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = ViewIds.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = ViewIds.text_touch;
      FlatIconButton textTouch = ViewBindings.findChildViewById(rootView, id);
      if (textTouch == null) {
        break missingId;
      }

      // Reached only when all seventeen views exist. The root is cast to ConstraintLayout only
      // now, so a root of another class passes every child check and then fails here with
      // ClassCastException.
      return new FragmentAuthPinCreatedBinding((ConstraintLayout) rootView, appCompatImage,
          buttonProceed, containerTitle, guidelineHBottom, guidelineVertical, imagePhoneCall,
          innerCircle, layoutSkip, octopusBottom, octopusTop, someContent, spinnerLater,
          textLangSelection, textMidtitle, textSubtitle, textTitle, textTouch);
    }
    // getResourceName turns the integer id into its package:type/entry name, and throws
    // Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
