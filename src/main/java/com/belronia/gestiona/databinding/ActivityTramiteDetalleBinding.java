package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Holds the document detail screen's views. The back and documents buttons call retroceder and
 * verDocumentos through android:onClick, so they have no id and no field.
 */
public abstract class ActivityTramiteDetalleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAprobar;

  @NonNull
  public final Button btnRechazar;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgDocumentos;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAsunto;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvRedirigido;

  /**
   * Views are listed alphabetically by field name, and the subclass passes them from its bindings
   * array in this same order. _localFieldCount is the number of observed fields; the subclass
   * passes 0.
   */
  protected ActivityTramiteDetalleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAprobar, Button btnRechazar, ImageView imgAvatar,
      ImageView imgDocumentos, TextView tvArea, TextView tvAsunto, TextView tvFecha,
      TextView tvRedirigido) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAprobar = btnAprobar;
    this.btnRechazar = btnRechazar;
    this.imgAvatar = imgAvatar;
    this.imgDocumentos = imgDocumentos;
    this.tvArea = tvArea;
    this.tvAsunto = tvAsunto;
    this.tvFecha = tvFecha;
    this.tvRedirigido = tvRedirigido;
  }

  @NonNull
  public static ActivityTramiteDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTramiteDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityTramiteDetalleBinding>inflateInternal(inflater, R.layout.activity_tramite_detalle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTramiteDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTramiteDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ActivityTramiteDetalleBinding>inflateInternal(inflater, R.layout.activity_tramite_detalle, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated activity_tramite_detalle layout.
   */
  public static ActivityTramiteDetalleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTramiteDetalleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTramiteDetalleBinding)bind(component, view, R.layout.activity_tramite_detalle);
  }
}
