package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.rentatix.android.spot.feature_entry.R;

import app.card3.LayoutRes;

/**
 * Binds screen_identify_call: the title and the buttons to accept or cancel the call.
 */
public final class ScreenIdentifyCallBinding implements ViewBinding {
  public final ScrollView rootView;

  public final BottomButton actionButton;

  public final View cancelButton;

  public final TextView mainTitle;

  public ScreenIdentifyCallBinding(ScrollView rootView, BottomButton actionButton,
      View cancelButton, TextView mainTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.mainTitle = mainTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ScreenIdentifyCallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScreenIdentifyCallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.screen_identify_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenIdentifyCallBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      BottomButton actionButton = (BottomButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      View cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      return new ScreenIdentifyCallBinding((ScrollView) rootView, actionButton, cancelButton,
          mainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
