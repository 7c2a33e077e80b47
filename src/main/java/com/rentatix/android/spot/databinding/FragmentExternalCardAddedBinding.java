/*
 * Provides a typed holder for the fragment_external_card_added layout, whose root is a ScrollView.
 * Inside it are a ConstraintLayout content view, card name and number labels and values, summary
 * and welcome texts, images, a divider and a button frame. Both inflate overloads produce the tree
 * and pass it to bind, which first casts the root to ScrollView and then resolves twelve children
 * in order. The same ScrollView instance is supplied twice to the constructor, once as the root
 * and once as sceneRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentExternalCardAddedBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * sceneRoot is the root itself, not a child looked up by ID; bind passes the same object for
   * both parameters.
   */
  public FragmentExternalCardAddedBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView sceneRoot, @NonNull TextView btnToTheMain,
      @NonNull AppCompatTextView cardNameLabel,
      @NonNull AppCompatTextView cardNameValue, @NonNull AppCompatTextView cardNumberLabel,
      @NonNull AppCompatTextView cardNumberValue, @NonNull View dividerFrom,
      @NonNull AppCompatImageView imageLineCheck, @NonNull FrameLayout layoutButtonToTheMoon,
      @NonNull ConstraintLayout layoutContent, @NonNull AppCompatImageView layoutRocket,
      @NonNull AppCompatTextView textSummary,
      @NonNull AppCompatTextView textWelcome) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExternalCardAddedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExternalCardAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so layout params fit that container, while the
    // layout's own ScrollView root is what comes back for bind.
    View root = inflater.inflate(LayoutIds2.fragment_external_card_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExternalCardAddedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    ScrollView sceneRoot = (ScrollView) rootView;
    // Unlike the other bindings here, the root cast runs before any lookup. A root that is not a
    // ScrollView throws ClassCastException without ever reaching the missing-view path.
    int id;
    // Every break from this block bypasses the constructor. id is set right before each lookup, so
    // the error code below reports exactly the child that returned null.
    missingId: {
      id = ViewIds.btn_to_the_main;
      TextView btnToTheMain = ViewBindings.findChildViewById(rootView, id);
      if (btnToTheMain == null) {
        break missingId;
      }

      id = ViewIds.card_name_label;
      AppCompatTextView cardNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNameLabel == null) {
        break missingId;
      }

      id = ViewIds.card_name_value;
      AppCompatTextView cardNameValue = ViewBindings.findChildViewById(rootView, id);
      if (cardNameValue == null) {
        break missingId;
      }

      id = ViewIds.card_number_label;
      AppCompatTextView cardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLabel == null) {
        break missingId;
      }

      id = ViewIds.card_number_value;
      AppCompatTextView cardNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberValue == null) {
        break missingId;
      }

      id = ViewIds.divider_from;
      View dividerFrom = ViewBindings.findChildViewById(rootView, id);
      if (dividerFrom == null) {
        break missingId;
      }

      id = ViewIds.image_line_check;
      AppCompatImageView imageLineCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageLineCheck == null) {
        break missingId;
      }

      id = ViewIds.layout_button_to_the_moon;
      FrameLayout layoutButtonToTheMoon = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonToTheMoon == null) {
        break missingId;
      }

      id = ViewIds.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds.layout_rocket;
      AppCompatImageView layoutRocket = ViewBindings.findChildViewById(rootView, id);
      if (layoutRocket == null) {
        break missingId;
      }

      id = ViewIds.text_summary;
      AppCompatTextView textSummary = ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      id = ViewIds.text_welcome;
      AppCompatTextView textWelcome = ViewBindings.findChildViewById(rootView, id);
      if (textWelcome == null) {
        break missingId;
      }

      // All twelve children are non-null by this point. The holder is returned from inside the
      // labelled block, so on success control never reaches the error code.
      return new FragmentExternalCardAddedBinding(sceneRoot, sceneRoot, btnToTheMain,
          cardNameLabel, cardNameValue, cardNumberLabel, cardNumberValue, dividerFrom,
          imageLineCheck, layoutButtonToTheMoon, layoutContent, layoutRocket,
          textSummary, textWelcome);
    }
    // Example: if layout_rocket is found but text_summary is not, id still holds text_summary and
    // getResourceName yields its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
