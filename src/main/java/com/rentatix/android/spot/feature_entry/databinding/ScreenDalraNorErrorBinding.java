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
 * Binds screen_docs_receiving_error: the retry button.
 */
public final class ScreenDalraNorErrorBinding implements ViewBinding {
  public final ScrollView rootView;

  public final View retryButton;

  public ScreenDalraNorErrorBinding(ScrollView rootView, View retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ScreenDalraNorErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScreenDalraNorErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.screen_docs_receiving_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenDalraNorErrorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.retryButton;
      View retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new ScreenDalraNorErrorBinding((ScrollView) rootView, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
