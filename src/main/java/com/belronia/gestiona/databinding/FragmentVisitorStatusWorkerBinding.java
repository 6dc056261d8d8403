/*
 * Declares the typed view references for the worker visitor status layout and the static inflate
 * and bind entry points for it. Every overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_visitor_status_worker. The overloads without a component argument add
 * DataBindingUtil's default component. A concrete subclass supplies the views it finds to the
 * protected constructor, which stores them in public final fields for screen code to read.
 */
package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belronia.gestiona.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentVisitorStatusWorkerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFreeSchedule;

  @NonNull
  public final ImageButton btnObservaciones;

  @NonNull
  public final MaterialButton btnOutOfPlaceStatus;

  @NonNull
  public final MaterialButton btnPasar;

  @NonNull
  public final MaterialButton btnWorkDayStatus;

  @NonNull
  public final RelativeLayout groupFechaVisita;

  @NonNull
  public final RelativeLayout groupHorarioVisita;

  @NonNull
  public final CircleImageView iViewAvatar;

  @NonNull
  public final ImageView iViewQR;

  @NonNull
  public final LinearLayout layoutDocument;

  @NonNull
  public final TextView lblFechaVisita;

  @NonNull
  public final TextView lblHorarioVisita;

  @NonNull
  public final TextView lblObservaciones;

  @NonNull
  public final TextView tViewDocumentNumber;

  @NonNull
  public final TextView tViewDocumentType;

  @NonNull
  public final TextView tViewEndDate;

  @NonNull
  public final TextView tViewEndTime;

  @NonNull
  public final TextView tViewFullName;

  @NonNull
  public final TextView tViewStartDate;

  @NonNull
  public final TextView tViewStartTime;

  @NonNull
  public final TextView txtCantObservaciones;

  /**
   * Views must arrive in exactly this parameter order. Same-typed views in swapped positions, such
   * as the many TextViews, would be stored in the wrong fields without any error. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected FragmentVisitorStatusWorkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFreeSchedule, ImageButton btnObservaciones,
      MaterialButton btnOutOfPlaceStatus, MaterialButton btnPasar, MaterialButton btnWorkDayStatus,
      RelativeLayout groupFechaVisita, RelativeLayout groupHorarioVisita,
      CircleImageView iViewAvatar, ImageView iViewQR, LinearLayout layoutDocument,
      TextView lblFechaVisita, TextView lblHorarioVisita, TextView lblObservaciones,
      TextView tViewDocumentNumber, TextView tViewDocumentType, TextView tViewEndDate,
      TextView tViewEndTime, TextView tViewFullName, TextView tViewStartDate,
      TextView tViewStartTime, TextView txtCantObservaciones) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFreeSchedule = btnFreeSchedule;
    this.btnObservaciones = btnObservaciones;
    this.btnOutOfPlaceStatus = btnOutOfPlaceStatus;
    this.btnPasar = btnPasar;
    this.btnWorkDayStatus = btnWorkDayStatus;
    this.groupFechaVisita = groupFechaVisita;
    this.groupHorarioVisita = groupHorarioVisita;
    this.iViewAvatar = iViewAvatar;
    this.iViewQR = iViewQR;
    this.layoutDocument = layoutDocument;
    this.lblFechaVisita = lblFechaVisita;
    this.lblHorarioVisita = lblHorarioVisita;
    this.lblObservaciones = lblObservaciones;
    this.tViewDocumentNumber = tViewDocumentNumber;
    this.tViewDocumentType = tViewDocumentType;
    this.tViewEndDate = tViewEndDate;
    this.tViewEndTime = tViewEndTime;
    this.tViewFullName = tViewFullName;
    this.tViewStartDate = tViewStartDate;
    this.tViewStartTime = tViewStartTime;
    this.txtCantObservaciones = txtCantObservaciones;
  }

  @NonNull
  public static FragmentVisitorStatusWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorStatusWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters. The deprecated component argument supplies a custom DataBindingComponent.
    return ViewDataBinding.<FragmentVisitorStatusWorkerBinding>inflateInternal(inflater, R.layout.fragment_visitor_status_worker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorStatusWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorStatusWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds getRoot() to its hierarchy.
    return ViewDataBinding.<FragmentVisitorStatusWorkerBinding>inflateInternal(inflater, R.layout.fragment_visitor_status_worker, null, false, component);
  }

  public static FragmentVisitorStatusWorkerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorStatusWorkerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding for fragment_visitor_status_worker, which
    // the cast relies on.
    return (FragmentVisitorStatusWorkerBinding)bind(component, view, R.layout.fragment_visitor_status_worker);
  }
}
