/*
 * Wraps the create-PIN layout after confirming that its title area, guidelines, back and call
 * images, decorative images, indicator dots, PIN pad, progress bar and hint texts all exist. The
 * inflate methods create the view tree and hand its root to bind. bind checks each ID in turn and
 * builds the binding only when all are found. On the first missing ID it throws a
 * NullPointerException that names it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.IndicatorDots;
import com.rentatix.android.spot.presentation.common.widget.ScreenShapeLayout;
import com.rentatix.android.spot.presentation.common.widget.WhitePinPadView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

/**
 * Binding for LayoutIds2.fragment_other_create_pin, whose root must be a ConstraintLayout. Its view
 * list matches FragmentOtherChangePinCreatePinBinding except that it requires image_back instead
 * of image_back_creation.
 */
public final class FragmentOtherCreatePinBinding implements ViewBinding {
  /**
   * The root after bind has cast it to ConstraintLayout. getRoot hands it out unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentOtherCreatePinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerCreatePinInfo, @NonNull ScreenShapeLayout containerTitle,
      @NonNull Guideline guidelineHorizontal, @NonNull Guideline guidelineVerticalOctopusBottom,
      @NonNull Guideline guidelineVerticalOctopusTop, @NonNull AppCompatImageView imageBack,
      @NonNull AppCompatImageView imagePhoneCall, @NonNull View innerCircle,
      @NonNull AppCompatImageView octopusBottom, @NonNull AppCompatImageView octopusTop,
      @NonNull IndicatorDots pinIndicatorDots, @NonNull WhitePinPadView pinKeyboard,
      @NonNull ContentLoadingProgressBar pinProgress,
      @NonNull AppCompatTextView textHintConfirm, @NonNull AppCompatTextView textHintCreate) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and the root's layout_ attributes have no
   * container to resolve against.
   */
  @NonNull
  public static FragmentOtherCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters whether or not the view is attached. With attachToParent
   * set to true, parent must be non-null or addView fails.
   */
  @NonNull
  public static FragmentOtherCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent instead of the
    // new root that bind expects.
    View root = inflater.inflate(LayoutIds2.fragment_other_create_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so if a child view is missing, the root stays in the
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Looks through every descendant of the given view. If the root is not a ConstraintLayout, the
   * final cast throws ClassCastException once all the lookups have passed.
   */
  @NonNull
  public static FragmentOtherCreatePinBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // A break exits the block while id still holds the ID that failed, and the code after the
    // block names it. Because the checks run in the order below, only the first missing view is
    // reported.
    missingId: {
      id = ViewIds.container_create_pin_info;
      ConstraintLayout containerCreatePinInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerCreatePinInfo == null) {
        break missingId;
      }

      id = ViewIds.container_title;
      ScreenShapeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = ViewIds.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = ViewIds.guideline_vertical_octopus_bottom;
      Guideline guidelineVerticalOctopusBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalOctopusBottom == null) {
        break missingId;
      }

      id = ViewIds.guideline_vertical_octopus_top;
      Guideline guidelineVerticalOctopusTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalOctopusTop == null) {
        break missingId;
      }

      // Requiring image_back here, rather than image_back_creation, is what stops this binding
      // from accepting the change-PIN layout.
      id = ViewIds.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = ViewIds.image_phone_call;
      AppCompatImageView imagePhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoneCall == null) {
        break missingId;
      }

      id = ViewIds.inner_circle;
      View innerCircle = ViewBindings.findChildViewById(rootView, id);
      if (innerCircle == null) {
        break missingId;
      }

      id = ViewIds.octopus_bottom;
      AppCompatImageView octopusBottom = ViewBindings.findChildViewById(rootView, id);
      if (octopusBottom == null) {
        break missingId;
      }

      id = ViewIds.octopus_top;
      AppCompatImageView octopusTop = ViewBindings.findChildViewById(rootView, id);
      if (octopusTop == null) {
        break missingId;
      }

      id = ViewIds.pin_indicator_dots;
      IndicatorDots pinIndicatorDots = ViewBindings.findChildViewById(rootView, id);
      if (pinIndicatorDots == null) {
        break missingId;
      }

      // The found view must be a WhitePinPadView. A different class with this ID throws
      // ClassCastException instead of being treated as missing.
      id = ViewIds.pin_keyboard;
      WhitePinPadView pinKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (pinKeyboard == null) {
        break missingId;
      }

      id = ViewIds.pin_progress;
      ContentLoadingProgressBar pinProgress = ViewBindings.findChildViewById(rootView, id);
      if (pinProgress == null) {
        break missingId;
      }

      id = ViewIds.text_hint_confirm;
      AppCompatTextView textHintConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textHintConfirm == null) {
        break missingId;
      }

      id = ViewIds.text_hint_create;
      AppCompatTextView textHintCreate = ViewBindings.findChildViewById(rootView, id);
      if (textHintCreate == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups have returned views. The cast here is the only check
      // that the root is a ConstraintLayout.
      return new FragmentOtherCreatePinBinding((ConstraintLayout) rootView, containerCreatePinInfo,
          containerTitle, guidelineHorizontal, guidelineVerticalOctopusBottom,
          guidelineVerticalOctopusTop, imageBack, imagePhoneCall, innerCircle, octopusBottom,
          octopusTop, pinIndicatorDots, pinKeyboard, pinProgress, textHintConfirm, textHintCreate);
    }
    // Turns the failing ID into its full resource name for the message. An ID the resources cannot
    // resolve throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
