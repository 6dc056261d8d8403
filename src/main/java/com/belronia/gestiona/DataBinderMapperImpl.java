/*
 * Maps Android layout resource ids and root-view tag strings to binding objects for 99 layouts,
 * for use by the AndroidX data binding library. A static SparseIntArray turns each R.layout id
 * into a private internal number from 1 to 99. getDataBinder checks the root view's tag, then
 * sends numbers 1 to 50 to one switch method and 51 to 99 to another. Each switch method builds
 * the matching binding class only when the tag string matches exactly. Two nested tables, loaded
 * on first use, answer the reverse questions: tag string to layout id, and variable id to name.
 * All tables are filled once during class initialization, and nothing in the class writes to them
 * afterwards.
 */
package com.belronia.gestiona;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.databinding.ActionBarToolbarBindingImpl;
import com.belronia.gestiona.databinding.ActivityAccountBindingImpl;
import com.belronia.gestiona.databinding.ActivityAccountValidateBindingImpl;
import com.belronia.gestiona.databinding.ActivityConsultaBindingImpl;
import com.belronia.gestiona.databinding.ActivityEditImageBindingImpl;
import com.belronia.gestiona.databinding.ActivityImagePreviewBindingImpl;
import com.belronia.gestiona.databinding.ActivityIngresoBindingImpl;
import com.belronia.gestiona.databinding.ActivityLoginBindingImpl;
import com.belronia.gestiona.databinding.ActivityMain2BindingImpl;
import com.belronia.gestiona.databinding.ActivityMainBindingImpl;
import com.belronia.gestiona.databinding.ActivityProfile2BindingImpl;
import com.belronia.gestiona.databinding.ActivityProfileBindingImpl;
import com.belronia.gestiona.databinding.ActivitySalidaBindingImpl;
import com.belronia.gestiona.databinding.ActivitySocialAuthBindingImpl;
import com.belronia.gestiona.databinding.ActivitySplashBindingImpl;
import com.belronia.gestiona.databinding.ActivityTramiteDetalleBindingImpl;
import com.belronia.gestiona.databinding.ActivityTramiteDocumentosBindingImpl;
import com.belronia.gestiona.databinding.ActivityVirtualPassBindingImpl;
import com.belronia.gestiona.databinding.ActivityVisitRequestBindingImpl;
import com.belronia.gestiona.databinding.ActivityVisitRequestConfirmadoBindingImpl;
import com.belronia.gestiona.databinding.ActivityVisitRequestDetailBindingImpl;
import com.belronia.gestiona.databinding.ActivityVisitRequestDetalleBindingImpl;
import com.belronia.gestiona.databinding.ActivityVisitRequestObservadoBindingImpl;
import com.belronia.gestiona.databinding.ActivityVisitorStatusBindingImpl;
import com.belronia.gestiona.databinding.BottomSheetSelectimageBindingImpl;
import com.belronia.gestiona.databinding.DialogAgregarequipovisitaBindingImpl;
import com.belronia.gestiona.databinding.DialogChangeDocumentBindingImpl;
import com.belronia.gestiona.databinding.DialogChangePasswordBindingImpl;
import com.belronia.gestiona.databinding.DialogConfirmBindingImpl;
import com.belronia.gestiona.databinding.DialogDocumentBindingImpl;
import com.belronia.gestiona.databinding.DialogDocumentProfileBindingImpl;
import com.belronia.gestiona.databinding.DialogFilterdocumentarymanagementBindingImpl;
import com.belronia.gestiona.databinding.DialogFiltervisitrequestBindingImpl;
import com.belronia.gestiona.databinding.DialogMotivoCancelacionBindingImpl;
import com.belronia.gestiona.databinding.DialogMotivoObservacionBindingImpl;
import com.belronia.gestiona.databinding.DialogMotivoRechazoBindingImpl;
import com.belronia.gestiona.databinding.DialogNotFoundBindingImpl;
import com.belronia.gestiona.databinding.DialogNotificationsBindingImpl;
import com.belronia.gestiona.databinding.DialogObservacionBindingImpl;
import com.belronia.gestiona.databinding.DialogObservacionesBindingImpl;
import com.belronia.gestiona.databinding.DialogPhotoProfileBindingImpl;
import com.belronia.gestiona.databinding.DialogResultBindingImpl;
import com.belronia.gestiona.databinding.DialogShowDocumentBindingImpl;
import com.belronia.gestiona.databinding.DialogVisitAdjuntos2BindingImpl;
import com.belronia.gestiona.databinding.DialogVisitAdjuntosBindingImpl;
import com.belronia.gestiona.databinding.DialogVisitAdjuntosVerBindingImpl;
import com.belronia.gestiona.databinding.DialogVisitAttachmentBindingImpl;
import com.belronia.gestiona.databinding.DialogVisitCommentBindingImpl;
import com.belronia.gestiona.databinding.DialogVisitHorarioBindingImpl;
import com.belronia.gestiona.databinding.DialogVisitRecurrenteBindingImpl;
import com.belronia.gestiona.databinding.FragmentAccountCodeValidateBindingImpl;
import com.belronia.gestiona.databinding.FragmentAccountDocumentBindingImpl;
import com.belronia.gestiona.databinding.FragmentAccountPasswordBindingImpl;
import com.belronia.gestiona.databinding.FragmentAccountPersonalDataBindingImpl;
import com.belronia.gestiona.databinding.FragmentAccountPhotoBindingImpl;
import com.belronia.gestiona.databinding.FragmentBienvenidaBindingImpl;
import com.belronia.gestiona.databinding.FragmentEmailBindingImpl;
import com.belronia.gestiona.databinding.FragmentGestionDocumentariaBindingImpl;
import com.belronia.gestiona.databinding.FragmentIngresoSalidaBindingImpl;
import com.belronia.gestiona.databinding.FragmentMisProgramacionesBindingImpl;
import com.belronia.gestiona.databinding.FragmentPaseVirtualBindingImpl;
import com.belronia.gestiona.databinding.FragmentPasswordBindingImpl;
import com.belronia.gestiona.databinding.FragmentPasswordForgotBindingImpl;
import com.belronia.gestiona.databinding.FragmentProfileBindingImpl;
import com.belronia.gestiona.databinding.FragmentProximityBindingImpl;
import com.belronia.gestiona.databinding.FragmentRegistroVisitaAdjuntosBindingImpl;
import com.belronia.gestiona.databinding.FragmentRegistroVisitaDatosBindingImpl;
import com.belronia.gestiona.databinding.FragmentRegistroVisitaInvitadosBindingImpl;
import com.belronia.gestiona.databinding.FragmentRegistroVisitasEppsBindingImpl;
import com.belronia.gestiona.databinding.FragmentVisitRequestDetailAttachmentBindingImpl;
import com.belronia.gestiona.databinding.FragmentVisitRequestDetailDataBindingImpl;
import com.belronia.gestiona.databinding.FragmentVisitRequestDetailEppsBindingImpl;
import com.belronia.gestiona.databinding.FragmentVisitRequestDetailGuestsBindingImpl;
import com.belronia.gestiona.databinding.FragmentVisitasActualesBindingImpl;
import com.belronia.gestiona.databinding.FragmentVisitasAprobarBindingImpl;
import com.belronia.gestiona.databinding.FragmentVisitorStatusContractorBindingImpl;
import com.belronia.gestiona.databinding.FragmentVisitorStatusDockWorkerBindingImpl;
import com.belronia.gestiona.databinding.FragmentVisitorStatusInvitedBindingImpl;
import com.belronia.gestiona.databinding.FragmentVisitorStatusWorkerBindingImpl;
import com.belronia.gestiona.databinding.FragmentVisitsBindingImpl;
import com.belronia.gestiona.databinding.ItemDeviceBindingImpl;
import com.belronia.gestiona.databinding.ItemDocumentoadjuntoBindingImpl;
import com.belronia.gestiona.databinding.ItemGestiondocumentariaBindingImpl;
import com.belronia.gestiona.databinding.ItemHorarioBindingImpl;
import com.belronia.gestiona.databinding.ItemInvitadoBindingImpl;
import com.belronia.gestiona.databinding.ItemInvitadoConfirmadoBindingImpl;
import com.belronia.gestiona.databinding.ItemInvitadoencontradovisitaBindingImpl;
import com.belronia.gestiona.databinding.ItemMiProgramacionBindingImpl;
import com.belronia.gestiona.databinding.ItemMisvisitasBindingImpl;
import com.belronia.gestiona.databinding.ItemNotificationBindingImpl;
import com.belronia.gestiona.databinding.ItemRegistrovisitaDocumentoBindingImpl;
import com.belronia.gestiona.databinding.ItemRegistrovisitaDocumentofileBindingImpl;
import com.belronia.gestiona.databinding.ItemTramitedocumentoBindingImpl;
import com.belronia.gestiona.databinding.ItemUsuarioBindingImpl;
import com.belronia.gestiona.databinding.ItemUsuarioVisitanteBindingImpl;
import com.belronia.gestiona.databinding.ItemVisitaPersonaStiBindingImpl;
import com.belronia.gestiona.databinding.ItemVisitaVisitanteBindingImpl;
import com.belronia.gestiona.databinding.ItemVisitaequipoBindingImpl;
import com.belronia.gestiona.databinding.MenuHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides a DataBinderMapper hook. The class has no instance fields, only
 * static tables, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not one of these layouts", so no layout may be given the
   * number 0. The numbers are private to this class and only have to be distinct and fit the
   * dispatch ranges.
   */
  private static final int LAYOUT_ACTIONBARTOOLBAR = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTVALIDATE = 3;

  private static final int LAYOUT_ACTIVITYCONSULTA = 4;

  private static final int LAYOUT_ACTIVITYEDITIMAGE = 5;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYINGRESO = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  /**
   * activity_main and activity_main2 get separate numbers and separate switch cases. The case
   * bodies compare whole tag strings, so one layout cannot be taken for the other.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMAIN2 = 10;

  private static final int LAYOUT_ACTIVITYPROFILE = 11;

  private static final int LAYOUT_ACTIVITYPROFILE2 = 12;

  private static final int LAYOUT_ACTIVITYSALIDA = 13;

  private static final int LAYOUT_ACTIVITYSOCIALAUTH = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYTRAMITEDETALLE = 16;

  private static final int LAYOUT_ACTIVITYTRAMITEDOCUMENTOS = 17;

  private static final int LAYOUT_ACTIVITYVIRTUALPASS = 18;

  private static final int LAYOUT_ACTIVITYVISITREQUEST = 19;

  private static final int LAYOUT_ACTIVITYVISITREQUESTCONFIRMADO = 20;

  private static final int LAYOUT_ACTIVITYVISITREQUESTDETAIL = 21;

  private static final int LAYOUT_ACTIVITYVISITREQUESTDETALLE = 22;

  private static final int LAYOUT_ACTIVITYVISITREQUESTOBSERVADO = 23;

  private static final int LAYOUT_ACTIVITYVISITORSTATUS = 24;

  /**
   * Numbers 1 to 50 all go to internalGetViewDataBinding0 whatever kind of layout they name. This
   * entry sits in the middle of that range, which shows that the split depends only on the number,
   * not on the layout name's prefix.
   */
  private static final int LAYOUT_BOTTOMSHEETSELECTIMAGE = 25;

  private static final int LAYOUT_DIALOGAGREGAREQUIPOVISITA = 26;

  private static final int LAYOUT_DIALOGCHANGEDOCUMENT = 27;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 28;

  private static final int LAYOUT_DIALOGCONFIRM = 29;

  private static final int LAYOUT_DIALOGDOCUMENT = 30;

  private static final int LAYOUT_DIALOGDOCUMENTPROFILE = 31;

  private static final int LAYOUT_DIALOGFILTERDOCUMENTARYMANAGEMENT = 32;

  private static final int LAYOUT_DIALOGFILTERVISITREQUEST = 33;

  private static final int LAYOUT_DIALOGMOTIVOCANCELACION = 34;

  private static final int LAYOUT_DIALOGMOTIVOOBSERVACION = 35;

  private static final int LAYOUT_DIALOGMOTIVORECHAZO = 36;

  private static final int LAYOUT_DIALOGNOTFOUND = 37;

  private static final int LAYOUT_DIALOGNOTIFICATIONS = 38;

  private static final int LAYOUT_DIALOGOBSERVACION = 39;

  private static final int LAYOUT_DIALOGOBSERVACIONES = 40;

  private static final int LAYOUT_DIALOGPHOTOPROFILE = 41;

  private static final int LAYOUT_DIALOGRESULT = 42;

  private static final int LAYOUT_DIALOGSHOWDOCUMENT = 43;

  private static final int LAYOUT_DIALOGVISITADJUNTOS = 44;

  private static final int LAYOUT_DIALOGVISITADJUNTOS2 = 45;

  private static final int LAYOUT_DIALOGVISITADJUNTOSVER = 46;

  private static final int LAYOUT_DIALOGVISITATTACHMENT = 47;

  private static final int LAYOUT_DIALOGVISITCOMMENT = 48;

  private static final int LAYOUT_DIALOGVISITHORARIO = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   * Inserting a layout earlier in this numbering shifts later numbers across the boundary, so the
   * lookup puts, the cases of both switch methods and the dispatch divisor must be kept in step.
   */
  private static final int LAYOUT_DIALOGVISITRECURRENTE = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. That
   * method's switch needs a case for every number from here to 99.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTCODEVALIDATE = 51;

  private static final int LAYOUT_FRAGMENTACCOUNTDOCUMENT = 52;

  private static final int LAYOUT_FRAGMENTACCOUNTPASSWORD = 53;

  private static final int LAYOUT_FRAGMENTACCOUNTPERSONALDATA = 54;

  private static final int LAYOUT_FRAGMENTACCOUNTPHOTO = 55;

  private static final int LAYOUT_FRAGMENTBIENVENIDA = 56;

  private static final int LAYOUT_FRAGMENTEMAIL = 57;

  private static final int LAYOUT_FRAGMENTGESTIONDOCUMENTARIA = 58;

  private static final int LAYOUT_FRAGMENTINGRESOSALIDA = 59;

  private static final int LAYOUT_FRAGMENTMISPROGRAMACIONES = 60;

  private static final int LAYOUT_FRAGMENTPASEVIRTUAL = 61;

  private static final int LAYOUT_FRAGMENTPASSWORD = 62;

  private static final int LAYOUT_FRAGMENTPASSWORDFORGOT = 63;

  private static final int LAYOUT_FRAGMENTPROFILE = 64;

  private static final int LAYOUT_FRAGMENTPROXIMITY = 65;

  private static final int LAYOUT_FRAGMENTREGISTROVISITAADJUNTOS = 66;

  private static final int LAYOUT_FRAGMENTREGISTROVISITADATOS = 67;

  private static final int LAYOUT_FRAGMENTREGISTROVISITAINVITADOS = 68;

  private static final int LAYOUT_FRAGMENTREGISTROVISITASEPPS = 69;

  private static final int LAYOUT_FRAGMENTVISITREQUESTDETAILATTACHMENT = 70;

  private static final int LAYOUT_FRAGMENTVISITREQUESTDETAILDATA = 71;

  private static final int LAYOUT_FRAGMENTVISITREQUESTDETAILEPPS = 72;

  private static final int LAYOUT_FRAGMENTVISITREQUESTDETAILGUESTS = 73;

  private static final int LAYOUT_FRAGMENTVISITASACTUALES = 74;

  private static final int LAYOUT_FRAGMENTVISITASAPROBAR = 75;

  private static final int LAYOUT_FRAGMENTVISITORSTATUSCONTRACTOR = 76;

  private static final int LAYOUT_FRAGMENTVISITORSTATUSDOCKWORKER = 77;

  private static final int LAYOUT_FRAGMENTVISITORSTATUSINVITED = 78;

  private static final int LAYOUT_FRAGMENTVISITORSTATUSWORKER = 79;

  private static final int LAYOUT_FRAGMENTVISITS = 80;

  /**
   * Numbers 81 to 98 belong to the item_ layouts. They are dispatched by number alone and pass the
   * same exact-tag check as every other layout.
   */
  private static final int LAYOUT_ITEMDEVICE = 81;

  private static final int LAYOUT_ITEMDOCUMENTOADJUNTO = 82;

  private static final int LAYOUT_ITEMGESTIONDOCUMENTARIA = 83;

  private static final int LAYOUT_ITEMHORARIO = 84;

  private static final int LAYOUT_ITEMINVITADO = 85;

  private static final int LAYOUT_ITEMINVITADOCONFIRMADO = 86;

  private static final int LAYOUT_ITEMINVITADOENCONTRADOVISITA = 87;

  private static final int LAYOUT_ITEMMIPROGRAMACION = 88;

  private static final int LAYOUT_ITEMMISVISITAS = 89;

  private static final int LAYOUT_ITEMNOTIFICATION = 90;

  private static final int LAYOUT_ITEMREGISTROVISITADOCUMENTO = 91;

  private static final int LAYOUT_ITEMREGISTROVISITADOCUMENTOFILE = 92;

  private static final int LAYOUT_ITEMTRAMITEDOCUMENTO = 93;

  private static final int LAYOUT_ITEMUSUARIO = 94;

  private static final int LAYOUT_ITEMUSUARIOVISITANTE = 95;

  private static final int LAYOUT_ITEMVISITAPERSONASTI = 96;

  private static final int LAYOUT_ITEMVISITAVISITANTE = 97;

  private static final int LAYOUT_ITEMVISITAEQUIPO = 98;

  /**
   * 99 is the highest number and equals the count of layouts. It also matches the capacity hints
   * of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, and (99 - 1) / 50 = 1 keeps it in
   * the second switch. A hundred-and-first layout would give (101 - 1) / 50 = 2, a bucket that
   * getDataBinder's dispatch switch has no case for.
   */
  private static final int LAYOUT_MENUHEADER = 99;

  /**
   * Keyed by R.layout resource id, with the internal number above as the value. The capacity of 99
   * matches the number of puts in the static block, so the array does not need to grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Runs once, when the class is initialized and before any method can read the lookup. Each of
    // the 99 layouts is put exactly once. If a layout is left out here, getDataBinder returns null
    // for it even though a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_toolbar, LAYOUT_ACTIONBARTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_validate, LAYOUT_ACTIVITYACCOUNTVALIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consulta, LAYOUT_ACTIVITYCONSULTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_image, LAYOUT_ACTIVITYEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ingreso, LAYOUT_ACTIVITYINGRESO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile2, LAYOUT_ACTIVITYPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salida, LAYOUT_ACTIVITYSALIDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_auth, LAYOUT_ACTIVITYSOCIALAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tramite_detalle, LAYOUT_ACTIVITYTRAMITEDETALLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tramite_documentos, LAYOUT_ACTIVITYTRAMITEDOCUMENTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_pass, LAYOUT_ACTIVITYVIRTUALPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_request, LAYOUT_ACTIVITYVISITREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_request_confirmado, LAYOUT_ACTIVITYVISITREQUESTCONFIRMADO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_request_detail, LAYOUT_ACTIVITYVISITREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_request_detalle, LAYOUT_ACTIVITYVISITREQUESTDETALLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_request_observado, LAYOUT_ACTIVITYVISITREQUESTOBSERVADO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_status, LAYOUT_ACTIVITYVISITORSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_selectimage, LAYOUT_BOTTOMSHEETSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agregarequipovisita, LAYOUT_DIALOGAGREGAREQUIPOVISITA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_document, LAYOUT_DIALOGCHANGEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_document, LAYOUT_DIALOGDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_document_profile, LAYOUT_DIALOGDOCUMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filterdocumentarymanagement, LAYOUT_DIALOGFILTERDOCUMENTARYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filtervisitrequest, LAYOUT_DIALOGFILTERVISITREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_motivo_cancelacion, LAYOUT_DIALOGMOTIVOCANCELACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_motivo_observacion, LAYOUT_DIALOGMOTIVOOBSERVACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_motivo_rechazo, LAYOUT_DIALOGMOTIVORECHAZO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_found, LAYOUT_DIALOGNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notifications, LAYOUT_DIALOGNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_observacion, LAYOUT_DIALOGOBSERVACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_observaciones, LAYOUT_DIALOGOBSERVACIONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_profile, LAYOUT_DIALOGPHOTOPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_result, LAYOUT_DIALOGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_document, LAYOUT_DIALOGSHOWDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visit_adjuntos, LAYOUT_DIALOGVISITADJUNTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visit_adjuntos2, LAYOUT_DIALOGVISITADJUNTOS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visit_adjuntos_ver, LAYOUT_DIALOGVISITADJUNTOSVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visit_attachment, LAYOUT_DIALOGVISITATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visit_comment, LAYOUT_DIALOGVISITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visit_horario, LAYOUT_DIALOGVISITHORARIO);
    // Last entry whose number, 50, is handled by internalGetViewDataBinding0. The next entry
    // starts the range of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visit_recurrente, LAYOUT_DIALOGVISITRECURRENTE);
    // First entry of the second range, number 51. From here on every put must have a matching case
    // in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_code_validate, LAYOUT_FRAGMENTACCOUNTCODEVALIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_document, LAYOUT_FRAGMENTACCOUNTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_password, LAYOUT_FRAGMENTACCOUNTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_personal_data, LAYOUT_FRAGMENTACCOUNTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_photo, LAYOUT_FRAGMENTACCOUNTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bienvenida, LAYOUT_FRAGMENTBIENVENIDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gestion_documentaria, LAYOUT_FRAGMENTGESTIONDOCUMENTARIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ingreso_salida, LAYOUT_FRAGMENTINGRESOSALIDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mis_programaciones, LAYOUT_FRAGMENTMISPROGRAMACIONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pase_virtual, LAYOUT_FRAGMENTPASEVIRTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_forgot, LAYOUT_FRAGMENTPASSWORDFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proximity, LAYOUT_FRAGMENTPROXIMITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registro_visita_adjuntos, LAYOUT_FRAGMENTREGISTROVISITAADJUNTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registro_visita_datos, LAYOUT_FRAGMENTREGISTROVISITADATOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registro_visita_invitados, LAYOUT_FRAGMENTREGISTROVISITAINVITADOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registro_visitas_epps, LAYOUT_FRAGMENTREGISTROVISITASEPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_request_detail_attachment, LAYOUT_FRAGMENTVISITREQUESTDETAILATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_request_detail_data, LAYOUT_FRAGMENTVISITREQUESTDETAILDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_request_detail_epps, LAYOUT_FRAGMENTVISITREQUESTDETAILEPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_request_detail_guests, LAYOUT_FRAGMENTVISITREQUESTDETAILGUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitas_actuales, LAYOUT_FRAGMENTVISITASACTUALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitas_aprobar, LAYOUT_FRAGMENTVISITASAPROBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_status_contractor, LAYOUT_FRAGMENTVISITORSTATUSCONTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_status_dock_worker, LAYOUT_FRAGMENTVISITORSTATUSDOCKWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_status_invited, LAYOUT_FRAGMENTVISITORSTATUSINVITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_status_worker, LAYOUT_FRAGMENTVISITORSTATUSWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visits, LAYOUT_FRAGMENTVISITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_documentoadjunto, LAYOUT_ITEMDOCUMENTOADJUNTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gestiondocumentaria, LAYOUT_ITEMGESTIONDOCUMENTARIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horario, LAYOUT_ITEMHORARIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitado, LAYOUT_ITEMINVITADO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitado_confirmado, LAYOUT_ITEMINVITADOCONFIRMADO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitadoencontradovisita, LAYOUT_ITEMINVITADOENCONTRADOVISITA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mi_programacion, LAYOUT_ITEMMIPROGRAMACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_misvisitas, LAYOUT_ITEMMISVISITAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_registrovisita_documento, LAYOUT_ITEMREGISTROVISITADOCUMENTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_registrovisita_documentofile, LAYOUT_ITEMREGISTROVISITADOCUMENTOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tramitedocumento, LAYOUT_ITEMTRAMITEDOCUMENTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usuario, LAYOUT_ITEMUSUARIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usuario_visitante, LAYOUT_ITEMUSUARIOVISITANTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visita_persona_sti, LAYOUT_ITEMVISITAPERSONASTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visita_visitante, LAYOUT_ITEMVISITAVISITANTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitaequipo, LAYOUT_ITEMVISITAEQUIPO);
    // Last entry. After this block the lookup holds 99 keys and is only read, by both
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_header, LAYOUT_MENUHEADER);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. It never sees the layout id, only the
   * internal number and the tag, so getDataBinder must translate the id and pick the range first.
   * For a number with a case, it either returns a new binding or throws. A number with no case
   * falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so no case falls through into the next.
    switch(internalId) {
      // All cases follow the same pattern. The tag must equal the fixed string exactly. A match
      // builds the binding class for that layout. Anything else, including a tag that is not a
      // String, throws. For example, a view tagged layout/activity_main_0 that reaches this case
      // fails, because only layout/action_bar_toolbar_0 is accepted here.
      case  LAYOUT_ACTIONBARTOOLBAR: {
        // The literal is the receiver of equals, so the comparison is defined for any tag object.
        // A non-String tag simply compares unequal and leads to the throw.
        if ("layout/action_bar_toolbar_0".equals(tag)) {
          // A new binding object is created on every call. Nothing is cached, so binding the same
          // view twice yields two separate objects.
          return new ActionBarToolbarBindingImpl(component, view);
        }
        // The message includes the tag that was received. For example, "Received:
        // layout/activity_main_0" shows that a view from a different layout was passed with this
        // layout's id.
        throw new IllegalArgumentException("The tag for action_bar_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTVALIDATE: {
        if ("layout/activity_account_validate_0".equals(tag)) {
          return new ActivityAccountValidateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_validate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTA: {
        if ("layout/activity_consulta_0".equals(tag)) {
          return new ActivityConsultaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consulta is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITIMAGE: {
        if ("layout/activity_edit_image_0".equals(tag)) {
          return new ActivityEditImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINGRESO: {
        if ("layout/activity_ingreso_0".equals(tag)) {
          return new ActivityIngresoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ingreso is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_main2 has its own tag string. The check is exact equality, not a prefix test, so
      // layout/activity_main_0 and layout/activity_main2_0 each reach only their own binding
      // class.
      case  LAYOUT_ACTIVITYMAIN2: {
        if ("layout/activity_main2_0".equals(tag)) {
          return new ActivityMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE2: {
        if ("layout/activity_profile2_0".equals(tag)) {
          return new ActivityProfile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALIDA: {
        if ("layout/activity_salida_0".equals(tag)) {
          return new ActivitySalidaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salida is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALAUTH: {
        if ("layout/activity_social_auth_0".equals(tag)) {
          return new ActivitySocialAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAMITEDETALLE: {
        if ("layout/activity_tramite_detalle_0".equals(tag)) {
          return new ActivityTramiteDetalleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tramite_detalle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAMITEDOCUMENTOS: {
        if ("layout/activity_tramite_documentos_0".equals(tag)) {
          return new ActivityTramiteDocumentosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tramite_documentos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIRTUALPASS: {
        if ("layout/activity_virtual_pass_0".equals(tag)) {
          return new ActivityVirtualPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_virtual_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITREQUEST: {
        if ("layout/activity_visit_request_0".equals(tag)) {
          return new ActivityVisitRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITREQUESTCONFIRMADO: {
        if ("layout/activity_visit_request_confirmado_0".equals(tag)) {
          return new ActivityVisitRequestConfirmadoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_request_confirmado is invalid. Received: " + tag);
      }
      // The _detail and _detalle layouts are separate entries with separate binding classes. A tag
      // from one that reaches the other's case throws instead of building the wrong binding.
      case  LAYOUT_ACTIVITYVISITREQUESTDETAIL: {
        if ("layout/activity_visit_request_detail_0".equals(tag)) {
          return new ActivityVisitRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_request_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITREQUESTDETALLE: {
        if ("layout/activity_visit_request_detalle_0".equals(tag)) {
          return new ActivityVisitRequestDetalleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_request_detalle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITREQUESTOBSERVADO: {
        if ("layout/activity_visit_request_observado_0".equals(tag)) {
          return new ActivityVisitRequestObservadoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_request_observado is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORSTATUS: {
        if ("layout/activity_visitor_status_0".equals(tag)) {
          return new ActivityVisitorStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_status is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTIMAGE: {
        if ("layout/bottom_sheet_selectimage_0".equals(tag)) {
          return new BottomSheetSelectimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_selectimage is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGREGAREQUIPOVISITA: {
        if ("layout/dialog_agregarequipovisita_0".equals(tag)) {
          return new DialogAgregarequipovisitaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agregarequipovisita is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEDOCUMENT: {
        if ("layout/dialog_change_document_0".equals(tag)) {
          return new DialogChangeDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_document is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEPASSWORD: {
        if ("layout/dialog_change_password_0".equals(tag)) {
          return new DialogChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOCUMENT: {
        if ("layout/dialog_document_0".equals(tag)) {
          return new DialogDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_document is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOCUMENTPROFILE: {
        if ("layout/dialog_document_profile_0".equals(tag)) {
          return new DialogDocumentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_document_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERDOCUMENTARYMANAGEMENT: {
        if ("layout/dialog_filterdocumentarymanagement_0".equals(tag)) {
          return new DialogFilterdocumentarymanagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filterdocumentarymanagement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERVISITREQUEST: {
        if ("layout/dialog_filtervisitrequest_0".equals(tag)) {
          return new DialogFiltervisitrequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filtervisitrequest is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOTIVOCANCELACION: {
        if ("layout/dialog_motivo_cancelacion_0".equals(tag)) {
          return new DialogMotivoCancelacionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_motivo_cancelacion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOTIVOOBSERVACION: {
        if ("layout/dialog_motivo_observacion_0".equals(tag)) {
          return new DialogMotivoObservacionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_motivo_observacion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOTIVORECHAZO: {
        if ("layout/dialog_motivo_rechazo_0".equals(tag)) {
          return new DialogMotivoRechazoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_motivo_rechazo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTFOUND: {
        if ("layout/dialog_not_found_0".equals(tag)) {
          return new DialogNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_found is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONS: {
        if ("layout/dialog_notifications_0".equals(tag)) {
          return new DialogNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOBSERVACION: {
        if ("layout/dialog_observacion_0".equals(tag)) {
          return new DialogObservacionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_observacion is invalid. Received: " + tag);
      }
      // dialog_observaciones differs from dialog_observacion above only in its ending. Exact
      // matching keeps each tag bound to its own class.
      case  LAYOUT_DIALOGOBSERVACIONES: {
        if ("layout/dialog_observaciones_0".equals(tag)) {
          return new DialogObservacionesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_observaciones is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHOTOPROFILE: {
        if ("layout/dialog_photo_profile_0".equals(tag)) {
          return new DialogPhotoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESULT: {
        if ("layout/dialog_result_0".equals(tag)) {
          return new DialogResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWDOCUMENT: {
        if ("layout/dialog_show_document_0".equals(tag)) {
          return new DialogShowDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_document is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVISITADJUNTOS: {
        if ("layout/dialog_visit_adjuntos_0".equals(tag)) {
          return new DialogVisitAdjuntosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_visit_adjuntos is invalid. Received: " + tag);
      }
      // The three dialog_visit_adjuntos variants, numbers 44, 45 and 46, each accept only their
      // own tag string.
      case  LAYOUT_DIALOGVISITADJUNTOS2: {
        if ("layout/dialog_visit_adjuntos2_0".equals(tag)) {
          return new DialogVisitAdjuntos2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_visit_adjuntos2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVISITADJUNTOSVER: {
        if ("layout/dialog_visit_adjuntos_ver_0".equals(tag)) {
          return new DialogVisitAdjuntosVerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_visit_adjuntos_ver is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVISITATTACHMENT: {
        if ("layout/dialog_visit_attachment_0".equals(tag)) {
          return new DialogVisitAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_visit_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVISITCOMMENT: {
        if ("layout/dialog_visit_comment_0".equals(tag)) {
          return new DialogVisitCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_visit_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVISITHORARIO: {
        if ("layout/dialog_visit_horario_0".equals(tag)) {
          return new DialogVisitHorarioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_visit_horario is invalid. Received: " + tag);
      }
      // Case 50 is the last case in this method. getDataBinder never sends higher numbers here.
      case  LAYOUT_DIALOGVISITRECURRENTE: {
        if ("layout/dialog_visit_recurrente_0".equals(tag)) {
          return new DialogVisitRecurrenteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_visit_recurrente is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. getDataBinder passes only 1 to 50
    // here, and each of those has a case above, so calls from there end in a return or a throw
    // before this line.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 to 99. An exact tag
   * match builds the binding, a mismatch throws IllegalArgumentException, and a number without a
   * case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run from 51 to 99 with no gaps, 49 in all, matching the second dispatch bucket.
    switch(internalId) {
      // First case of this method. The numbering continues from 50 in the other method, so moving
      // a layout from one method to the other means renumbering it, not just moving its case.
      case  LAYOUT_FRAGMENTACCOUNTCODEVALIDATE: {
        if ("layout/fragment_account_code_validate_0".equals(tag)) {
          return new FragmentAccountCodeValidateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_code_validate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTDOCUMENT: {
        if ("layout/fragment_account_document_0".equals(tag)) {
          return new FragmentAccountDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTPASSWORD: {
        if ("layout/fragment_account_password_0".equals(tag)) {
          return new FragmentAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTPERSONALDATA: {
        if ("layout/fragment_account_personal_data_0".equals(tag)) {
          return new FragmentAccountPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTPHOTO: {
        if ("layout/fragment_account_photo_0".equals(tag)) {
          return new FragmentAccountPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIENVENIDA: {
        if ("layout/fragment_bienvenida_0".equals(tag)) {
          return new FragmentBienvenidaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bienvenida is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAIL: {
        if ("layout/fragment_email_0".equals(tag)) {
          return new FragmentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGESTIONDOCUMENTARIA: {
        if ("layout/fragment_gestion_documentaria_0".equals(tag)) {
          return new FragmentGestionDocumentariaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gestion_documentaria is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINGRESOSALIDA: {
        if ("layout/fragment_ingreso_salida_0".equals(tag)) {
          return new FragmentIngresoSalidaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ingreso_salida is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMISPROGRAMACIONES: {
        if ("layout/fragment_mis_programaciones_0".equals(tag)) {
          return new FragmentMisProgramacionesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mis_programaciones is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASEVIRTUAL: {
        if ("layout/fragment_pase_virtual_0".equals(tag)) {
          return new FragmentPaseVirtualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pase_virtual is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORD: {
        if ("layout/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDFORGOT: {
        if ("layout/fragment_password_forgot_0".equals(tag)) {
          return new FragmentPasswordForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_forgot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROXIMITY: {
        if ("layout/fragment_proximity_0".equals(tag)) {
          return new FragmentProximityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_proximity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTROVISITAADJUNTOS: {
        if ("layout/fragment_registro_visita_adjuntos_0".equals(tag)) {
          return new FragmentRegistroVisitaAdjuntosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registro_visita_adjuntos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTROVISITADATOS: {
        if ("layout/fragment_registro_visita_datos_0".equals(tag)) {
          return new FragmentRegistroVisitaDatosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registro_visita_datos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTROVISITAINVITADOS: {
        if ("layout/fragment_registro_visita_invitados_0".equals(tag)) {
          return new FragmentRegistroVisitaInvitadosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registro_visita_invitados is invalid. Received: " + tag);
      }
      // The tag here reads visitas, while the neighbouring registro entries read visita. The
      // literal must follow the layout file name exactly, so renaming that file means changing
      // this string, the lookup key and the InnerLayoutIdLookup entry together.
      case  LAYOUT_FRAGMENTREGISTROVISITASEPPS: {
        if ("layout/fragment_registro_visitas_epps_0".equals(tag)) {
          return new FragmentRegistroVisitasEppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registro_visitas_epps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITREQUESTDETAILATTACHMENT: {
        if ("layout/fragment_visit_request_detail_attachment_0".equals(tag)) {
          return new FragmentVisitRequestDetailAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_request_detail_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITREQUESTDETAILDATA: {
        if ("layout/fragment_visit_request_detail_data_0".equals(tag)) {
          return new FragmentVisitRequestDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_request_detail_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITREQUESTDETAILEPPS: {
        if ("layout/fragment_visit_request_detail_epps_0".equals(tag)) {
          return new FragmentVisitRequestDetailEppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_request_detail_epps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITREQUESTDETAILGUESTS: {
        if ("layout/fragment_visit_request_detail_guests_0".equals(tag)) {
          return new FragmentVisitRequestDetailGuestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_request_detail_guests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITASACTUALES: {
        if ("layout/fragment_visitas_actuales_0".equals(tag)) {
          return new FragmentVisitasActualesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitas_actuales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITASAPROBAR: {
        if ("layout/fragment_visitas_aprobar_0".equals(tag)) {
          return new FragmentVisitasAprobarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitas_aprobar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORSTATUSCONTRACTOR: {
        if ("layout/fragment_visitor_status_contractor_0".equals(tag)) {
          return new FragmentVisitorStatusContractorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_status_contractor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORSTATUSDOCKWORKER: {
        if ("layout/fragment_visitor_status_dock_worker_0".equals(tag)) {
          return new FragmentVisitorStatusDockWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_status_dock_worker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORSTATUSINVITED: {
        if ("layout/fragment_visitor_status_invited_0".equals(tag)) {
          // The four visitor_status fragments, numbers 76 to 79, share a prefix and differ only in
          // their last word. Each accepts only its own exact tag.
          return new FragmentVisitorStatusInvitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_status_invited is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITORSTATUSWORKER: {
        if ("layout/fragment_visitor_status_worker_0".equals(tag)) {
          return new FragmentVisitorStatusWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visitor_status_worker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITS: {
        if ("layout/fragment_visits_0".equals(tag)) {
          return new FragmentVisitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visits is invalid. Received: " + tag);
      }
      // First of the item_ cases, number 81. It uses the same exact-tag check as the screen and
      // dialog layouts.
      case  LAYOUT_ITEMDEVICE: {
        if ("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENTOADJUNTO: {
        if ("layout/item_documentoadjunto_0".equals(tag)) {
          return new ItemDocumentoadjuntoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_documentoadjunto is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGESTIONDOCUMENTARIA: {
        if ("layout/item_gestiondocumentaria_0".equals(tag)) {
          return new ItemGestiondocumentariaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gestiondocumentaria is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHORARIO: {
        if ("layout/item_horario_0".equals(tag)) {
          return new ItemHorarioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horario is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITADO: {
        if ("layout/item_invitado_0".equals(tag)) {
          return new ItemInvitadoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitado is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITADOCONFIRMADO: {
        if ("layout/item_invitado_confirmado_0".equals(tag)) {
          return new ItemInvitadoConfirmadoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitado_confirmado is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITADOENCONTRADOVISITA: {
        if ("layout/item_invitadoencontradovisita_0".equals(tag)) {
          return new ItemInvitadoencontradovisitaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitadoencontradovisita is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMIPROGRAMACION: {
        if ("layout/item_mi_programacion_0".equals(tag)) {
          return new ItemMiProgramacionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mi_programacion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMISVISITAS: {
        if ("layout/item_misvisitas_0".equals(tag)) {
          return new ItemMisvisitasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_misvisitas is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTROVISITADOCUMENTO: {
        if ("layout/item_registrovisita_documento_0".equals(tag)) {
          return new ItemRegistrovisitaDocumentoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_registrovisita_documento is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTROVISITADOCUMENTOFILE: {
        if ("layout/item_registrovisita_documentofile_0".equals(tag)) {
          return new ItemRegistrovisitaDocumentofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_registrovisita_documentofile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAMITEDOCUMENTO: {
        if ("layout/item_tramitedocumento_0".equals(tag)) {
          return new ItemTramitedocumentoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tramitedocumento is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSUARIO: {
        if ("layout/item_usuario_0".equals(tag)) {
          return new ItemUsuarioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usuario is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSUARIOVISITANTE: {
        if ("layout/item_usuario_visitante_0".equals(tag)) {
          return new ItemUsuarioVisitanteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usuario_visitante is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITAPERSONASTI: {
        if ("layout/item_visita_persona_sti_0".equals(tag)) {
          return new ItemVisitaPersonaStiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visita_persona_sti is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITAVISITANTE: {
        if ("layout/item_visita_visitante_0".equals(tag)) {
          return new ItemVisitaVisitanteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visita_visitante is invalid. Received: " + tag);
      }
      // item_visitaequipo (98) is distinct from item_visita_visitante (97). The underscore makes
      // the tags different strings, so each reaches only its own case.
      case  LAYOUT_ITEMVISITAEQUIPO: {
        if ("layout/item_visitaequipo_0".equals(tag)) {
          return new ItemVisitaequipoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitaequipo is invalid. Received: " + tag);
      }
      // Case 99 is the highest number in the class and the last case in this method.
      case  LAYOUT_MENUHEADER: {
        if ("layout/menu_header_0".equals(tag)) {
          return new MenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_header is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only 51 to 99 here, and each has a case above, so calls from there end
    // in a return or a throw. Any other number gets null.
    return null;
  }

  /**
   * Entry point for layouts with a single root view. It translates layoutId to the internal
   * number, requires the root view to have a tag, and picks one of the two switch methods by
   * number range. A known layout with the right tag gets a binding. A wrong tag throws
   * IllegalArgumentException, a missing tag throws RuntimeException, and a layoutId outside the 99
   * layouts returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that was not put in the static block, so an
    // unknown id yields 0 here instead of an exception.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this class, because numbering starts at 1. For an unknown id
    // the view is never read, so a null view with an unknown id returns null instead of failing.
    if (internalId > 0) {
      // The tag is read only after the id is known to be one of these layouts. A null view that
      // reaches this line throws NullPointerException.
      Object tag = view.getTag();
      // An untagged root is rejected before dispatch with RuntimeException. This is a different
      // failure from the IllegalArgumentException the switch methods throw for a tag that is
      // present but wrong.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the bucket. Internal number 1 gives (1 - 1) / 50 = 0, 50 gives 49 /
      // 50 = 0, 51 gives 50 / 50 = 1 and 99 gives 98 / 50 = 1. The lookup holds only 1 to 99, so
      // with the current tables the result is always 0 or 1.
      switch ((internalId - 1) / 50) {
        // Bucket 0 covers internal numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Bucket 1 covers internal numbers 51 to 99.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Unknown layout ids end here with null. So would a bucket value other than 0 or 1, which can
    // only arise if numbers above 100 are added without a new dispatch case.
    return null;
  }

  /**
   * Overload for layouts whose root is an array of views. Null or empty input returns null. For a
   * known layout id, only the first view's tag is checked, and a missing tag throws
   * RuntimeException. Every path that does not throw returns null, and no switch method is called
   * from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is in bounds. An empty array returns null without
    // consulting the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. An unknown id gives 0 and skips the tag check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first element's tag is read and later elements are not inspected. A null first
      // element throws NullPointerException.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A tagged first view for a known layout still yields null on this path.
      return null;
    }
    // Unknown layout ids also yield null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, through InnerLayoutIdLookup. It
   * returns 0 for a null tag and for any string that is not one of the 99 keys, so 0 is its "not
   * found" result.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so such a call does not trigger
    // InnerLayoutIdLookup's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the 99
    // string keys are built only when a tag is first looked up. Keys must match exactly:
    // layout/menu_header_0 gives R.layout.menu_header, while menu_header_0 without the prefix
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is checked for null before unboxing. Unboxing a missing entry directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only id 0 is registered,
   * mapping to _all. Any other id returns null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default value is passed, so an unregistered id gives null, not an empty string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the library should also consult, here a single one from the AndroidX
   * base adapters package. A new list and a new mapper are created on each call, so a caller that
   * changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one. Importing it would
    // clash with the DataBinderMapperImpl declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from variable id to name. As a separate nested class, its table is built on
   * the first access from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the one entry put below. Keys are variable ids and values are their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to _all, the only name this table holds. convertBrIdToString returns null for
      // every other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the table from tag string to layout id. As a nested class, its 99 entries are built on
   * the first getLayoutId call with a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the switch methods accept. Values are the R.layout ids that
     * serve as keys of INTERNAL_LAYOUT_ID_LOOKUP. The capacity hint of 99 equals the number of
     * entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Each key must be identical to the literal in the matching switch case. Round trip:
      // getLayoutId("layout/action_bar_toolbar_0") gives R.layout.action_bar_toolbar, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, handled in internalGetViewDataBinding0.
      sKeys.put("layout/action_bar_toolbar_0", R.layout.action_bar_toolbar);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_account_validate_0", R.layout.activity_account_validate);
      sKeys.put("layout/activity_consulta_0", R.layout.activity_consulta);
      sKeys.put("layout/activity_edit_image_0", R.layout.activity_edit_image);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_ingreso_0", R.layout.activity_ingreso);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      // activity_main and activity_main2 are separate keys. HashMap compares whole strings, so
      // neither entry hides the other.
      sKeys.put("layout/activity_main2_0", R.layout.activity_main2);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile2_0", R.layout.activity_profile2);
      sKeys.put("layout/activity_salida_0", R.layout.activity_salida);
      sKeys.put("layout/activity_social_auth_0", R.layout.activity_social_auth);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tramite_detalle_0", R.layout.activity_tramite_detalle);
      sKeys.put("layout/activity_tramite_documentos_0", R.layout.activity_tramite_documentos);
      sKeys.put("layout/activity_virtual_pass_0", R.layout.activity_virtual_pass);
      sKeys.put("layout/activity_visit_request_0", R.layout.activity_visit_request);
      sKeys.put("layout/activity_visit_request_confirmado_0", R.layout.activity_visit_request_confirmado);
      sKeys.put("layout/activity_visit_request_detail_0", R.layout.activity_visit_request_detail);
      sKeys.put("layout/activity_visit_request_detalle_0", R.layout.activity_visit_request_detalle);
      sKeys.put("layout/activity_visit_request_observado_0", R.layout.activity_visit_request_observado);
      sKeys.put("layout/activity_visitor_status_0", R.layout.activity_visitor_status);
      sKeys.put("layout/bottom_sheet_selectimage_0", R.layout.bottom_sheet_selectimage);
      sKeys.put("layout/dialog_agregarequipovisita_0", R.layout.dialog_agregarequipovisita);
      sKeys.put("layout/dialog_change_document_0", R.layout.dialog_change_document);
      sKeys.put("layout/dialog_change_password_0", R.layout.dialog_change_password);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_document_0", R.layout.dialog_document);
      sKeys.put("layout/dialog_document_profile_0", R.layout.dialog_document_profile);
      sKeys.put("layout/dialog_filterdocumentarymanagement_0", R.layout.dialog_filterdocumentarymanagement);
      sKeys.put("layout/dialog_filtervisitrequest_0", R.layout.dialog_filtervisitrequest);
      sKeys.put("layout/dialog_motivo_cancelacion_0", R.layout.dialog_motivo_cancelacion);
      sKeys.put("layout/dialog_motivo_observacion_0", R.layout.dialog_motivo_observacion);
      sKeys.put("layout/dialog_motivo_rechazo_0", R.layout.dialog_motivo_rechazo);
      sKeys.put("layout/dialog_not_found_0", R.layout.dialog_not_found);
      sKeys.put("layout/dialog_notifications_0", R.layout.dialog_notifications);
      sKeys.put("layout/dialog_observacion_0", R.layout.dialog_observacion);
      sKeys.put("layout/dialog_observaciones_0", R.layout.dialog_observaciones);
      sKeys.put("layout/dialog_photo_profile_0", R.layout.dialog_photo_profile);
      sKeys.put("layout/dialog_result_0", R.layout.dialog_result);
      sKeys.put("layout/dialog_show_document_0", R.layout.dialog_show_document);
      sKeys.put("layout/dialog_visit_adjuntos_0", R.layout.dialog_visit_adjuntos);
      sKeys.put("layout/dialog_visit_adjuntos2_0", R.layout.dialog_visit_adjuntos2);
      sKeys.put("layout/dialog_visit_adjuntos_ver_0", R.layout.dialog_visit_adjuntos_ver);
      sKeys.put("layout/dialog_visit_attachment_0", R.layout.dialog_visit_attachment);
      sKeys.put("layout/dialog_visit_comment_0", R.layout.dialog_visit_comment);
      sKeys.put("layout/dialog_visit_horario_0", R.layout.dialog_visit_horario);
      // Entry for the layout numbered 50. The puts follow the numbering order, but a HashMap keeps
      // no order, so the position of a line here carries no meaning.
      sKeys.put("layout/dialog_visit_recurrente_0", R.layout.dialog_visit_recurrente);
      sKeys.put("layout/fragment_account_code_validate_0", R.layout.fragment_account_code_validate);
      sKeys.put("layout/fragment_account_document_0", R.layout.fragment_account_document);
      sKeys.put("layout/fragment_account_password_0", R.layout.fragment_account_password);
      sKeys.put("layout/fragment_account_personal_data_0", R.layout.fragment_account_personal_data);
      sKeys.put("layout/fragment_account_photo_0", R.layout.fragment_account_photo);
      sKeys.put("layout/fragment_bienvenida_0", R.layout.fragment_bienvenida);
      sKeys.put("layout/fragment_email_0", R.layout.fragment_email);
      sKeys.put("layout/fragment_gestion_documentaria_0", R.layout.fragment_gestion_documentaria);
      sKeys.put("layout/fragment_ingreso_salida_0", R.layout.fragment_ingreso_salida);
      sKeys.put("layout/fragment_mis_programaciones_0", R.layout.fragment_mis_programaciones);
      sKeys.put("layout/fragment_pase_virtual_0", R.layout.fragment_pase_virtual);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_password_forgot_0", R.layout.fragment_password_forgot);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_proximity_0", R.layout.fragment_proximity);
      sKeys.put("layout/fragment_registro_visita_adjuntos_0", R.layout.fragment_registro_visita_adjuntos);
      sKeys.put("layout/fragment_registro_visita_datos_0", R.layout.fragment_registro_visita_datos);
      sKeys.put("layout/fragment_registro_visita_invitados_0", R.layout.fragment_registro_visita_invitados);
      // This key is spelled with visitas, matching the switch literal for
      // FragmentRegistroVisitasEppsBindingImpl. The two strings must change together.
      sKeys.put("layout/fragment_registro_visitas_epps_0", R.layout.fragment_registro_visitas_epps);
      sKeys.put("layout/fragment_visit_request_detail_attachment_0", R.layout.fragment_visit_request_detail_attachment);
      sKeys.put("layout/fragment_visit_request_detail_data_0", R.layout.fragment_visit_request_detail_data);
      sKeys.put("layout/fragment_visit_request_detail_epps_0", R.layout.fragment_visit_request_detail_epps);
      sKeys.put("layout/fragment_visit_request_detail_guests_0", R.layout.fragment_visit_request_detail_guests);
      sKeys.put("layout/fragment_visitas_actuales_0", R.layout.fragment_visitas_actuales);
      sKeys.put("layout/fragment_visitas_aprobar_0", R.layout.fragment_visitas_aprobar);
      sKeys.put("layout/fragment_visitor_status_contractor_0", R.layout.fragment_visitor_status_contractor);
      sKeys.put("layout/fragment_visitor_status_dock_worker_0", R.layout.fragment_visitor_status_dock_worker);
      sKeys.put("layout/fragment_visitor_status_invited_0", R.layout.fragment_visitor_status_invited);
      sKeys.put("layout/fragment_visitor_status_worker_0", R.layout.fragment_visitor_status_worker);
      sKeys.put("layout/fragment_visits_0", R.layout.fragment_visits);
      sKeys.put("layout/item_device_0", R.layout.item_device);
      sKeys.put("layout/item_documentoadjunto_0", R.layout.item_documentoadjunto);
      sKeys.put("layout/item_gestiondocumentaria_0", R.layout.item_gestiondocumentaria);
      sKeys.put("layout/item_horario_0", R.layout.item_horario);
      sKeys.put("layout/item_invitado_0", R.layout.item_invitado);
      sKeys.put("layout/item_invitado_confirmado_0", R.layout.item_invitado_confirmado);
      sKeys.put("layout/item_invitadoencontradovisita_0", R.layout.item_invitadoencontradovisita);
      sKeys.put("layout/item_mi_programacion_0", R.layout.item_mi_programacion);
      sKeys.put("layout/item_misvisitas_0", R.layout.item_misvisitas);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_registrovisita_documento_0", R.layout.item_registrovisita_documento);
      sKeys.put("layout/item_registrovisita_documentofile_0", R.layout.item_registrovisita_documentofile);
      sKeys.put("layout/item_tramitedocumento_0", R.layout.item_tramitedocumento);
      sKeys.put("layout/item_usuario_0", R.layout.item_usuario);
      sKeys.put("layout/item_usuario_visitante_0", R.layout.item_usuario_visitante);
      sKeys.put("layout/item_visita_persona_sti_0", R.layout.item_visita_persona_sti);
      sKeys.put("layout/item_visita_visitante_0", R.layout.item_visita_visitante);
      sKeys.put("layout/item_visitaequipo_0", R.layout.item_visitaequipo);
      // Last of the 99 entries. Round trip: getLayoutId("layout/menu_header_0") gives
      // R.layout.menu_header, and INTERNAL_LAYOUT_ID_LOOKUP turns that into 99. Then (99 - 1) / 50
      // = 1 sends it to internalGetViewDataBinding1, where the same tag passes the case check and
      // builds MenuHeaderBindingImpl.
      sKeys.put("layout/menu_header_0", R.layout.menu_header);
    }
  }
}
