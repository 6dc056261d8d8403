package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Holds one attachment row: the file type icon, the file name and the date and size line.
 * DocumentoAdjuntosActivity inflates the row itself and reads these views by id.
 */
public abstract class ItemDocumentoadjuntoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDocumento;

  @NonNull
  public final TextView tvFechaPeso;

  @NonNull
  public final TextView tvTitulo;

  /**
   * Views are listed alphabetically by field name, and the subclass passes them from its bindings
   * array in this same order. _localFieldCount is the number of observed fields; the subclass
   * passes 0.
   */
  protected ItemDocumentoadjuntoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDocumento, TextView tvFechaPeso, TextView tvTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDocumento = imgDocumento;
    this.tvFechaPeso = tvFechaPeso;
    this.tvTitulo = tvTitulo;
  }

  @NonNull
  public static ItemDocumentoadjuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentoadjuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ItemDocumentoadjuntoBinding>inflateInternal(inflater, R.layout.item_documentoadjunto, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentoadjuntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentoadjuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ItemDocumentoadjuntoBinding>inflateInternal(inflater, R.layout.item_documentoadjunto, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated item_documentoadjunto layout.
   */
  public static ItemDocumentoadjuntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentoadjuntoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocumentoadjuntoBinding)bind(component, view, R.layout.item_documentoadjunto);
  }
}
