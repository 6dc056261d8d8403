/*
 * Exposes the views of the activity_visit_request_confirmado layout as typed final fields, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each overload without a component passes DataBindingUtil's default component on to its sibling.
 * That sibling hands the layout id to ViewDataBinding, which creates the concrete subclass. The
 * subclass supplies the views, so each field is set once in the constructor and is then read by
 * callers.
 */
package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.belronia.gestiona.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityVisitRequestConfirmadoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAdjuntos;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnCancelarVisita;

  @NonNull
  public final LinearLayout btnCommentario;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ProgressBar progressPhoto;

  @NonNull
  public final RecyclerView recylerviewGuests;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The view arguments arrive already located by the subclass, in the order the fields are
   * declared.
   */
  protected ActivityVisitRequestConfirmadoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAdjuntos, ImageButton btnBack,
      MaterialButton btnCancelarVisita, LinearLayout btnCommentario, CircleImageView imgAvatar,
      ProgressBar progressPhoto, RecyclerView recylerviewGuests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdjuntos = btnAdjuntos;
    this.btnBack = btnBack;
    this.btnCancelarVisita = btnCancelarVisita;
    this.btnCommentario = btnCommentario;
    this.imgAvatar = imgAvatar;
    this.progressPhoto = progressPhoto;
    this.recylerviewGuests = recylerviewGuests;
  }

  @NonNull
  public static ActivityVisitRequestConfirmadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters. The returned binding holds the new views either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitRequestConfirmadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so whatever the caller passes, the result is always a
    // binding for activity_visit_request_confirmado.
    return ViewDataBinding.<ActivityVisitRequestConfirmadoBinding>inflateInternal(inflater, R.layout.activity_visit_request_confirmado, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitRequestConfirmadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitRequestConfirmadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the tree detached. Its root gets no parent layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<ActivityVisitRequestConfirmadoBinding>inflateInternal(inflater, R.layout.activity_visit_request_confirmado, null, false, component);
  }

  public static ActivityVisitRequestConfirmadoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitRequestConfirmadoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so that the binding created for the view matches the fields declared
    // here. The view must be the root of that layout.
    return (ActivityVisitRequestConfirmadoBinding)bind(component, view, R.layout.activity_visit_request_confirmado);
  }
}
