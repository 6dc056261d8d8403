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

import com.belronia.gestiona.R;

import com.google.android.material.button.MaterialButton;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of the virtual pass page: the no-pass message and the pass with the moving strip, the
 * avatar, name, document, state badges, host, dates, hours and the QR.
 */
public abstract class FragmentPaseVirtualBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFreeSchedule;

  @NonNull
  public final MaterialButton btnOutOfPlaceStatus;

  @NonNull
  public final MaterialButton btnVisitorStatus;

  @NonNull
  public final MaterialButton btnWorkDayStatus;

  @NonNull
  public final CircleImageView iViewAvatar;

  @NonNull
  public final ImageView iViewQR;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final LinearLayout layoutDocument;

  @NonNull
  public final RelativeLayout layoutHost;

  @NonNull
  public final LinearLayout layoutWithPass;

  @NonNull
  public final LinearLayout layoutWithoutPass;

  @NonNull
  public final LinearLayout layoutWorkerStatus;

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
  public final TextView tViewHostName;

  @NonNull
  public final TextView tViewStartDate;

  @NonNull
  public final TextView tViewStartTime;

  protected FragmentPaseVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFreeSchedule, MaterialButton btnOutOfPlaceStatus,
      MaterialButton btnVisitorStatus, MaterialButton btnWorkDayStatus, CircleImageView iViewAvatar,
      ImageView iViewQR, ImageView imgOne, ImageView imgTwo, LinearLayout layoutDocument,
      RelativeLayout layoutHost, LinearLayout layoutWithPass, LinearLayout layoutWithoutPass,
      LinearLayout layoutWorkerStatus, TextView tViewDocumentNumber, TextView tViewDocumentType,
      TextView tViewEndDate, TextView tViewEndTime, TextView tViewFullName, TextView tViewHostName,
      TextView tViewStartDate, TextView tViewStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFreeSchedule = btnFreeSchedule;
    this.btnOutOfPlaceStatus = btnOutOfPlaceStatus;
    this.btnVisitorStatus = btnVisitorStatus;
    this.btnWorkDayStatus = btnWorkDayStatus;
    this.iViewAvatar = iViewAvatar;
    this.iViewQR = iViewQR;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.layoutDocument = layoutDocument;
    this.layoutHost = layoutHost;
    this.layoutWithPass = layoutWithPass;
    this.layoutWithoutPass = layoutWithoutPass;
    this.layoutWorkerStatus = layoutWorkerStatus;
    this.tViewDocumentNumber = tViewDocumentNumber;
    this.tViewDocumentType = tViewDocumentType;
    this.tViewEndDate = tViewEndDate;
    this.tViewEndTime = tViewEndTime;
    this.tViewFullName = tViewFullName;
    this.tViewHostName = tViewHostName;
    this.tViewStartDate = tViewStartDate;
    this.tViewStartTime = tViewStartTime;
  }

  @NonNull
  public static FragmentPaseVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaseVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentPaseVirtualBinding>inflateInternal(inflater, R.layout.fragment_pase_virtual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaseVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaseVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<FragmentPaseVirtualBinding>inflateInternal(inflater, R.layout.fragment_pase_virtual, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated fragment_pase_virtual layout.
   */
  public static FragmentPaseVirtualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaseVirtualBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaseVirtualBinding)bind(component, view, R.layout.fragment_pase_virtual);
  }
}
