/*
 * Holds final references to a detail view with two sections, each with a title, a content panel
 * and an empty-state panel, plus a document-type list. The static inflate and bind methods all
 * route to ViewDataBinding with R.layout.fragment_visit_request_detail_attachment, and the data
 * binding library builds the concrete binding for that id. Overloads without a component supply
 * DataBindingUtil's default component to the deprecated ones. No field is reassigned after the
 * constructor.
 */
package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belronia.gestiona.R;

public abstract class FragmentVisitRequestDetailAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAdjuntos;

  @NonNull
  public final LinearLayout layoutEquipos;

  @NonNull
  public final LinearLayout layoutEquiposVer;

  @NonNull
  public final LinearLayout layoutSinAdjuntos;

  @NonNull
  public final LinearLayout layoutSinEquipos;

  @NonNull
  public final RecyclerView recylerviewTiposDocumentosVER;

  @NonNull
  public final TextView tvTitleAdjuntos;

  @NonNull
  public final TextView tvTitleEquipos;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the view
   * arguments are stored as given, already cast to their declared types.
   */
  protected FragmentVisitRequestDetailAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAdjuntos, LinearLayout layoutEquipos,
      LinearLayout layoutEquiposVer, LinearLayout layoutSinAdjuntos, LinearLayout layoutSinEquipos,
      RecyclerView recylerviewTiposDocumentosVER, TextView tvTitleAdjuntos,
      TextView tvTitleEquipos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdjuntos = layoutAdjuntos;
    this.layoutEquipos = layoutEquipos;
    this.layoutEquiposVer = layoutEquiposVer;
    this.layoutSinAdjuntos = layoutSinAdjuntos;
    this.layoutSinEquipos = layoutSinEquipos;
    this.recylerviewTiposDocumentosVER = recylerviewTiposDocumentosVER;
    this.tvTitleAdjuntos = tvTitleAdjuntos;
    this.tvTitleEquipos = tvTitleEquipos;
  }

  @NonNull
  public static FragmentVisitRequestDetailAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitRequestDetailAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when non-null, but attachment happens only if attachToRoot is
    // true; the cast holds because the layout id is this binding's own.
    return ViewDataBinding.<FragmentVisitRequestDetailAttachmentBinding>inflateInternal(inflater, R.layout.fragment_visit_request_detail_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitRequestDetailAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitRequestDetailAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent params; the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentVisitRequestDetailAttachmentBinding>inflateInternal(inflater, R.layout.fragment_visit_request_detail_attachment, null, false, component);
  }

  public static FragmentVisitRequestDetailAttachmentBinding bind(@NonNull View view) {
    // Binds a tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitRequestDetailAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_visit_request_detail_attachment tree,
    // since the layout id is fixed.
    return (FragmentVisitRequestDetailAttachmentBinding)bind(component, view, R.layout.fragment_visit_request_detail_attachment);
  }
}
