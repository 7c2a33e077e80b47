/*
 * Binds the main screen layout, whose CoordinatorLayout root contains an app bar with a toolbar, a
 * NestedScrollView, several MaterialCardView sections, a RecyclerView, a ProgressBar and a
 * BottomButton. inflate builds the tree from screen_utility_cart_main and always routes through
 * bind, so the inflate and bind paths share the same checks. bind resolves every required child id
 * in a fixed order, stops at the first one that is absent and throws with its resource name. Only
 * when all are found does it cast the root and call the constructor, whose public fields then give
 * the screen code direct access to the views.
 */
package com.rentatix.android.spot.feature_utility_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.rentatix.android.spot.core_ui.AppBarLayout;
import com.rentatix.android.spot.core_ui.BottomButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feature.melmetro.res.IdResIds;
import feature.melmetro.res.LayoutResIds;

public final class ScreenMelmeTroMainBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BottomButton btnPay;

  @NonNull
  public final ImageView imgPayWay;

  @NonNull
  public final MaterialCardView layoutPayWay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvInvoices;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAddressCity;

  @NonNull
  public final TextView tvAddressDescription;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvFeeValue;

  @NonNull
  public final TextView tvTemplateName;

  @NonNull
  public final TextView tvTotalPaymentValue;

  /**
   * Takes one argument per required child, in the order bind looks them up, with the root first.
   * Many neighbouring arguments share a type, for example tvAddressCity and tvAddressDescription
   * are both TextView, so a swapped pair at the call site would still compile and would silently
   * wire the wrong view.
   */
  public ScreenMelmeTroMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BottomButton btnPay, @NonNull ImageView imgAddress,
      @NonNull ImageView imgPayWay, @NonNull ImageView imgPayWayForward,
      @NonNull MaterialCardView layoutAddress, @NonNull FrameLayout layoutContent,
      @NonNull MaterialCardView layoutInvoices, @NonNull MaterialCardView layoutPayWay,
      @NonNull MaterialCardView layoutTotal, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvInvoices, @NonNull NestedScrollView scrollContent,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressCity, @NonNull TextView tvAddressDescription,
      @NonNull TextView tvCardBalance, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCardType, @NonNull TextView tvFeeText, @NonNull TextView tvFeeValue,
      @NonNull TextView tvInvoices, @NonNull TextView tvPayWay, @NonNull TextView tvTemplateName,
      @NonNull TextView tvTotalPaymentText, @NonNull TextView tvTotalPaymentValue) {
    // The fields are final and set once here, and nothing else in the class writes them.
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.imgPayWay = imgPayWay;
    this.layoutPayWay = layoutPayWay;
    this.progressBar = progressBar;
    this.rvInvoices = rvInvoices;
    this.scrollContent = scrollContent;
    this.toolbar = toolbar;
    this.tvAddressCity = tvAddressCity;
    this.tvAddressDescription = tvAddressDescription;
    this.tvCardBalance = tvCardBalance;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvFeeValue = tvFeeValue;
    this.tvTemplateName = tvTemplateName;
    this.tvTotalPaymentValue = tvTotalPaymentValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMelmeTroMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMelmeTroMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent contribute layout params for
    // the CoordinatorLayout root. The explicit addView then attaches it when asked. With the
    // single-argument overload, parent is null and no params are derived.
    View root = inflater.inflate(LayoutResIds.screen_utility_cart_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMelmeTroMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If both img_address and toolbar are absent, the break happens at img_address, the third
    // lookup, so only img_address is reported and the later ids are never searched.
    missingId: {
      id = IdResIds.appbar;
      // This AppBarLayout is the core_ui class imported above, not the Material one, so the
      // generic lookup expects that type, and a Material app bar under this id would throw
      // ClassCastException.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = IdResIds.btn_pay;
      BottomButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = IdResIds.img_address;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = IdResIds.img_pay_way;
      // img_pay_way, tv_card_balance, tv_card_number and tv_card_type use the same id constants as
      // the payment-method row binding. The search is confined to this root, so a row elsewhere
      // with the same ids does not interfere.
      ImageView imgPayWay = ViewBindings.findChildViewById(rootView, id);
      if (imgPayWay == null) {
        break missingId;
      }

      id = IdResIds.img_pay_way_forward;
      ImageView imgPayWayForward = ViewBindings.findChildViewById(rootView, id);
      if (imgPayWayForward == null) {
        break missingId;
      }

      id = IdResIds.layout_address;
      MaterialCardView layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = IdResIds.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = IdResIds.layout_invoices;
      MaterialCardView layoutInvoices = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoices == null) {
        break missingId;
      }

      id = IdResIds.layout_pay_way;
      MaterialCardView layoutPayWay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayWay == null) {
        break missingId;
      }

      id = IdResIds.layout_total;
      MaterialCardView layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      // progress_bar, scroll_content, toolbar and appbar are also looked up by the
      // select-payment-method screen binding under the same constants, each within its own root.
      id = IdResIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = IdResIds.rv_invoices;
      // rvInvoices is found like any other child; no adapter or layout manager is set on it here.
      RecyclerView rvInvoices = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoices == null) {
        break missingId;
      }

      id = IdResIds.scroll_content;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = IdResIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdResIds.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = IdResIds.tv_address_city;
      TextView tvAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCity == null) {
        break missingId;
      }

      id = IdResIds.tv_address_description;
      TextView tvAddressDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDescription == null) {
        break missingId;
      }

      id = IdResIds.tv_card_balance;
      TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = IdResIds.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = IdResIds.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = IdResIds.tv_fee_text;
      // tv_fee_text and tv_fee_value are the same constants the invoice row binding uses, resolved
      // here against the screen root.
      TextView tvFeeText = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeText == null) {
        break missingId;
      }

      id = IdResIds.tv_fee_value;
      TextView tvFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeValue == null) {
        break missingId;
      }

      id = IdResIds.tv_invoices;
      TextView tvInvoices = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoices == null) {
        break missingId;
      }

      id = IdResIds.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = IdResIds.tv_template_name;
      TextView tvTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateName == null) {
        break missingId;
      }

      id = IdResIds.tv_total_payment_text;
      TextView tvTotalPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentText == null) {
        break missingId;
      }

      id = IdResIds.tv_total_payment_value;
      TextView tvTotalPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentValue == null) {
        break missingId;
      }

      // The root cast comes last, after every child lookup. A layout with a different root type
      // therefore fails with ClassCastException only when all children exist, and a missing child
      // is reported first.
      return new ScreenMelmeTroMainBinding((CoordinatorLayout) rootView, appbar, btnPay,
          imgAddress, imgPayWay, imgPayWayForward, layoutAddress, layoutContent, layoutInvoices,
          layoutPayWay, layoutTotal, progressBar, rvInvoices, scrollContent, toolbar, tvAddress,
          tvAddressCity, tvAddressDescription, tvCardBalance, tvCardNumber, tvCardType, tvFeeText,
          tvFeeValue, tvInvoices, tvPayWay, tvTemplateName, tvTotalPaymentText,
          tvTotalPaymentValue);
    }
    // A missing child surfaces as a NullPointerException carrying the entry name from
    // getResourceName rather than as a null field, which is what lets every field be marked
    // NonNull.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
