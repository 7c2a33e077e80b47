/*
 * Binds a loyalty level card whose root is a LinearLayout and exposes two images and four text
 * views. bind checks eight child views in a fixed order, including a star image and a progress
 * bar, and throws an exception naming the first one that is absent. inflate creates the layout and
 * passes its root to bind, so both entry points apply the same checks.
 */
package com.rentatix.android.spot.feature_loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cardflow.R;

public final class ItemLoyaltyLevelGeneralBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView level;

  public final ImageView nextLevel;

  public final TextView description;

  public final TextView loyaltyName;

  public final TextView nextLevelPoints;

  public final TextView score;

  public ItemLoyaltyLevelGeneralBinding(LinearLayout rootView, ImageView level,
      ImageView nextLevel, ImageView star, ProgressBar accumulated, TextView description,
      TextView loyaltyName, TextView nextLevelPoints, TextView score) {
    this.rootView = rootView;
    this.level = level;
    this.nextLevel = nextLevel;
    this.description = description;
    this.loyaltyName = loyaltyName;
    this.nextLevelPoints = nextLevelPoints;
    this.score = score;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order iv_level, iv_next_level, iv_star, pb_accumulated, then the four text
   * views. Because id is reassigned before each lookup, the exception reports the first absent
   * view: if iv_star and tv_score are both missing, the message names iv_star. The root must
   * itself be a LinearLayout for the final cast.
   */
  public static ItemLoyaltyLevelGeneralBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.iv_next_level;
      ImageView nextLevel = ViewBindings.findChildViewById(rootView, id);
      if (nextLevel == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.pb_accumulated;
      // The result is assigned to a ProgressBar variable, so a view with this id of another type
      // fails with a ClassCastException here instead of being treated as missing.
      ProgressBar accumulated = ViewBindings.findChildViewById(rootView, id);
      if (accumulated == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_loyalty_name;
      TextView loyaltyName = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyName == null) {
        break missingId;
      }

      id = R.id.tv_next_level_points;
      TextView nextLevelPoints = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelPoints == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      return new ItemLoyaltyLevelGeneralBinding((LinearLayout) rootView, level, nextLevel,
          star, accumulated, description, loyaltyName, nextLevelPoints, score);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemLoyaltyLevelGeneralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the card root that bind needs, with parent used only
   * for layout parameters. The view is added to parent only when attachToParent is true, and that
   * case requires a non-null parent.
   */
  public static ItemLoyaltyLevelGeneralBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loyalty_level_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
