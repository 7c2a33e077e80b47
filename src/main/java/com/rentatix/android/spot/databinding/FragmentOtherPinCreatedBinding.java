/*
 * Binds the layout from LayoutIds2.fragment_other_pin_created. inflate builds its view tree from
 * that resource, and bind checks that each of ten required child views is present before wrapping
 * the root. Both inflate overloads end in bind. A missing child stops construction with a
 * NullPointerException naming that child's resource ID, and the root must be a ConstraintLayout
 * for the cast in bind to succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.ScreenShapeLayout;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentOtherPinCreatedBinding implements ViewBinding {
  /**
   * Same instance bind received, after the cast; getRoot hands it out unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentOtherPinCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonToMain, @NonNull ScreenShapeLayout containerTitle,
      @NonNull Guideline guidelineHBottom, @NonNull Guideline guidelineVertical,
      @NonNull View innerCircle, @NonNull AppCompatImageView ivOk,
      @NonNull AppCompatImageView octopusBottom, @NonNull AppCompatImageView octopusTop,
      @NonNull TextView textMidtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherPinCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to derive layout params from, so the
    // root's layout_ attributes are ignored until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherPinCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and parent only supplies layout params, so the call returns the
    // inflated root rather than the parent.
    View root = inflater.inflate(LayoutIds2.fragment_other_pin_created, parent, false);
    // Attaching by hand keeps root pointing at the inflated layout; with attachToParent true the
    // parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherPinCreatedBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the ID of the first child that was
    // not found.
    int id;
    missingId: {
      id = ViewIds.button_to_main;
      AppCompatButton buttonToMain = ViewBindings.findChildViewById(rootView, id);
      if (buttonToMain == null) {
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

      id = ViewIds.inner_circle;
      View innerCircle = ViewBindings.findChildViewById(rootView, id);
      if (innerCircle == null) {
        break missingId;
      }

      id = ViewIds.iv_ok;
      AppCompatImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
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

      id = ViewIds.text_midtitle;
      TextView textMidtitle = ViewBindings.findChildViewById(rootView, id);
      if (textMidtitle == null) {
        break missingId;
      }

      id = ViewIds.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view error.
      return new FragmentOtherPinCreatedBinding((ConstraintLayout) rootView, buttonToMain,
          containerTitle, guidelineHBottom, guidelineVertical, innerCircle, ivOk, octopusBottom,
          octopusTop, textMidtitle, textTitle);
    }
    // Example: if iv_ok is absent, the first five lookups succeed, id stays at ViewIds.iv_ok, and
    // the message ends with that ID's name in package:id/iv_ok form; later children are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
