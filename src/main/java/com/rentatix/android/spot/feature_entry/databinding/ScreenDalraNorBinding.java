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
 * Binds screen_docs_receiving: the progress shown while the documents are received.
 */
public final class ScreenDalraNorBinding implements ViewBinding {
  public final ScrollView rootView;

  public final View progressIndicator;

  public ScreenDalraNorBinding(ScrollView rootView, View progressIndicator) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ScreenDalraNorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScreenDalraNorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.screen_docs_receiving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenDalraNorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.progressIndicator;
      View progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new ScreenDalraNorBinding((ScrollView) rootView, progressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
