/*
 * Gives typed access to seventeen views of the fragment_visitor_status_contractor layout: three
 * MaterialButtons, two RelativeLayout groups, a circular avatar, an ImageView, a LinearLayout and
 * nine TextViews. Callers obtain an instance only through the static inflate or bind methods.
 * These reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and
 * the library builds the concrete subclass. That subclass finds each view by id and passes it to
 * the protected constructor, which stores it in the matching public final field. The fields are
 * never reassigned.
 */
package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belronia.gestiona.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentVisitorStatusContractorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOutOfPlaceStatus;

  @NonNull
  public final MaterialButton btnPasar;

  @NonNull
  public final MaterialButton btnWorkDayStatus;

  @NonNull
  public final RelativeLayout groupFechaVisita;

  @NonNull
  public final RelativeLayout groupHorarioVisita;

  /**
   * The CircleImageView from the hdodenhof circleimageview library is an ImageView subclass that
   * draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView iViewAvatar;

  @NonNull
  public final ImageView iViewQR;

  @NonNull
  public final LinearLayout layoutDocument;

  @NonNull
  public final TextView lblFechaVisita;

  @NonNull
  public final TextView lblHorarioVisita;

  @NonNull
  public final TextView tViewDocumentNumber;

  @NonNull
  public final TextView tViewDocumentType;

  @NonNull
  public final TextView tViewEndDate;

  @NonNull
  public final TextView tViewEndTime;

  @NonNull
  public final TextView tViewFullName;

  @NonNull
  public final TextView tViewStartDate;

  @NonNull
  public final TextView tViewStartTime;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. The subclass passes
   * array slots in this exact order, so reordering parameters without changing every call site
   * would put views into the wrong fields or fail a cast.
   */
  protected FragmentVisitorStatusContractorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOutOfPlaceStatus, MaterialButton btnPasar,
      MaterialButton btnWorkDayStatus, RelativeLayout groupFechaVisita,
      RelativeLayout groupHorarioVisita, CircleImageView iViewAvatar, ImageView iViewQR,
      LinearLayout layoutDocument, TextView lblFechaVisita, TextView lblHorarioVisita,
      TextView tViewDocumentNumber, TextView tViewDocumentType, TextView tViewEndDate,
      TextView tViewEndTime, TextView tViewFullName, TextView tViewStartDate,
      TextView tViewStartTime) {
    // _localFieldCount is how many observable fields the base class watches; the subclass supplies
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOutOfPlaceStatus = btnOutOfPlaceStatus;
    this.btnPasar = btnPasar;
    this.btnWorkDayStatus = btnWorkDayStatus;
    this.groupFechaVisita = groupFechaVisita;
    this.groupHorarioVisita = groupHorarioVisita;
    this.iViewAvatar = iViewAvatar;
    this.iViewQR = iViewQR;
    this.layoutDocument = layoutDocument;
    this.lblFechaVisita = lblFechaVisita;
    this.lblHorarioVisita = lblHorarioVisita;
    this.tViewDocumentNumber = tViewDocumentNumber;
    this.tViewDocumentType = tViewDocumentType;
    this.tViewEndDate = tViewEndDate;
    this.tViewEndTime = tViewEndTime;
    this.tViewFullName = tViewFullName;
    this.tViewStartDate = tViewStartDate;
    this.tViewStartTime = tViewStartTime;
  }

  @NonNull
  public static FragmentVisitorStatusContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless one was registered, and keeps
    // parent and attachToParent as given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorStatusContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, using parent for layout parameters and adding the view
    // to parent only if attachToParent is true. It then returns the binding built for this layout
    // id.
    return ViewDataBinding.<FragmentVisitorStatusContractorBinding>inflateInternal(inflater, R.layout.fragment_visitor_status_contractor, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVisitorStatusContractorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout_ attributes on the root produce no LayoutParams until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorStatusContractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorStatusContractorBinding>inflateInternal(inflater, R.layout.fragment_visitor_status_contractor, null, false, component);
  }

  public static FragmentVisitorStatusContractorBinding bind(@NonNull View view) {
    // Delegates with the default component, as the parentless inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorStatusContractorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view itself, decides which binding class is created, and the cast
    // relies on that class extending this one. The view must be inflated from this layout so that
    // every id lookup finds its view.
    return (FragmentVisitorStatusContractorBinding)bind(component, view, R.layout.fragment_visitor_status_contractor);
  }
}
