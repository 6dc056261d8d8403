/*
 * Gives typed access to the views of activity_visit_request_detail: a header with a back button, a
 * wizard strip with its image, a content frame, and an action row of ten MaterialButtons. Static
 * inflate and bind factories create a binding for that layout through ViewDataBinding and
 * DataBindingUtil. The overloads without a component pass the default component to the overloads
 * that take one. The subclass locates the views and passes them to the protected constructor,
 * which stores each one in a final field that callers then use directly.
 */
package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belronia.gestiona.R;

public abstract class ActivityVisitRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnConfirmar;

  @NonNull
  public final MaterialButton btnEndMeet;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnObserve;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final MaterialButton btnStartMeet;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imgWizard;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutWizard;

  /**
   * The fifteen view arguments must come in this exact order, because the subclass passes them
   * positionally. Swapping two MaterialButton arguments would compile, yet it would wire, for
   * example, btnApprove to the reject button's view.
   */
  protected ActivityVisitRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApprove, ImageButton btnBack,
      MaterialButton btnConfirmar, MaterialButton btnEndMeet, MaterialButton btnFinish,
      MaterialButton btnNext, MaterialButton btnObserve, MaterialButton btnReject,
      MaterialButton btnStart, MaterialButton btnStartMeet, FrameLayout content,
      ImageView imgWizard, LinearLayout layoutActions, LinearLayout layoutHeader,
      LinearLayout layoutWizard) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields and must be set before any
    // observable could be registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnBack = btnBack;
    this.btnConfirmar = btnConfirmar;
    this.btnEndMeet = btnEndMeet;
    this.btnFinish = btnFinish;
    this.btnNext = btnNext;
    this.btnObserve = btnObserve;
    this.btnReject = btnReject;
    this.btnStart = btnStart;
    this.btnStartMeet = btnStartMeet;
    // content is a FrameLayout, a container into which other views can be placed at runtime.
    this.content = content;
    this.imgWizard = imgWizard;
    this.layoutActions = layoutActions;
    this.layoutHeader = layoutHeader;
    this.layoutWizard = layoutWizard;
  }

  @NonNull
  public static ActivityVisitRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated tree becomes
    // a child of root, or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_visit_request_detail, so the binding type and the layout cannot
    // diverge whatever the caller passes.
    return ViewDataBinding.<ActivityVisitRequestDetailBinding>inflateInternal(inflater, R.layout.activity_visit_request_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller must add binding.getRoot() to a window or container, for
    // example through setContentView.
    return ViewDataBinding.<ActivityVisitRequestDetailBinding>inflateInternal(inflater, R.layout.activity_visit_request_detail, null, false, component);
  }

  public static ActivityVisitRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitRequestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or returns the binding for a view that is the root of this layout. The cast relies on
    // the layout id matching this class.
    return (ActivityVisitRequestDetailBinding)bind(component, view, R.layout.activity_visit_request_detail);
  }
}
