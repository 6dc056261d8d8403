package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Views of the DNI step: front and back pictures, their select buttons and the next button.
 */
public abstract class FragmentAccountDocumentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSeleccionarImagenAdelante;

  @NonNull
  public final Button btnSeleccionarImagenAtras;

  @NonNull
  public final ImageView imgDNIAdelante;

  @NonNull
  public final ImageView imgDNIAtras;

  /**
   * Views come in field order. The Impl passes 0 for _localFieldCount, having no observed fields.
   */
  protected FragmentAccountDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnSeleccionarImagenAdelante,
      Button btnSeleccionarImagenAtras, ImageView imgDNIAdelante, ImageView imgDNIAtras) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSeleccionarImagenAdelante = btnSeleccionarImagenAdelante;
    this.btnSeleccionarImagenAtras = btnSeleccionarImagenAtras;
    this.imgDNIAdelante = imgDNIAdelante;
    this.imgDNIAtras = imgDNIAtras;
  }

  @NonNull
  public static FragmentAccountDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added
    // to it.
    return ViewDataBinding.<FragmentAccountDocumentBinding>inflateInternal(inflater, R.layout.fragment_account_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view.
    return ViewDataBinding.<FragmentAccountDocumentBinding>inflateInternal(inflater, R.layout.fragment_account_document, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated fragment_account_document layout.
   */
  public static FragmentAccountDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountDocumentBinding)bind(component, view, R.layout.fragment_account_document);
  }
}
