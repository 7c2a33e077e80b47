/*
 * Binds a five-view layout by id. bind checks an image, two text views and two buttons in turn,
 * and either returns a binding or throws naming the first missing id. The root and both buttons
 * are kept as fields.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentBelvoNixPositiveThankYouBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView reviewButton;

  @NonNull
  public final AppCompatTextView skipReviewButton;

  /**
   * Assigns rootView, reviewButton and skipReviewButton; image and the two text views are accepted
   * but not stored.
   */
  public FragmentBelvoNixPositiveThankYouBinding(@NonNull View rootView,
      @NonNull ImageView image, @NonNull TextView positiveSubtitle, @NonNull TextView positiveTitle,
      @NonNull AppCompatTextView reviewButton, @NonNull AppCompatTextView skipReviewButton) {
    this.rootView = rootView;
    this.reviewButton = reviewButton;
    this.skipReviewButton = skipReviewButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBelvoNixPositiveThankYouBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order sets which id is reported. Example: with review_button and skip_review_button
      // both absent, the break happens at review_button and skip_review_button is not searched.
      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.positive_subtitle;
      TextView positiveSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (positiveSubtitle == null) {
        break missingId;
      }

      id = ViewIds.positive_title;
      TextView positiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (positiveTitle == null) {
        break missingId;
      }

      id = ViewIds.review_button;
      AppCompatTextView reviewButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewButton == null) {
        break missingId;
      }

      id = ViewIds.skip_review_button;
      AppCompatTextView skipReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (skipReviewButton == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new FragmentBelvoNixPositiveThankYouBinding(rootView, image, positiveSubtitle,
          positiveTitle, reviewButton, skipReviewButton);
    }
    // The message uses the full resource name of whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
