package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the visit register screen: the back button, the step image, the step container content
 * and the action buttons.
 */
public abstract class ActivityVisitRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAprobar;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnCancelarVisita;

  @NonNull
  public final MaterialButton btnEnviar;

  @NonNull
  public final MaterialButton btnGuardar;

  @NonNull
  public final MaterialButton btnObservar;

  @NonNull
  public final MaterialButton btnRechazar;

  @NonNull
  public final MaterialButton btnRegistrar;

  @NonNull
  public final MaterialButton btnSiguiente;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imgWizard;

  protected ActivityVisitRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAprobar, ImageButton btnBack, MaterialButton btnCancelarVisita,
      MaterialButton btnEnviar, MaterialButton btnGuardar, MaterialButton btnObservar,
      MaterialButton btnRechazar, MaterialButton btnRegistrar, MaterialButton btnSiguiente,
      FrameLayout content, ImageView imgWizard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAprobar = btnAprobar;
    this.btnBack = btnBack;
    this.btnCancelarVisita = btnCancelarVisita;
    this.btnEnviar = btnEnviar;
    this.btnGuardar = btnGuardar;
    this.btnObservar = btnObservar;
    this.btnRechazar = btnRechazar;
    this.btnRegistrar = btnRegistrar;
    this.btnSiguiente = btnSiguiente;
    this.content = content;
    this.imgWizard = imgWizard;
  }

  @NonNull
  public static ActivityVisitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<ActivityVisitRequestBinding>inflateInternal(inflater, R.layout.activity_visit_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ActivityVisitRequestBinding>inflateInternal(inflater, R.layout.activity_visit_request, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated activity_visit_request layout.
   */
  public static ActivityVisitRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitRequestBinding)bind(component, view, R.layout.activity_visit_request);
  }
}
