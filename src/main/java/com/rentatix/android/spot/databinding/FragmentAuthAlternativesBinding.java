/*
 * Turns an inflated fragment_auth_alternatives view tree into a typed binding. Both inflate
 * overloads build the tree with a LayoutInflater and end in bind. bind looks up seventeen required
 * children by id in a fixed order. It either constructs the binding or throws with the name of the
 * first id it could not find. The instance holds the root in rootView, which getRoot returns, and
 * each call creates a new, independent object.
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
 * Binding for LayoutIds2.fragment_auth_alternatives. Instances come from inflate or bind, and both
 * check every required child before the constructor runs. So a binding is never built over a
 * layout with a required view absent.
 */
public final class FragmentAuthAlternativesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the root in rootView. The child arguments arrive in the order bind checks them, and
   * bind passes them only after testing each one for null.
   */
  public FragmentAuthAlternativesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonProceed, @NonNull ScreenShapeLayout containerTitle,
      @NonNull ConstraintLayout content, @NonNull Guideline guidelineVertical,
      @NonNull AppCompatImageView imagePhoneCall, @NonNull View innerCircle,
      @NonNull ConstraintLayout layoutCreateCredentials, @NonNull ConstraintLayout layoutSkip,
      @NonNull AppCompatImageView octopusBottom, @NonNull AppCompatImageView octopusTop,
      @NonNull ProgressBar spinnerLater, @NonNull TextView textLangSelection,
      @NonNull TextView textLaterDesc, @NonNull FlatIconButton textPin,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle,
      @NonNull FlatIconButton textTouch) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthAlternativesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets the inflater derive layout params from parent
   * without adding the view; attaching is done separately below. With a null parent no params are
   * derived.
   */
  @NonNull
  public static FragmentAuthAlternativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.fragment_auth_alternatives, parent, false);
    // A true flag with a null parent fails on parent.addView with NullPointerException, so
    // attaching needs a real parent. The add also happens before bind, so a root lacking a
    // required child is already in parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the views beneath rootView,
   * not rootView itself. The result is cast to the declared type on assignment. So a child with
   * the right id but another class throws ClassCastException rather than being reported missing.
   */
  @NonNull
  public static FragmentAuthAlternativesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so at a break it still holds the id that failed. The first
    // failure in check order wins: with content and text_title both absent, content is third of
    // seventeen and is the one reported.
    missingId: {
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

      id = ViewIds.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = ViewIds.layout_create_credentials;
      ConstraintLayout layoutCreateCredentials = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateCredentials == null) {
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

      id = ViewIds.text_later_desc;
      TextView textLaterDesc = ViewBindings.findChildViewById(rootView, id);
      if (textLaterDesc == null) {
        break missingId;
      }

      id = ViewIds.text_pin;
      FlatIconButton textPin = ViewBindings.findChildViewById(rootView, id);
      if (textPin == null) {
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

      // Reached only after all seventeen lookups succeed. A root that is not a ConstraintLayout
      // passes every child check and then fails on this cast with ClassCastException.
      return new FragmentAuthAlternativesBinding((ConstraintLayout) rootView, buttonProceed,
          containerTitle, content, guidelineVertical, imagePhoneCall, innerCircle,
          layoutCreateCredentials, layoutSkip, octopusBottom, octopusTop, spinnerLater,
          textLangSelection, textLaterDesc, textPin, textSubtitle, textTitle, textTouch);
    }
    // getResourceName gives the full name in the form package:type/entry. An id these resources do
    // not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers handling a missing view must catch NullPointerException; the message is the fixed
    // prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
