/*
 * Binds a history list item laid out in a RelativeLayout and exposes its description text. bind
 * requires two images and the text view to be present and checks them in order. inflate passes a
 * freshly created layout to bind.
 */
package com.rentatix.android.spot.feature_loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cardflow.R;

public final class ItemHistoryGeneralBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextView historyDescription;

  public ItemHistoryGeneralBinding(RelativeLayout rootView, ImageView arrow, ImageView ivHistory,
      TextView historyDescription) {
    this.rootView = rootView;
    this.historyDescription = historyDescription;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * id is updated before each lookup, so breaking out of the labelled block leaves it at the first
   * missing view, whose resource name goes into the NullPointerException message. For example, if
   * iv_history is missing, the check for tv_history_description never runs. The root must itself
   * be a RelativeLayout for the final cast.
   */
  public static ItemHistoryGeneralBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.tv_history_description;
      TextView historyDescription = ViewBindings.findChildViewById(rootView, id);
      if (historyDescription == null) {
        break missingId;
      }

      return new ItemHistoryGeneralBinding((RelativeLayout) rootView, arrow, ivHistory,
          historyDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemHistoryGeneralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the item root itself, which bind expects. The view
   * is added to parent only when requested, so a true flag needs a non-null parent.
   */
  public static ItemHistoryGeneralBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
