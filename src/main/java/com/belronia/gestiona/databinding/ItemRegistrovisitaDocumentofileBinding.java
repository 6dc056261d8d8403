package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Views of one attached file row: its name, its validity dates and the remove button.
 */
public abstract class ItemRegistrovisitaDocumentofileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final TextView lblFechas;

  @NonNull
  public final TextView tvName;

  protected ItemRegistrovisitaDocumentofileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnRemove, TextView lblFechas, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.lblFechas = lblFechas;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRegistrovisitaDocumentofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegistrovisitaDocumentofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemRegistrovisitaDocumentofileBinding>inflateInternal(inflater, R.layout.item_registrovisita_documentofile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegistrovisitaDocumentofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegistrovisitaDocumentofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ItemRegistrovisitaDocumentofileBinding>inflateInternal(inflater, R.layout.item_registrovisita_documentofile, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated item_registrovisita_documentofile layout.
   */
  public static ItemRegistrovisitaDocumentofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegistrovisitaDocumentofileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRegistrovisitaDocumentofileBinding)bind(component, view, R.layout.item_registrovisita_documentofile);
  }
}
