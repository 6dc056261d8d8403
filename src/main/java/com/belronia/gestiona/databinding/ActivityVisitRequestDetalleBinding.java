/*
 * Maps the activity_visit_request_detalle layout onto typed final fields: a back button, a status
 * block with three TextViews, a visitor label and list, and action views for attachments, comment,
 * observe, cancel and confirm. Static factories inflate that fixed layout or bind an existing root
 * view through ViewDataBinding. Overloads lacking a component supply DataBindingUtil's default
 * one. The subclass finds the views and passes them to the protected constructor, after which each
 * field is fixed for the binding's lifetime.
 */
package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belronia.gestiona.R;

public abstract class ActivityVisitRequestDetalleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAdjuntos;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout btnCancelar;

  @NonNull
  public final LinearLayout btnCommentario;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final LinearLayout btnObservar;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final RecyclerView recylerviewVisitantes;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusInicio;

  @NonNull
  public final TextView statusReunion;

  @NonNull
  public final TextView txtVisitante;

  /**
   * Twelve views arrive positionally from the subclass. Several share a type, so the order of the
   * LinearLayout and TextView arguments is what keeps, for example, btnCancelar and btnObservar
   * from being swapped.
   */
  protected ActivityVisitRequestDetalleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAdjuntos, ImageButton btnBack, LinearLayout btnCancelar,
      LinearLayout btnCommentario, Button btnConfirmar, LinearLayout btnObservar,
      RelativeLayout layoutStatus, RecyclerView recylerviewVisitantes, TextView status,
      TextView statusInicio, TextView statusReunion, TextView txtVisitante) {
    // The superclass records the root and the component, and uses _localFieldCount to size its
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdjuntos = btnAdjuntos;
    this.btnBack = btnBack;
    // Four of the action views are LinearLayouts rather than buttons, so callers attach click
    // listeners to the container itself.
    this.btnCancelar = btnCancelar;
    this.btnCommentario = btnCommentario;
    this.btnConfirmar = btnConfirmar;
    this.btnObservar = btnObservar;
    this.layoutStatus = layoutStatus;
    this.recylerviewVisitantes = recylerviewVisitantes;
    // status, statusInicio and statusReunion are three separate TextViews inside layoutStatus,
    // each set on its own.
    this.status = status;
    this.statusInicio = statusInicio;
    this.statusReunion = statusReunion;
    this.txtVisitante = txtVisitante;
  }

  @NonNull
  public static ActivityVisitRequestDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only provides layout parameters
    // and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitRequestDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding returned from here has exactly the twelve fields
    // declared above.
    return ViewDataBinding.<ActivityVisitRequestDetalleBinding>inflateInternal(inflater, R.layout.activity_visit_request_detalle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitRequestDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitRequestDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot, typically with setContentView.
    return ViewDataBinding.<ActivityVisitRequestDetalleBinding>inflateInternal(inflater, R.layout.activity_visit_request_detalle, null, false, component);
  }

  public static ActivityVisitRequestDetalleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitRequestDetalleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, creating it if none is stored on
    // the view yet.
    return (ActivityVisitRequestDetalleBinding)bind(component, view, R.layout.activity_visit_request_detalle);
  }
}
