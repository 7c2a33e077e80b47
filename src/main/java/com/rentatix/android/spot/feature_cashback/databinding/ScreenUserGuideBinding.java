/*
 * Inflates the user guide screen layout and binds its home button, list and web-detail text after
 * confirming that each required child exists. Both inflate overloads lead into bind, which looks
 * up four views in a fixed order, the toolbar among them. It constructs the binding only when all
 * four are found. The first absent view aborts binding with a NullPointerException that names its
 * resource id.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.google.android.material.appbar.MaterialToolbar;

public final class ScreenUserGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomButton btnBackHome;

  @NonNull
  public final RecyclerView rvScreenContainer;

  @NonNull
  public final TextView tvGoToWebDetail;

  public ScreenUserGuideBinding(@NonNull LinearLayout rootView,
      @NonNull BottomButton btnBackHome, @NonNull RecyclerView rvScreenContainer,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvGoToWebDetail) {
    this.rootView = rootView;
    this.btnBackHome = btnBackHome;
    this.rvScreenContainer = rvScreenContainer;
    this.tvGoToWebDetail = tvGoToWebDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching layout params. Attachment is done separately,
    // so bind sees the layout's root rather than parent, and a true attachToParent then requires a
    // non-null parent.
    View root = inflater.inflate(cashback.LayoutRes.screen_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenUserGuideBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before every lookup, so after a break it names the missing view. For
    // example, with btn_back_home present but rv_screen_container absent, the error names
    // rv_screen_container.
    missingId: {
      id = cashback.IdRes.btn_back_home;
      BottomButton btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = cashback.IdRes.rv_screen_container;
      RecyclerView rvScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenContainer == null) {
        break missingId;
      }

      id = cashback.IdRes.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = cashback.IdRes.tv_go_to_web_detail;
      TextView tvGoToWebDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToWebDetail == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed; this line is reached
      // only after all four lookups return non-null.
      return new ScreenUserGuideBinding((LinearLayout) rootView, btnBackHome, rvScreenContainer,
          toolbar, tvGoToWebDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
