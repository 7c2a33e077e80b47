/*
 * Binds a feedback-entry layout after inflation. bind checks six required ids in turn and either
 * returns a binding or throws naming the first absent one. The binding exposes the root, the edit
 * field, its counter text and the send button.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentBelvoNixNegativeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatEditText negativeFeedback;

  @NonNull
  public final AppCompatTextView negativeFeedbackCounter;

  @NonNull
  public final AppCompatTextView sendButton;

  /**
   * Assigns four of the seven passed views; content, negativeSubtitle and negativeTitle are
   * required by bind but not assigned here.
   */
  public FragmentBelvoNixNegativeBinding(@NonNull View rootView, @NonNull ScrollView content,
      @NonNull AppCompatEditText negativeFeedback,
      @NonNull AppCompatTextView negativeFeedbackCounter, @NonNull TextView negativeSubtitle,
      @NonNull TextView negativeTitle, @NonNull AppCompatTextView sendButton) {
    this.rootView = rootView;
    this.negativeFeedback = negativeFeedback;
    this.negativeFeedbackCounter = negativeFeedbackCounter;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBelvoNixNegativeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The scroll view is checked first, so if both content and send_button are missing, the
      // exception names content and the other five ids are never looked up.
      id = ViewIds.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.negative_feedback;
      AppCompatEditText negativeFeedback = ViewBindings.findChildViewById(rootView, id);
      if (negativeFeedback == null) {
        break missingId;
      }

      id = ViewIds.negative_feedback_counter;
      AppCompatTextView negativeFeedbackCounter = ViewBindings.findChildViewById(rootView, id);
      if (negativeFeedbackCounter == null) {
        break missingId;
      }

      id = ViewIds.negative_subtitle;
      TextView negativeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (negativeSubtitle == null) {
        break missingId;
      }

      id = ViewIds.negative_title;
      TextView negativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (negativeTitle == null) {
        break missingId;
      }

      id = ViewIds.send_button;
      AppCompatTextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Constructed only once all six ids have resolved to views.
      return new FragmentBelvoNixNegativeBinding(rootView, content, negativeFeedback,
          negativeFeedbackCounter, negativeSubtitle, negativeTitle, sendButton);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
