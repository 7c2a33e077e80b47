/*
 * Binds an error group tree by finding a retry text, a constraint-layout Group, an image and a
 * title text in that order. It returns a binding around rootView only when all four are present.
 * The first absent id ends the lookups and raises a NullPointerException with that id's resource
 * name. getRoot later returns the rootView that was given to bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

/**
 * Error group for valvofen details. It shares btn_retry and group_error with
 * MergeErrorGroupBinding but uses the ids image and title.
 */
public final class MergeErrorGroupValvofenDetailsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeErrorGroupValvofenDetailsBinding(@NonNull View rootView,
      @NonNull TextView btnRetry, @NonNull Group errorGroup, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeErrorGroupValvofenDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break from this labeled block skips the return and goes to the error path, with id set to
    // the lookup that failed.
    missingId: {
      id = ViewIds.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = ViewIds.group_error;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      // image is typed as a plain ImageView, so any ImageView subclass under this id is accepted.
      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MergeErrorGroupValvofenDetailsBinding(rootView, btnRetry, errorGroup, image,
          title);
    }
    // For example, when image and title are both missing, image is named because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
