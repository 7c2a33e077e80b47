/*
 * Wraps the fraud-rule preview screen, whose root must be a NestedScrollView. The inflate
 * overloads inflate the layout, optionally attach it to a parent and pass the root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind confirms nine required children in
 * declaration order, including a MorphingButton and a LottieAnimationView. It then casts the root
 * and builds the binding, and the first absent child aborts with a NullPointerException naming its
 * resource.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.rentatix.android.spot.presentation.common.widget.MorphingButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentFraudRulesCreatePreviewBinding implements ViewBinding {
  /**
   * Holds the root with its concrete NestedScrollView type, so callers of getRoot get it without a
   * cast.
   */
  public final NestedScrollView root;

  public FragmentFraudRulesCreatePreviewBinding(NestedScrollView rootView, View borderSaved,
      MorphingButton buttonSave, Space checkMarkAnchor, LottieAnimationView ivCheck,
      LinearLayout layoutFraudRuleCards, ConstraintLayout morphingParent, ProgressBar progressRules,
      View textRevealMask, TextView textSavedSuccessfully) {
    root = rootView;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, which Java allows as a covariant
   * override.
   */
  @Override
  public NestedScrollView getRoot() {
    return root;
  }

  public static FragmentFraudRulesCreatePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root rather than the parent, which is what
    // bind requires, while parent still supplies layout params.
    View root = inflater.inflate(LayoutIds2.fragment_fraud_rules_create_preview, parent, false);
    // If attachToParent is true and parent is null, the call fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFraudRulesCreatePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFraudRulesCreatePreviewBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Suppose the layout lacks progress_rules. The first six lookups succeed, id is set to
    // ViewIds.progress_rules, the seventh lookup returns null, and control jumps past the return
    // to the throw.
    missingId: {
      id = ViewIds.border_saved;
      // Declared as plain View, so any view class with this id passes. The typed lookups below,
      // such as MorphingButton, need the found view to be of that class, or the assignment fails
      // with ClassCastException.
      View borderSaved = ViewBindings.findChildViewById(rootView, id);
      if (borderSaved == null) {
        break missingId;
      }

      id = ViewIds.button_save;
      MorphingButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = ViewIds.check_mark_anchor;
      Space checkMarkAnchor = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkAnchor == null) {
        break missingId;
      }

      id = ViewIds.iv_check;
      LottieAnimationView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = ViewIds.layout_fraud_rule_cards;
      LinearLayout layoutFraudRuleCards = ViewBindings.findChildViewById(rootView, id);
      if (layoutFraudRuleCards == null) {
        break missingId;
      }

      id = ViewIds.morphing_parent;
      ConstraintLayout morphingParent = ViewBindings.findChildViewById(rootView, id);
      if (morphingParent == null) {
        break missingId;
      }

      id = ViewIds.progress_rules;
      ProgressBar progressRules = ViewBindings.findChildViewById(rootView, id);
      if (progressRules == null) {
        break missingId;
      }

      id = ViewIds.text_reveal_mask;
      View textRevealMask = ViewBindings.findChildViewById(rootView, id);
      if (textRevealMask == null) {
        break missingId;
      }

      id = ViewIds.text_saved_successfully;
      TextView textSavedSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (textSavedSuccessfully == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A non-NestedScrollView root with a
      // missing child therefore reports the missing child rather than a ClassCastException.
      return new FragmentFraudRulesCreatePreviewBinding((NestedScrollView) rootView, borderSaved,
          buttonSave, checkMarkAnchor, ivCheck, layoutFraudRuleCards, morphingParent,
          progressRules, textRevealMask, textSavedSuccessfully);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
