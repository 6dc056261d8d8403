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

import com.belronia.gestiona.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of the detail guests tab: the visitor's avatar and name, the guest rows and the no-guests
 * message.
 */
public abstract class FragmentVisitRequestDetailGuestsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatarVisitante;

  @NonNull
  public final LinearLayout layoutInvitados;

  @NonNull
  public final LinearLayout layoutSinInvitados;

  @NonNull
  public final TextView tvNombreVisitante;

  protected FragmentVisitRequestDetailGuestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgAvatarVisitante, LinearLayout layoutInvitados,
      LinearLayout layoutSinInvitados, TextView tvNombreVisitante) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatarVisitante = imgAvatarVisitante;
    this.layoutInvitados = layoutInvitados;
    this.layoutSinInvitados = layoutSinInvitados;
    this.tvNombreVisitante = tvNombreVisitante;
  }

  @NonNull
  public static FragmentVisitRequestDetailGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitRequestDetailGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentVisitRequestDetailGuestsBinding>inflateInternal(inflater, R.layout.fragment_visit_request_detail_guests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitRequestDetailGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitRequestDetailGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<FragmentVisitRequestDetailGuestsBinding>inflateInternal(inflater, R.layout.fragment_visit_request_detail_guests, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated fragment_visit_request_detail_guests layout.
   */
  public static FragmentVisitRequestDetailGuestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitRequestDetailGuestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVisitRequestDetailGuestsBinding)bind(component, view, R.layout.fragment_visit_request_detail_guests);
  }
}
