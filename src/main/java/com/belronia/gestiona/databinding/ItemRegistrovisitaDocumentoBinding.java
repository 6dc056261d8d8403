package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Views of one document type row: its name, the attached-files count and the attach button.
 */
public abstract class ItemRegistrovisitaDocumentoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAttach;

  @NonNull
  public final FrameLayout layoutFilesNumber;

  @NonNull
  public final TextView tvFilesNumber;

  @NonNull
  public final TextView tvName;

  protected ItemRegistrovisitaDocumentoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAttach, FrameLayout layoutFilesNumber,
      TextView tvFilesNumber, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttach = btnAttach;
    this.layoutFilesNumber = layoutFilesNumber;
    this.tvFilesNumber = tvFilesNumber;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRegistrovisitaDocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegistrovisitaDocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemRegistrovisitaDocumentoBinding>inflateInternal(inflater, R.layout.item_registrovisita_documento, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegistrovisitaDocumentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegistrovisitaDocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ItemRegistrovisitaDocumentoBinding>inflateInternal(inflater, R.layout.item_registrovisita_documento, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated item_registrovisita_documento layout.
   */
  public static ItemRegistrovisitaDocumentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegistrovisitaDocumentoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRegistrovisitaDocumentoBinding)bind(component, view, R.layout.item_registrovisita_documento);
  }
}
