/*
 * Binds a tasks summary item rooted at a ConstraintLayout and exposes the text views tv_tasks_all,
 * tv_tasks_done and tv_tasks_in_progress. bind requires nine child views, among them two images,
 * three LinearLayouts and a divider, and fails with the name of the first one missing. inflate
 * produces the layout and delegates to bind.
 */
package com.rentatix.android.spot.feature_loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cardflow.R;

public final class ItemTasksInfoGeneralBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvTasksAll;

  public final TextView tvTasksDone;

  public final TextView tvTasksInProgress;

  public ItemTasksInfoGeneralBinding(ConstraintLayout rootView, ImageView arrowRight,
      ImageView ivTasks, LinearLayout linearLayout, LinearLayout linearLayout2,
      LinearLayout taskRuleInfo, TextView tvTasksAll, TextView tvTasksDone,
      TextView tvTasksInProgress, View viewDivider) {
    this.rootView = rootView;
    this.tvTasksAll = tvTasksAll;
    this.tvTasksDone = tvTasksDone;
    this.tvTasksInProgress = tvTasksInProgress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The nine checks run in a fixed order and share one id variable, which is set before each
   * lookup. A break out of missingId therefore carries the id of the first null result into the
   * message. If linearLayout2 and view_divider are both absent, only linearLayout2 is named,
   * because the later checks never run.
   */
  public static ItemTasksInfoGeneralBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.iv_tasks;
      ImageView ivTasks = ViewBindings.findChildViewById(rootView, id);
      if (ivTasks == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.task_rule_info;
      LinearLayout taskRuleInfo = ViewBindings.findChildViewById(rootView, id);
      if (taskRuleInfo == null) {
        break missingId;
      }

      id = R.id.tv_tasks_all;
      TextView tvTasksAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTasksAll == null) {
        break missingId;
      }

      id = R.id.tv_tasks_done;
      TextView tvTasksDone = ViewBindings.findChildViewById(rootView, id);
      if (tvTasksDone == null) {
        break missingId;
      }

      id = R.id.tv_tasks_in_progress;
      TextView tvTasksInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTasksInProgress == null) {
        break missingId;
      }

      // The divider is looked up as a plain View, so a view of any type with this id satisfies the
      // check.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A root of another type throws a
      // ClassCastException even after all nine children were found.
      return new ItemTasksInfoGeneralBinding((ConstraintLayout) rootView, arrowRight, ivTasks,
          linearLayout, linearLayout2, taskRuleInfo, tvTasksAll, tvTasksDone,
          tvTasksInProgress, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemTasksInfoGeneralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view as the item root for bind. The view
   * is added to parent only when requested, and that case requires a non-null parent.
   */
  public static ItemTasksInfoGeneralBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tasks_info_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
