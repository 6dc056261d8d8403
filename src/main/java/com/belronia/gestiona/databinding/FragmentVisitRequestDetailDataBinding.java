package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of the detail data tab: the state badge, the observations link, the host's avatar and name,
 * the date, the hours, the visit type and the comment link.
 */
public abstract class FragmentVisitRequestDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCommentario;

  @NonNull
  public final LinearLayout btnVerObservaciones;

  @NonNull
  public final CircleImageView imgAvatarHospedador;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvHorario;

  @NonNull
  public final TextView tvHospedador;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTipoVisita;

  protected FragmentVisitRequestDetailDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCommentario, LinearLayout btnVerObservaciones,
      CircleImageView imgAvatarHospedador, TextView tvFecha, TextView tvHorario,
      TextView tvHospedador, TextView tvStatus, TextView tvTipoVisita) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommentario = btnCommentario;
    this.btnVerObservaciones = btnVerObservaciones;
    this.imgAvatarHospedador = imgAvatarHospedador;
    this.tvFecha = tvFecha;
    this.tvHorario = tvHorario;
    this.tvHospedador = tvHospedador;
    this.tvStatus = tvStatus;
    this.tvTipoVisita = tvTipoVisita;
  }

  @NonNull
  public static FragmentVisitRequestDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitRequestDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentVisitRequestDetailDataBinding>inflateInternal(inflater, R.layout.fragment_visit_request_detail_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitRequestDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitRequestDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<FragmentVisitRequestDetailDataBinding>inflateInternal(inflater, R.layout.fragment_visit_request_detail_data, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated fragment_visit_request_detail_data layout.
   */
  public static FragmentVisitRequestDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitRequestDetailDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVisitRequestDetailDataBinding)bind(component, view, R.layout.fragment_visit_request_detail_data);
  }
}
