/*
 * Holds final references to the views of the guest-registration layout: a visitor autocomplete
 * with its progress bar and avatar, a guest email field with an add button, a guest list and an
 * empty-list panel. The static inflate and bind methods all end in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_registro_visita_invitados, and the data binding library builds
 * the concrete binding for that layout id. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it. Each field is set once
 * in the constructor and never reassigned.
 */
package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.DelayAutoCompleteTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentRegistroVisitaInvitadosBinding extends ViewDataBinding {
  @NonNull
  public final DelayAutoCompleteTextView actvVisitante;

  @NonNull
  public final ImageButton btnAgregarInvitado;

  @NonNull
  public final EditText etCorreoInvitado;

  @NonNull
  public final CircleImageView imgAvatarVisitante;

  @NonNull
  public final LinearLayout layoutSinInvitados;

  @NonNull
  public final LinearLayout layoutVisitante;

  @NonNull
  public final ProgressBar progressBarActvVisitante;

  @NonNull
  public final ProgressBar progressPhotoVisitante;

  @NonNull
  public final RecyclerView recylerviewInvitados;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentRegistroVisitaInvitadosBindingImpl passes 0. The view arguments arrive already cast
   * from the slot array and are stored unchanged.
   */
  protected FragmentRegistroVisitaInvitadosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DelayAutoCompleteTextView actvVisitante, ImageButton btnAgregarInvitado,
      EditText etCorreoInvitado, CircleImageView imgAvatarVisitante, LinearLayout layoutSinInvitados,
      LinearLayout layoutVisitante, ProgressBar progressBarActvVisitante,
      ProgressBar progressPhotoVisitante, RecyclerView recylerviewInvitados, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvVisitante = actvVisitante;
    this.btnAgregarInvitado = btnAgregarInvitado;
    this.etCorreoInvitado = etCorreoInvitado;
    this.imgAvatarVisitante = imgAvatarVisitante;
    this.layoutSinInvitados = layoutSinInvitados;
    this.layoutVisitante = layoutVisitante;
    this.progressBarActvVisitante = progressBarActvVisitante;
    this.progressPhotoVisitante = progressPhotoVisitante;
    this.recylerviewInvitados = recylerviewInvitados;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentRegistroVisitaInvitadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistroVisitaInvitadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; root still supplies
    // layout params when it is non-null. The result is cast to this type, which holds because the
    // layout id is fixed to this binding's layout.
    return ViewDataBinding.<FragmentRegistroVisitaInvitadosBinding>inflateInternal(inflater, R.layout.fragment_registro_visita_invitados, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistroVisitaInvitadosBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistroVisitaInvitadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied and the caller must add
    // the returned root to a container itself.
    return ViewDataBinding.<FragmentRegistroVisitaInvitadosBinding>inflateInternal(inflater, R.layout.fragment_registro_visita_invitados, null, false, component);
  }

  public static FragmentRegistroVisitaInvitadosBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistroVisitaInvitadosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_registro_visita_invitados tree, since
    // the layout id passed is fixed.
    return (FragmentRegistroVisitaInvitadosBinding)bind(component, view, R.layout.fragment_registro_visita_invitados);
  }
}
