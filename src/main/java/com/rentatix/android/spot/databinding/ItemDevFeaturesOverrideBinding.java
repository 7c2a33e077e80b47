/*
 * Binds the item_dev_features_override layout, whose LinearLayout root also serves as
 * layoutInfoCard and must hold three text views. Either inflate overload inflates the layout and
 * passes its root to bind. bind casts the root, then searches dev_features_item_firebase_config,
 * dev_features_item_summary and dev_features_item_title in that order. It throws a
 * NullPointerException carrying the resource name of the first one absent. Only the root is
 * stored.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemDevFeaturesOverrideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemDevFeaturesOverrideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutInfoCard,
      @NonNull TextView devFeaturesItemFirebaseConfig, @NonNull TextView devFeaturesItemSummary,
      @NonNull TextView devFeaturesItemTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevFeaturesOverrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevFeaturesOverrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; whether the root joins parent is decided by
    // attachToParent just below.
    View root = inflater.inflate(LayoutIds2.item_dev_features_override, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevFeaturesOverrideBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // layoutInfoCard is the root view itself, so it is cast instead of looked up and can never
      // be reported missing. A root that is not a LinearLayout fails here with ClassCastException,
      // before any search runs.
      LinearLayout layoutInfoCard = (LinearLayout) rootView;

      // Setting id before each lookup lets the code after the block report exactly the view whose
      // search returned null.
      id = ViewIds.dev_features_item_firebase_config;
      TextView devFeaturesItemFirebaseConfig = ViewBindings.findChildViewById(rootView, id);
      if (devFeaturesItemFirebaseConfig == null) {
        break missingId;
      }

      id = ViewIds.dev_features_item_summary;
      TextView devFeaturesItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (devFeaturesItemSummary == null) {
        break missingId;
      }

      id = ViewIds.dev_features_item_title;
      TextView devFeaturesItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (devFeaturesItemTitle == null) {
        break missingId;
      }

      return new ItemDevFeaturesOverrideBinding((LinearLayout) rootView, layoutInfoCard,
          devFeaturesItemFirebaseConfig, devFeaturesItemSummary, devFeaturesItemTitle);
    }
    // Only reached by a break. id then holds the missing view's id, which getResourceName expands
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
