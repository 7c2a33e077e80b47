/*
 * Wraps one row of the item_income_type_selection layout: a ConstraintLayout root with a CheckBox,
 * a TextView and an ImageView exposed as fields. The inflate overloads produce an unattached root,
 * attach it when asked and pass it to bind. bind finds the three children by id in a fixed order
 * and throws on the first one that is absent. Callers then reach the row through getRoot and the
 * three fields.
 */
package com.rentatix.android.spot.feature_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.questionnaire2.ViewIds;
import app.questionnaire2.LayoutIds;

public final class ItemIncomeTypeSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox classifierCheckBox;

  @NonNull
  public final TextView classifierTextView;

  @NonNull
  public final ImageView separator;

  public ItemIncomeTypeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox classifierCheckBox, @NonNull TextView classifierTextView,
      @NonNull ImageView separator) {
    this.rootView = rootView;
    this.classifierCheckBox = classifierCheckBox;
    this.classifierTextView = classifierTextView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, which is how the one-argument overload
    // calls it. When a parent is given, the inflated root takes its layout params from that
    // parent.
    View root = inflater.inflate(LayoutIds.item_income_type_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeTypeSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if classifier_text_view is absent, id still holds that id when the break happens,
    // so the separator lookup never runs and the exception names classifier_text_view.
    missingId: {
      id = ViewIds.classifier_check_box;
      CheckBox classifierCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (classifierCheckBox == null) {
        break missingId;
      }

      id = ViewIds.classifier_text_view;
      TextView classifierTextView = ViewBindings.findChildViewById(rootView, id);
      if (classifierTextView == null) {
        break missingId;
      }

      id = ViewIds.separator;
      ImageView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here, after all three children were found.
      return new ItemIncomeTypeSelectionBinding((ConstraintLayout) rootView, classifierCheckBox,
          classifierTextView, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
