/*
 * Wraps the fraud-rule review screen, whose root must be a ScrollView holding a LinearLayout of
 * rule cards. inflate inflates the layout, attaches it when asked and passes the root to bind.
 * bind checks the single required child, casts the root and builds the binding, or throws a
 * NullPointerException naming layout_fraud_rule_cards when that child is absent.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentFraudRulesReviewBinding implements ViewBinding {
  public final ScrollView root;

  public FragmentFraudRulesReviewBinding(ScrollView rootView, LinearLayout layoutFraudRuleCards) {
    root = rootView;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }

  public static FragmentFraudRulesReviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflater returns the root itself, which bind needs. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds2.fragment_fraud_rules_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFraudRulesReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFraudRulesReviewBinding bind(View rootView) {
    // Breaks out with the id of the required view when it is missing.
    int id;
    missingId: {
      id = ViewIds.layout_fraud_rule_cards;
      LinearLayout layoutFraudRuleCards = ViewBindings.findChildViewById(rootView, id);
      if (layoutFraudRuleCards == null) {
        break missingId;
      }

      // The cast follows the child check, so a non-ScrollView root is reported only when the child
      // exists.
      return new FragmentFraudRulesReviewBinding((ScrollView) rootView, layoutFraudRuleCards);
    }
    // Reachable only with id set to ViewIds.layout_fraud_rule_cards, because that is the sole
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
