/*
 * Wraps the inflated "other" screen layout, a ScrollView tree of setting rows, switches, progress
 * bars and labels, after checking that every required child view is present. The two inflate
 * methods create the view tree and then pass its root to bind, which is the only place the checks
 * run. bind looks up each ID in a fixed order inside a labeled block and builds the binding only
 * when all lookups succeed. On the first ID that is not found, control leaves the block and a
 * NullPointerException names that ID. The finished binding keeps only the root view.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.OtherItemView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

/**
 * Binding for LayoutIds2.fragment_other, whose root must be a ScrollView. Instances come only
 * through inflate or bind, which check that every child view exists first. A layout that doesn't
 * match therefore fails when it is bound, not later when a view is first used.
 */
public final class FragmentOtherBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind casts its argument to ScrollView before storing it here, so
   * this is the same object the caller passed in.
   */
  @NonNull
  public final ScrollView rootView;

  public FragmentOtherBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout additionalContainer, @NonNull TextView additionalHeader,
      @NonNull View bottomBorder, @NonNull View bottomBorderAlt, @NonNull View bottomBorderDarkMode,
      @NonNull FrameLayout containerDarkMode, @NonNull FrameLayout containerPush,
      @NonNull FrameLayout containerTouch, @NonNull ConstraintLayout contentOther,
      @NonNull ConstraintLayout devSettingsContainer, @NonNull TextView devSettingsHeader,
      @NonNull Group globalProgress, @NonNull ProgressBar globalProgressBar,
      @NonNull View globalProgressOverlay, @NonNull TextView header,
      @NonNull TextView headerSettings, @NonNull ImageView image, @NonNull ImageView imageDarkMode,
      @NonNull ImageView imagePush, @NonNull OtherItemView itemCashback,
      @NonNull OtherItemView otherCall, @NonNull OtherItemView otherChangePin,
      @NonNull OtherItemView otherChangeUser, @NonNull OtherItemView otherChat,
      @NonNull OtherItemView otherCreatePin,
      @NonNull OtherItemView otherDeactivatePushAnotherDevice,
      @NonNull OtherItemView otherDevSettings, @NonNull OtherItemView otherEmail,
      @NonNull OtherItemView otherExit, @NonNull OtherItemView otherPinReuse,
      @NonNull TextView otherPrivacy, @NonNull View overlayThemeSwap,
      @NonNull ProgressBar progressPush, @NonNull ProgressBar progressTouch,
      @NonNull ScrollView scrollView, @NonNull SwitchCompat switchDarkMode,
      @NonNull SwitchCompat switchPush, @NonNull SwitchCompat switchTouch,
      @NonNull TextView textDarkMode, @NonNull AppCompatTextView textNewDarkLabel,
      @NonNull TextView textPush, @NonNull TextView textTouch, @NonNull TextView version) {
    this.rootView = rootView;
  }

  /**
   * Returns the stored root. Any other view in the tree has to be found again from this root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not resolved against a container and
   * the tree is returned detached.
   */
  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters even when attachToParent is false. If attachToParent is
   * true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because inflate with true would return the parent instead of
    // the layout root, and bind needs the layout root. Attaching is done separately below.
    View root = inflater.inflate(LayoutIds2.fragment_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing and bind throws, the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view, and the search covers all of its descendants. The root must be a ScrollView.
   * Otherwise the cast to ScrollView throws ClassCastException, but only if every lookup before
   * switch_dark_mode has already succeeded.
   */
  @NonNull
  public static FragmentOtherBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // A break skips the return and falls through to the code after the block. At that point id
    // still holds the ID that failed: if additional_header is missing, the break happens while id
    // equals ViewIds.additional_header, and the message names it.
    missingId: {
      // Checks run in this fixed order. When several views are missing, only the first one in the
      // order is reported.
      id = ViewIds.additional_container;
      // findChildViewById is generic, so the result is cast to the variable's type. A view with
      // this ID but a different class throws ClassCastException here instead of returning null.
      ConstraintLayout additionalContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalContainer == null) {
        break missingId;
      }

      id = ViewIds.additional_header;
      TextView additionalHeader = ViewBindings.findChildViewById(rootView, id);
      if (additionalHeader == null) {
        break missingId;
      }

      // bottomBorder and bottom_border below are two separate IDs, and the layout must contain
      // both.
      id = ViewIds.bottomBorder;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = ViewIds.bottom_border;
      View bottomBorderAlt = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorderAlt == null) {
        break missingId;
      }

      id = ViewIds.bottom_border_dark_mode;
      View bottomBorderDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorderDarkMode == null) {
        break missingId;
      }

      id = ViewIds.container_dark_mode;
      FrameLayout containerDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (containerDarkMode == null) {
        break missingId;
      }

      id = ViewIds.container_push;
      FrameLayout containerPush = ViewBindings.findChildViewById(rootView, id);
      if (containerPush == null) {
        break missingId;
      }

      id = ViewIds.container_touch;
      FrameLayout containerTouch = ViewBindings.findChildViewById(rootView, id);
      if (containerTouch == null) {
        break missingId;
      }

      id = ViewIds.content_other;
      ConstraintLayout contentOther = ViewBindings.findChildViewById(rootView, id);
      if (contentOther == null) {
        break missingId;
      }

      id = ViewIds.dev_settings_container;
      ConstraintLayout devSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (devSettingsContainer == null) {
        break missingId;
      }

      id = ViewIds.dev_settings_header;
      TextView devSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (devSettingsHeader == null) {
        break missingId;
      }

      // Group is a ConstraintLayout helper that is itself a View, so it is found by ID in the same
      // way as the visible children.
      id = ViewIds.global_progress;
      Group globalProgress = ViewBindings.findChildViewById(rootView, id);
      if (globalProgress == null) {
        break missingId;
      }

      id = ViewIds.global_progress_bar;
      ProgressBar globalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (globalProgressBar == null) {
        break missingId;
      }

      id = ViewIds.global_progress_overlay;
      View globalProgressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (globalProgressOverlay == null) {
        break missingId;
      }

      id = ViewIds.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.header_settings;
      TextView headerSettings = ViewBindings.findChildViewById(rootView, id);
      if (headerSettings == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.image_dark_mode;
      ImageView imageDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (imageDarkMode == null) {
        break missingId;
      }

      id = ViewIds.image_push;
      ImageView imagePush = ViewBindings.findChildViewById(rootView, id);
      if (imagePush == null) {
        break missingId;
      }

      // The OtherItemView rows are looked up like any platform widget. Each one must be an
      // OtherItemView or a subclass.
      id = ViewIds.item_cashback;
      OtherItemView itemCashback = ViewBindings.findChildViewById(rootView, id);
      if (itemCashback == null) {
        break missingId;
      }

      id = ViewIds.other_call;
      OtherItemView otherCall = ViewBindings.findChildViewById(rootView, id);
      if (otherCall == null) {
        break missingId;
      }

      id = ViewIds.other_change_pin;
      OtherItemView otherChangePin = ViewBindings.findChildViewById(rootView, id);
      if (otherChangePin == null) {
        break missingId;
      }

      id = ViewIds.other_change_user;
      OtherItemView otherChangeUser = ViewBindings.findChildViewById(rootView, id);
      if (otherChangeUser == null) {
        break missingId;
      }

      id = ViewIds.other_chat;
      OtherItemView otherChat = ViewBindings.findChildViewById(rootView, id);
      if (otherChat == null) {
        break missingId;
      }

      id = ViewIds.other_create_pin;
      OtherItemView otherCreatePin = ViewBindings.findChildViewById(rootView, id);
      if (otherCreatePin == null) {
        break missingId;
      }

      id = ViewIds.other_deactivate_push_another_device;
      OtherItemView otherDeactivatePushAnotherDevice = ViewBindings.findChildViewById(rootView, id);
      if (otherDeactivatePushAnotherDevice == null) {
        break missingId;
      }

      id = ViewIds.other_dev_settings;
      OtherItemView otherDevSettings = ViewBindings.findChildViewById(rootView, id);
      if (otherDevSettings == null) {
        break missingId;
      }

      id = ViewIds.other_email;
      OtherItemView otherEmail = ViewBindings.findChildViewById(rootView, id);
      if (otherEmail == null) {
        break missingId;
      }

      id = ViewIds.other_exit;
      OtherItemView otherExit = ViewBindings.findChildViewById(rootView, id);
      if (otherExit == null) {
        break missingId;
      }

      id = ViewIds.other_pin_reuse;
      OtherItemView otherPinReuse = ViewBindings.findChildViewById(rootView, id);
      if (otherPinReuse == null) {
        break missingId;
      }

      id = ViewIds.other_privacy;
      TextView otherPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (otherPrivacy == null) {
        break missingId;
      }

      id = ViewIds.overlay_theme_swap;
      View overlayThemeSwap = ViewBindings.findChildViewById(rootView, id);
      if (overlayThemeSwap == null) {
        break missingId;
      }

      id = ViewIds.progress_push;
      ProgressBar progressPush = ViewBindings.findChildViewById(rootView, id);
      if (progressPush == null) {
        break missingId;
      }

      id = ViewIds.progress_touch;
      ProgressBar progressTouch = ViewBindings.findChildViewById(rootView, id);
      if (progressTouch == null) {
        break missingId;
      }

      // scroll_view is not looked up as a child because the root itself fills that role. Since
      // rootView is not null, there is no null check, and the only failure here is
      // ClassCastException when the root is not a ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      id = ViewIds.switch_dark_mode;
      SwitchCompat switchDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (switchDarkMode == null) {
        break missingId;
      }

      id = ViewIds.switch_push;
      SwitchCompat switchPush = ViewBindings.findChildViewById(rootView, id);
      if (switchPush == null) {
        break missingId;
      }

      id = ViewIds.switch_touch;
      SwitchCompat switchTouch = ViewBindings.findChildViewById(rootView, id);
      if (switchTouch == null) {
        break missingId;
      }

      id = ViewIds.text_dark_mode;
      TextView textDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (textDarkMode == null) {
        break missingId;
      }

      id = ViewIds.text_new_dark_label;
      AppCompatTextView textNewDarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (textNewDarkLabel == null) {
        break missingId;
      }

      id = ViewIds.text_push;
      TextView textPush = ViewBindings.findChildViewById(rootView, id);
      if (textPush == null) {
        break missingId;
      }

      id = ViewIds.text_touch;
      TextView textTouch = ViewBindings.findChildViewById(rootView, id);
      if (textTouch == null) {
        break missingId;
      }

      id = ViewIds.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only after every lookup above has returned a view. The root was already shown to
      // be a ScrollView by the earlier cast.
      return new FragmentOtherBinding((ScrollView) rootView, additionalContainer, additionalHeader,
          bottomBorder, bottomBorderAlt, bottomBorderDarkMode, containerDarkMode, containerPush,
          containerTouch, contentOther, devSettingsContainer, devSettingsHeader, globalProgress,
          globalProgressBar, globalProgressOverlay, header, headerSettings, image, imageDarkMode,
          imagePush, itemCashback, otherCall, otherChangePin, otherChangeUser, otherChat,
          otherCreatePin, otherDeactivatePushAnotherDevice, otherDevSettings, otherEmail,
          otherExit, otherPinReuse, otherPrivacy, overlayThemeSwap, progressPush, progressTouch,
          scrollView, switchDarkMode, switchPush, switchTouch, textDarkMode, textNewDarkLabel,
          textPush, textTouch, version);
    }
    // Turns the failing ID into its full resource name, in the package:type/entry form. An ID that
    // the root's resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message ends with the resource name,
    // so the stack trace shows which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
