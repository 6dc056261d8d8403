package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of one visit row: the state bar, the avatar, name, type, date, time and state badge, the
 * pass icon and the edit button.
 */
public abstract class ItemMisvisitasBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgPase;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTipo;

  @NonNull
  public final TextView tvValorFecha;

  @NonNull
  public final TextView tvValorHora;

  @NonNull
  public final View viewIndicadorEstado;

  protected ItemMisvisitasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnEdit, CircleImageView imgAvatar, ImageView imgPase, TextView tvNombre,
      TextView tvStatus, TextView tvTipo, TextView tvValorFecha, TextView tvValorHora,
      View viewIndicadorEstado) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.imgAvatar = imgAvatar;
    this.imgPase = imgPase;
    this.tvNombre = tvNombre;
    this.tvStatus = tvStatus;
    this.tvTipo = tvTipo;
    this.tvValorFecha = tvValorFecha;
    this.tvValorHora = tvValorHora;
    this.viewIndicadorEstado = viewIndicadorEstado;
  }

  @NonNull
  public static ItemMisvisitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMisvisitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemMisvisitasBinding>inflateInternal(inflater, R.layout.item_misvisitas, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMisvisitasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMisvisitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ItemMisvisitasBinding>inflateInternal(inflater, R.layout.item_misvisitas, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated item_misvisitas layout.
   */
  public static ItemMisvisitasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMisvisitasBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMisvisitasBinding)bind(component, view, R.layout.item_misvisitas);
  }
}
