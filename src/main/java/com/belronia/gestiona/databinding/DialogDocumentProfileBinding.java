package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Views of the DNI photo source dialog: close, camera and gallery buttons.
 */
public abstract class DialogDocumentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCloseDialog;

  @NonNull
  public final Button btnGalery;

  @NonNull
  public final Button btnPhoto;

  /**
   * Views come in field order. The Impl passes 0 for _localFieldCount, having no observed fields.
   */
  protected DialogDocumentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCloseDialog, Button btnGalery, Button btnPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDialog = btnCloseDialog;
    this.btnGalery = btnGalery;
    this.btnPhoto = btnPhoto;
  }

  @NonNull
  public static DialogDocumentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDocumentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added
    // to it.
    return ViewDataBinding.<DialogDocumentProfileBinding>inflateInternal(inflater, R.layout.dialog_document_profile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDocumentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDocumentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view.
    return ViewDataBinding.<DialogDocumentProfileBinding>inflateInternal(inflater, R.layout.dialog_document_profile, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated dialog_document_profile layout.
   */
  public static DialogDocumentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDocumentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDocumentProfileBinding)bind(component, view, R.layout.dialog_document_profile);
  }
}
