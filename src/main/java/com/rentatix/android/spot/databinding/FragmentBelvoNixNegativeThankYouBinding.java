/*
 * Binds a four-view layout by id. bind finds an image, a button and two text views in a fixed
 * order and throws on the first one missing. The resulting binding keeps only the root and that
 * button.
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

public final class FragmentBelvoNixNegativeThankYouBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView negativeToTheMainButton;

  /**
   * Only rootView and negativeToTheMainButton are assigned; image and both text views must exist
   * but are not kept.
   */
  public FragmentBelvoNixNegativeThankYouBinding(@NonNull View rootView,
      @NonNull ImageView image, @NonNull AppCompatTextView negativeToTheMainButton,
      @NonNull TextView positiveSubtitle, @NonNull TextView positiveTitle) {
    this.rootView = rootView;
    this.negativeToTheMainButton = negativeToTheMainButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBelvoNixNegativeThankYouBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so a layout lacking both image and positive_title fails naming
      // image.
      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.negative_to_the_main_button;
      AppCompatTextView negativeToTheMainButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeToTheMainButton == null) {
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

      // Reached only after all four lookups succeed.
      return new FragmentBelvoNixNegativeThankYouBinding(rootView, image,
          negativeToTheMainButton, positiveSubtitle, positiveTitle);
    }
    // The failed id is resolved to its resource name and a NullPointerException is thrown; no
    // partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
