/*
 * Holds the six views that carry ids in the dialog_visit_adjuntos_ver layout: close and accept
 * buttons, a title row with image and text, and a LinearLayout for files. The fields are final and
 * set once through the protected constructor by the subclass that locates them. The inflate and
 * bind overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated twins. Those twins pass R.layout.dialog_visit_adjuntos_ver to ViewDataBinding, so
 * each factory produces a binding for that layout.
 */
package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

public abstract class DialogVisitAdjuntosVerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LinearLayout layoutFiles;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The six views come in alphabetical field order; _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected DialogVisitAdjuntosVerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccept, ImageButton btnCloseDialog, ImageView imgTitle,
      LinearLayout layoutFiles, RelativeLayout layoutTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCloseDialog = btnCloseDialog;
    this.imgTitle = imgTitle;
    this.layoutFiles = layoutFiles;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVisitAdjuntosVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogVisitAdjuntosVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_visit_adjuntos_ver and returns the binding typed as this class,
    // without a caller cast.
    return ViewDataBinding.<DialogVisitAdjuntosVerBinding>inflateInternal(inflater, R.layout.dialog_visit_adjuntos_ver, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVisitAdjuntosVerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogVisitAdjuntosVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<DialogVisitAdjuntosVerBinding>inflateInternal(inflater, R.layout.dialog_visit_adjuntos_ver, null, false, component);
  }

  public static DialogVisitAdjuntosVerBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static DialogVisitAdjuntosVerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, and the cast expects a view inflated from
    // dialog_visit_adjuntos_ver.
    return (DialogVisitAdjuntosVerBinding)bind(component, view, R.layout.dialog_visit_adjuntos_ver);
  }
}
