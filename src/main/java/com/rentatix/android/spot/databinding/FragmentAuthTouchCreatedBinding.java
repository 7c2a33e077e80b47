/*
 * Binds the fragment_auth_touch_created layout: the inflate methods create the view tree and pass
 * it to bind. bind checks seventeen required children by id, alphabetically by id name, before any
 * binding exists. Success produces a binding holding the root, available through getRoot. A
 * missing child stops the checks at once and surfaces as NullPointerException carrying that
 * child's resource name, and no partial binding is returned.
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
 * Binding for LayoutIds2.fragment_auth_touch_created. It mirrors the pin-created binding, except
 * that text_pin stands where that one has text_touch. Both bindings must stay in step with their
 * own layout files.
 */
public final class FragmentAuthTouchCreatedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores rootView from the first argument. The remaining seventeen arguments come from bind in
   * check order, so text_pin sits between text_midtitle and text_subtitle.
   */
  public FragmentAuthTouchCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImage, @NonNull AppCompatButton buttonProceed,
      @NonNull ScreenShapeLayout containerTitle, @NonNull Guideline guidelineHBottom,
      @NonNull Guideline guidelineVertical, @NonNull AppCompatImageView imagePhoneCall,
      @NonNull View innerCircle, @NonNull ConstraintLayout layoutSkip,
      @NonNull AppCompatImageView octopusBottom, @NonNull AppCompatImageView octopusTop,
      @NonNull ConstraintLayout someContent, @NonNull ProgressBar spinnerLater,
      @NonNull TextView textLangSelection, @NonNull TextView textMidtitle,
      @NonNull FlatIconButton textPin, @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root has no layout params derived from a
   * container.
   */
  @NonNull
  public static FragmentAuthTouchCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthTouchCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false regardless of the flag. parent, if present, is used to
    // derive layout params, and any attach is done by the following step.
    View root = inflater.inflate(LayoutIds2.fragment_auth_touch_created, parent, false);
    // With the flag true, parent must be non-null or addView throws NullPointerException.
    // Attaching comes before bind, so a root that fails bind remains added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById looks only beneath rootView, never at rootView itself. Each
   * found view is cast to its declared type when assigned. So a matching id on a view of another
   * class, such as a text_pin that is not a FlatIconButton, throws ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public static FragmentAuthTouchCreatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failed view. Check order
    // sets what is reported: with text_pin and text_title both absent, text_pin is fifteenth and
    // text_title seventeenth, so text_pin is named.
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

      // Reached only after all seventeen lookups succeed. The ConstraintLayout cast of the root
      // runs last, so a root of another class passes every child check and then fails here with
      // ClassCastException.
      return new FragmentAuthTouchCreatedBinding((ConstraintLayout) rootView, appCompatImage,
          buttonProceed, containerTitle, guidelineHBottom, guidelineVertical, imagePhoneCall,
          innerCircle, layoutSkip, octopusBottom, octopusTop, someContent, spinnerLater,
          textLangSelection, textMidtitle, textPin, textSubtitle, textTitle);
    }
    // getResourceName yields the package:type/entry name for id, or throws
    // Resources.NotFoundException if these resources do not define it.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name, and the type is NullPointerException, which
    // is what callers must catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
