/*
 * Holds the four views that carry ids in the dialog_show_document layout, as final fields, and
 * builds bindings through static factories. Each inflate or bind overload without a component
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin
 * hands the R.layout.dialog_show_document resource to ViewDataBinding. A subclass finds the views
 * and passes them in through the protected constructor.
 */
package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

public abstract class DialogShowDocumentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnChangePassword;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final ImageView imgDNIAdelante;

  @NonNull
  public final ImageView imgDNIAtras;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * DialogShowDocumentBindingImpl passes 0, so the base class tracks none.
   */
  protected DialogShowDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnChangePassword, ImageButton btnCloseDialog, ImageView imgDNIAdelante,
      ImageView imgDNIAtras) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnCloseDialog = btnCloseDialog;
    this.imgDNIAdelante = imgDNIAdelante;
    this.imgDNIAtras = imgDNIAtras;
  }

  @NonNull
  public static DialogShowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: if true, the new tree is added to root; if false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogShowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so callers get this class without a cast.
    return ViewDataBinding.<DialogShowDocumentBinding>inflateInternal(inflater, R.layout.dialog_show_document, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // This path has no parent, so it goes through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogShowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached tree with no parent layout parameters
    // applied.
    return ViewDataBinding.<DialogShowDocumentBinding>inflateInternal(inflater, R.layout.dialog_show_document, null, false, component);
  }

  public static DialogShowDocumentBinding bind(@NonNull View view) {
    // Binds an existing view, not a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static DialogShowDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast holds only for a view
    // inflated from dialog_show_document.
    return (DialogShowDocumentBinding)bind(component, view, R.layout.dialog_show_document);
  }
}
