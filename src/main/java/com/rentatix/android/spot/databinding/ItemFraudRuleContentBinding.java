/*
 * Builds a ViewBinding for item_fraud_rule_content, whose root LinearLayout also serves as
 * history, and requires three children: info, layout_content and name. inflate creates the tree
 * and calls bind, which returns a binding only if every lookup succeeds and otherwise throws
 * naming the first missing id.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemFraudRuleContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemFraudRuleContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout history, @NonNull TextView info,
      @NonNull ConstraintLayout layoutContent, @NonNull TextView name) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFraudRuleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFraudRuleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.item_fraud_rule_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFraudRuleContentBinding bind(@NonNull View rootView) {
    // history is the root itself, cast before the lookups, so a root that is not a LinearLayout
    // throws ClassCastException before any child is checked.
    LinearLayout history = (LinearLayout) rootView;

    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup so the break below reports the right view.
      id = ViewIds.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = ViewIds.layout_content;
      // findChildViewById is generic, so the ConstraintLayout type is enforced at this assignment;
      // a view of another class with this id throws ClassCastException here.
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemFraudRuleContentBinding((LinearLayout) rootView, history, info, layoutContent,
          name);
    }
    // Resolves the last attempted id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
