package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.rentatix.android.spot.feature_entry.R;

import app.card3.LayoutRes;

/**
 * Binds screen_identify_selection: the Diia button and the option to consult by call.
 */
public final class ScreenIdentifySelectionBinding implements ViewBinding {
  public final ScrollView rootView;

  public final BottomButton actionDiyaButton;

  public final View consultLayout;

  public ScreenIdentifySelectionBinding(ScrollView rootView, BottomButton actionDiyaButton,
      View consultLayout) {
    this.rootView = rootView;
    this.actionDiyaButton = actionDiyaButton;
    this.consultLayout = consultLayout;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ScreenIdentifySelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScreenIdentifySelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.screen_identify_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenIdentifySelectionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.actionDiyaButton;
      BottomButton actionDiyaButton = (BottomButton) ViewBindings.findChildViewById(rootView, id);
      if (actionDiyaButton == null) {
        break missingId;
      }

      id = R.id.consultLayout;
      View consultLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultLayout == null) {
        break missingId;
      }

      return new ScreenIdentifySelectionBinding((ScrollView) rootView, actionDiyaButton,
          consultLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
