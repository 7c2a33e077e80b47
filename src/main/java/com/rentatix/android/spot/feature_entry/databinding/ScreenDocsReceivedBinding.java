package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.feature_entry.R;

import app.card3.LayoutRes;

/**
 * Binds screen_docs_received: the button that goes on to the camera.
 */
public final class ScreenDocsReceivedBinding implements ViewBinding {
  public final ScrollView rootView;

  public final View actionButton;

  public ScreenDocsReceivedBinding(ScrollView rootView, View actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ScreenDocsReceivedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScreenDocsReceivedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.screen_docs_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenDocsReceivedBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      View actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new ScreenDocsReceivedBinding((ScrollView) rootView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
