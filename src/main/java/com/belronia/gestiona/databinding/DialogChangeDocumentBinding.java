package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Views of the change-DNI dialog: close button, both DNI pictures with their progress bars
 * and their select buttons.
 */
public abstract class DialogChangeDocumentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCloseDialog;

  @NonNull
  public final Button btnSeleccionarImagenAdelante;

  @NonNull
  public final Button btnSeleccionarImagenAtras;

  @NonNull
  public final ImageView imgDNIAdelante;

  @NonNull
  public final ImageView imgDNIAtras;

  @NonNull
  public final ProgressBar progressDniAdelante;

  @NonNull
  public final ProgressBar progressDniAtras;

  /**
   * Views come in field order. The Impl passes 0 for _localFieldCount, having no observed fields.
   */
  protected DialogChangeDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCloseDialog, Button btnSeleccionarImagenAdelante, Button btnSeleccionarImagenAtras,
      ImageView imgDNIAdelante, ImageView imgDNIAtras, ProgressBar progressDniAdelante,
      ProgressBar progressDniAtras) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDialog = btnCloseDialog;
    this.btnSeleccionarImagenAdelante = btnSeleccionarImagenAdelante;
    this.btnSeleccionarImagenAtras = btnSeleccionarImagenAtras;
    this.imgDNIAdelante = imgDNIAdelante;
    this.imgDNIAtras = imgDNIAtras;
    this.progressDniAdelante = progressDniAdelante;
    this.progressDniAtras = progressDniAtras;
  }

  @NonNull
  public static DialogChangeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added
    // to it.
    return ViewDataBinding.<DialogChangeDocumentBinding>inflateInternal(inflater, R.layout.dialog_change_document, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view.
    return ViewDataBinding.<DialogChangeDocumentBinding>inflateInternal(inflater, R.layout.dialog_change_document, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated dialog_change_document layout.
   */
  public static DialogChangeDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeDocumentBinding)bind(component, view, R.layout.dialog_change_document);
  }
}
