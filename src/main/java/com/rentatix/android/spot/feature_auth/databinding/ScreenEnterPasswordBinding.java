package com.rentatix.android.spot.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.rentatix.android.spot.core_ui.BottomButton;

import app.auth2.R;

/**
 * Binding for the password login screen: the password field, the next button, the biometry and
 * reset-password actions with the reset progress, and the toolbar with the show-password action.
 */
public final class ScreenEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View enterBiometry;

  @NonNull
  public final BottomButton nextButton;

  @NonNull
  public final EditText password;

  @NonNull
  public final View resetPassword;

  @NonNull
  public final View resetPasswordProgressIndicator;

  @NonNull
  public final MaterialToolbar toolbar;

  private ScreenEnterPasswordBinding(@NonNull ScrollView rootView, @NonNull View enterBiometry,
      @NonNull BottomButton nextButton, @NonNull EditText password, @NonNull View resetPassword,
      @NonNull View resetPasswordProgressIndicator, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.enterBiometry = enterBiometry;
    this.nextButton = nextButton;
    this.password = password;
    this.resetPassword = resetPassword;
    this.resetPasswordProgressIndicator = resetPasswordProgressIndicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenEnterPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.enterBiometry;
      View enterBiometry = ViewBindings.findChildViewById(rootView, id);
      if (enterBiometry == null) {
        break missingId;
      }

      id = R.id.nextButton;
      BottomButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.resetPassword;
      View resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.resetPasswordProgressIndicator;
      View resetPasswordProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordProgressIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenEnterPasswordBinding((ScrollView) rootView, enterBiometry, nextButton,
          password, resetPassword, resetPasswordProgressIndicator, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
