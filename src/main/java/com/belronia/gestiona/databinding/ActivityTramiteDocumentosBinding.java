package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Holds the attachments screen's two sections. Each header (grupo...) toggles its list container
 * (contenido...), to which the activity adds one row per file.
 */
public abstract class ActivityTramiteDocumentosBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contenidoAnexos;

  @NonNull
  public final LinearLayout contenidoDocumentos;

  @NonNull
  public final LinearLayout grupoAnexos;

  @NonNull
  public final LinearLayout grupoDocumentos;

  /**
   * Views are listed alphabetically by field name, and the subclass passes them from its bindings
   * array in this same order. _localFieldCount is the number of observed fields; the subclass
   * passes 0.
   */
  protected ActivityTramiteDocumentosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contenidoAnexos, LinearLayout contenidoDocumentos,
      LinearLayout grupoAnexos, LinearLayout grupoDocumentos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contenidoAnexos = contenidoAnexos;
    this.contenidoDocumentos = contenidoDocumentos;
    this.grupoAnexos = grupoAnexos;
    this.grupoDocumentos = grupoDocumentos;
  }

  @NonNull
  public static ActivityTramiteDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTramiteDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityTramiteDocumentosBinding>inflateInternal(inflater, R.layout.activity_tramite_documentos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTramiteDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTramiteDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ActivityTramiteDocumentosBinding>inflateInternal(inflater, R.layout.activity_tramite_documentos, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated activity_tramite_documentos layout.
   */
  public static ActivityTramiteDocumentosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTramiteDocumentosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTramiteDocumentosBinding)bind(component, view, R.layout.activity_tramite_documentos);
  }
}
