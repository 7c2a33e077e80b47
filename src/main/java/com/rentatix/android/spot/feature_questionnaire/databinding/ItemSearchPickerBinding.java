/*
 * Wraps an item_search_picker row: a ConstraintLayout root with a RadioButton and two TextViews
 * exposed as fields. bind requires four children, mcv_container, radio, tv_caption and tv_text,
 * checked in that order, and throws naming the first one missing. The inflate overloads inflate
 * the row unattached, add it to the parent on request, and return bind's result.
 */
package com.rentatix.android.spot.feature_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.questionnaire2.ViewIds;
import app.questionnaire2.LayoutIds;

public final class ItemSearchPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvText;

  /**
   * Keeps the root, radio, tvCaption and tvText. mcvContainer is passed in lookup order after bind
   * has checked that it is present.
   */
  public ItemSearchPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mcvContainer, @NonNull RadioButton radio,
      @NonNull TextView tvCaption, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.radio = radio;
    this.tvCaption = tvCaption;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_search_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: a layout lacking tv_caption passes the mcv_container and radio lookups, then breaks
    // with id set to tv_caption. tv_text is never searched, and the message names tv_caption.
    missingId: {
      id = ViewIds.mcv_container;
      MaterialCardView mcvContainer = ViewBindings.findChildViewById(rootView, id);
      if (mcvContainer == null) {
        break missingId;
      }

      id = ViewIds.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = ViewIds.tv_caption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = ViewIds.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemSearchPickerBinding((ConstraintLayout) rootView, mcvContainer, radio,
          tvCaption, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
