/*
 * Connects an inflated item-template layout to code. inflate turns the layout resource into a view
 * tree and hands it to bind, which checks that five required child views exist under a
 * ConstraintLayout root before building the binding. Callers that already hold a view tree can
 * call bind directly. The binding keeps only the root, which getRoot returns.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class LayoutItemTemplateContentBinding implements ViewBinding {
  /**
   * The root of the bound tree, set once by the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutItemTemplateContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull AppCompatImageView icTemplate,
      @NonNull LinearLayout textContent, @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvHhTemplateName, @NonNull AppCompatTextView tvService) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTemplateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters for the root. The view is then added by hand, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds2.layout_item_template_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTemplateContentBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the first one that is
    // absent.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with a missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.ic_template;
      AppCompatImageView icTemplate = ViewBindings.findChildViewById(rootView, id);
      if (icTemplate == null) {
        break missingId;
      }

      id = ViewIds.text_content;
      LinearLayout textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = ViewIds.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = ViewIds.tv_hh_template_name;
      AppCompatTextView tvHhTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (tvHhTemplateName == null) {
        break missingId;
      }

      id = ViewIds.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null views.
      return new LayoutItemTemplateContentBinding((ConstraintLayout) rootView, root, icTemplate,
          textContent, tvCategory, tvHhTemplateName, tvService);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing
    // tv_service gives a name ending in id/tv_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
