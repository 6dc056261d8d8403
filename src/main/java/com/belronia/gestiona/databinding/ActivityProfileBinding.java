package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Views of the profile screen: personal data fields, document type spinner, face and DNI
 * pictures with their edit buttons, the photo progress bar, and mainContent, the parent the
 * change dialogs are inflated against.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnEditDocument;

  @NonNull
  public final Button btnEditPhoto;

  @NonNull
  public final Button btnSaveChanges;

  @NonNull
  public final EditText etCelular;

  @NonNull
  public final EditText etMaterno;

  @NonNull
  public final EditText etNombres;

  @NonNull
  public final EditText etNroDocumento;

  @NonNull
  public final EditText etPaterno;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgDni;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ProgressBar progressPhoto;

  @NonNull
  public final Spinner spnTipoDocumento;

  /**
   * Views come in field order. The Impl passes 0 for _localFieldCount, having no observed fields.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnChangePassword, Button btnEditDocument, Button btnEditPhoto,
      Button btnSaveChanges, EditText etCelular, EditText etMaterno, EditText etNombres,
      EditText etNroDocumento, EditText etPaterno, ImageView imgAvatar, ImageView imgDni,
      LinearLayout mainContent, ProgressBar progressPhoto, Spinner spnTipoDocumento) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChangePassword = btnChangePassword;
    this.btnEditDocument = btnEditDocument;
    this.btnEditPhoto = btnEditPhoto;
    this.btnSaveChanges = btnSaveChanges;
    this.etCelular = etCelular;
    this.etMaterno = etMaterno;
    this.etNombres = etNombres;
    this.etNroDocumento = etNroDocumento;
    this.etPaterno = etPaterno;
    this.imgAvatar = imgAvatar;
    this.imgDni = imgDni;
    this.mainContent = mainContent;
    this.progressPhoto = progressPhoto;
    this.spnTipoDocumento = spnTipoDocumento;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added
    // to it.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated activity_profile layout.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
