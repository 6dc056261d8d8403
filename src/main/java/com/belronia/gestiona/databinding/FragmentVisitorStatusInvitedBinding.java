/*
 * Declares the typed view references for the invited-visitor status layout and the static entry
 * points that create or attach them. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.fragment_visitor_status_invited. The overloads without a
 * component argument add DataBindingUtil's default component and delegate to their deprecated
 * counterparts. The concrete subclass receives the views the library finds and passes each one
 * into the protected constructor. That constructor stores them in public final fields that screen
 * code reads directly.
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

public abstract class FragmentVisitorStatusInvitedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMoveToNextStatus;

  @NonNull
  public final ImageButton btnObservaciones;

  @NonNull
  public final MaterialButton btnSedeDualOption;

  @NonNull
  public final MaterialButton btnStatus;

  @NonNull
  public final MaterialButton btnTerminarVisitaDualOption;

  @NonNull
  public final MaterialButton btnTerminarVisitaLarge;

  @NonNull
  public final RelativeLayout groupFechaVisita;

  @NonNull
  public final RelativeLayout groupHorarioVisita;

  @NonNull
  public final CircleImageView iViewAvatar;

  @NonNull
  public final ImageView iViewQR;

  @NonNull
  public final ImageView imgMiniQR;

  @NonNull
  public final RelativeLayout layoutAttachPhysicalPass;

  @NonNull
  public final LinearLayout layoutBtnConfirmarToEnespera;

  @NonNull
  public final LinearLayout layoutDocument;

  @NonNull
  public final LinearLayout layoutDualOption;

  @NonNull
  public final RelativeLayout layoutDuration;

  @NonNull
  public final RelativeLayout layoutHost;

  @NonNull
  public final LinearLayout layoutTerminarVisitaLarge;

  @NonNull
  public final TextView lblFechaVisita;

  @NonNull
  public final TextView lblHorarioVisita;

  @NonNull
  public final TextView lblHospedador;

  @NonNull
  public final TextView lblObservaciones;

  @NonNull
  public final TextView lblPreguntaPaseVirtual;

  @NonNull
  public final TextView tViewAttachPhysicalPass;

  @NonNull
  public final TextView tViewDocumentNumber;

  @NonNull
  public final TextView tViewDocumentType;

  @NonNull
  public final TextView tViewDurationTime;

  @NonNull
  public final TextView tViewDurationTitle;

  @NonNull
  public final TextView tViewEndDate;

  @NonNull
  public final TextView tViewEndTime;

  @NonNull
  public final TextView tViewFullName;

  @NonNull
  public final TextView tViewHostName;

  @NonNull
  public final TextView tViewStartDate;

  @NonNull
  public final TextView tViewStartTime;

  @NonNull
  public final TextView tViewStatus;

  @NonNull
  public final TextView txtCantObservaciones;

  /**
   * Views arrive in this fixed parameter order, and the subclass passes its array slots in the
   * same order. Views of the same type in swapped positions, such as two TextViews, would be
   * stored in the wrong fields without any error. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields tracked.
   */
  protected FragmentVisitorStatusInvitedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMoveToNextStatus, ImageButton btnObservaciones,
      MaterialButton btnSedeDualOption, MaterialButton btnStatus,
      MaterialButton btnTerminarVisitaDualOption, MaterialButton btnTerminarVisitaLarge,
      RelativeLayout groupFechaVisita, RelativeLayout groupHorarioVisita,
      CircleImageView iViewAvatar, ImageView iViewQR, ImageView imgMiniQR,
      RelativeLayout layoutAttachPhysicalPass, LinearLayout layoutBtnConfirmarToEnespera,
      LinearLayout layoutDocument, LinearLayout layoutDualOption, RelativeLayout layoutDuration,
      RelativeLayout layoutHost, LinearLayout layoutTerminarVisitaLarge, TextView lblFechaVisita,
      TextView lblHorarioVisita, TextView lblHospedador, TextView lblObservaciones,
      TextView lblPreguntaPaseVirtual, TextView tViewAttachPhysicalPass,
      TextView tViewDocumentNumber, TextView tViewDocumentType, TextView tViewDurationTime,
      TextView tViewDurationTitle, TextView tViewEndDate, TextView tViewEndTime,
      TextView tViewFullName, TextView tViewHostName, TextView tViewStartDate,
      TextView tViewStartTime, TextView tViewStatus, TextView txtCantObservaciones) {
    // The base constructor must run before any field is assigned, as Java requires; it takes only
    // the component, the root and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoveToNextStatus = btnMoveToNextStatus;
    this.btnObservaciones = btnObservaciones;
    this.btnSedeDualOption = btnSedeDualOption;
    this.btnStatus = btnStatus;
    this.btnTerminarVisitaDualOption = btnTerminarVisitaDualOption;
    this.btnTerminarVisitaLarge = btnTerminarVisitaLarge;
    this.groupFechaVisita = groupFechaVisita;
    this.groupHorarioVisita = groupHorarioVisita;
    this.iViewAvatar = iViewAvatar;
    this.iViewQR = iViewQR;
    this.imgMiniQR = imgMiniQR;
    this.layoutAttachPhysicalPass = layoutAttachPhysicalPass;
    this.layoutBtnConfirmarToEnespera = layoutBtnConfirmarToEnespera;
    this.layoutDocument = layoutDocument;
    this.layoutDualOption = layoutDualOption;
    this.layoutDuration = layoutDuration;
    this.layoutHost = layoutHost;
    this.layoutTerminarVisitaLarge = layoutTerminarVisitaLarge;
    this.lblFechaVisita = lblFechaVisita;
    this.lblHorarioVisita = lblHorarioVisita;
    this.lblHospedador = lblHospedador;
    this.lblObservaciones = lblObservaciones;
    this.lblPreguntaPaseVirtual = lblPreguntaPaseVirtual;
    this.tViewAttachPhysicalPass = tViewAttachPhysicalPass;
    this.tViewDocumentNumber = tViewDocumentNumber;
    this.tViewDocumentType = tViewDocumentType;
    this.tViewDurationTime = tViewDurationTime;
    this.tViewDurationTitle = tViewDurationTitle;
    this.tViewEndDate = tViewEndDate;
    this.tViewEndTime = tViewEndTime;
    this.tViewFullName = tViewFullName;
    this.tViewHostName = tViewHostName;
    this.tViewStartDate = tViewStartDate;
    this.tViewStartTime = tViewStartTime;
    this.tViewStatus = tViewStatus;
    this.txtCantObservaciones = txtCantObservaciones;
  }

  @NonNull
  public static FragmentVisitorStatusInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorStatusInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
    // root only for layout parameters. The deprecated component argument supplies a custom
    // DataBindingComponent.
    return ViewDataBinding.<FragmentVisitorStatusInvitedBinding>inflateInternal(inflater, R.layout.fragment_visitor_status_invited, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorStatusInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is the same as the deprecated
    // two-argument overload without a custom component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorStatusInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentVisitorStatusInvitedBinding>inflateInternal(inflater, R.layout.fragment_visitor_status_invited, null, false, component);
  }

  public static FragmentVisitorStatusInvitedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorStatusInvitedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library pick the binding for fragment_visitor_status_invited,
    // which the cast relies on.
    return (FragmentVisitorStatusInvitedBinding)bind(component, view, R.layout.fragment_visitor_status_invited);
  }
}
