/*
 * Exposes the close button, save button and comment text field of the dialog_visit_comment layout
 * as final fields, set once by the protected constructor. The inflate overloads inflate that
 * layout, and the bind overloads attach to a view already inflated from it. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take one.
 */
package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

public abstract class DialogVisitCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final Button btnGuardar;

  @NonNull
  public final EditText etComentario;

  /**
   * Views arrive by position, so the subclass must pass them in this exact order.
   */
  protected DialogVisitCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCloseDialog, Button btnGuardar, EditText etComentario) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDialog = btnCloseDialog;
    this.btnGuardar = btnGuardar;
    this.etComentario = etComentario;
  }

  @NonNull
  public static DialogVisitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a fresh dialog_visit_comment hierarchy. The hierarchy is attached to
    // root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<DialogVisitCommentBinding>inflateInternal(inflater, R.layout.dialog_visit_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVisitCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves the caller to place the root view.
    return ViewDataBinding.<DialogVisitCommentBinding>inflateInternal(inflater, R.layout.dialog_visit_comment, null, false, component);
  }

  public static DialogVisitCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVisitCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVisitCommentBinding)bind(component, view, R.layout.dialog_visit_comment);
  }
}
