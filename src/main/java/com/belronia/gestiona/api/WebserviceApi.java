/*
 * Declares, as a Retrofit service interface, every JSON POST call the app makes to its backend:
 * users, visits, schedules, catalogs, passes, notifications, documents and tracking records. Each
 * method takes the caller's Authorization value as a header and, except one, a request object as
 * the body. Each also sends the same five fixed headers. Each returns a LiveData that wraps the
 * decoded reply in ParseResponseApi, and most of those replies sit inside an ApiResponse envelope.
 * No state is shared between methods, so they can be called in any order; callers observe the
 * returned LiveData to get each outcome.
 */
package com.belronia.gestiona.api;

import androidx.lifecycle.LiveData;

import com.belronia.gestiona.db.ContactTracing;
import com.belronia.gestiona.db.Tracking;
import com.belronia.gestiona.models.ApiResponse;
import com.belronia.gestiona.models.Documento;
import com.belronia.gestiona.models.DocumentoDetalle;
import com.belronia.gestiona.models.DocumentoRequest;
import com.belronia.gestiona.models.Horario;
import com.belronia.gestiona.models.HorarioCalendario;
import com.belronia.gestiona.models.ListCalendarRequest;
import com.belronia.gestiona.models.Parameter;
import com.belronia.gestiona.models.PaseVirtual;
import com.belronia.gestiona.models.PostNotificationsPayload;
import com.belronia.gestiona.models.PostNotificationsResponse;
import com.belronia.gestiona.models.PostUpdateNotificationPayload;
import com.belronia.gestiona.models.PostUpdateNotificationResponse;
import com.belronia.gestiona.models.PostUpdateQRVisitPayload;
import com.belronia.gestiona.models.PostVirtualPassPayload;
import com.belronia.gestiona.models.PostVirtualPassResponse;
import com.belronia.gestiona.models.PostVisitPassPayload;
import com.belronia.gestiona.models.PostVisitPassResponse;
import com.belronia.gestiona.models.PostVisitorAccessPayload;
import com.belronia.gestiona.models.PostVisitorAccessResponse;
import com.belronia.gestiona.models.RequestFileVigencia;
import com.belronia.gestiona.models.ResponseFileVigencia;
import com.belronia.gestiona.models.SaveContactTracingRequest;
import com.belronia.gestiona.models.SaveTrackingRequest;
import com.belronia.gestiona.models.TipoVisita;
import com.belronia.gestiona.models.UserMenu;
import com.belronia.gestiona.models.UserTypeFilterRequest;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.models.Visita;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime from these annotations. A LiveData return type
 * only works if the Retrofit instance has a call adapter factory registered for LiveData and
 * ParseResponseApi, and the body and reply types need a converter that can serialize them.
 * Relative paths such as "visit/find" are appended to the base URL's path. Paths starting with "/"
 * resolve from the host root and drop any path the base URL has.
 */
public interface WebserviceApi {

    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("access/user")
    LiveData<ParseResponseApi<ApiResponse<Usuario>>> postUser(@Header("Authorization") String authorization, @Body Usuario usuario);

    /**
     * Sends a Visita to visit/find and reads back a single Visita. Any fields that select the
     * visit must already be set on the object sent.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("visit/find")
    LiveData<ParseResponseApi<ApiResponse<Visita>>> postFindVisit(@Header("Authorization") String authorization, @Body Visita visita);

    /**
     * Posts a Visita as the filter to visit/list-process and expects a list of visits. It differs
     * from the next method only in the path, since both share the same body and reply types.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("visit/list-process")
    LiveData<ParseResponseApi<ApiResponse<List<Visita>>>> postListCurrentVisitRequest(@Header("Authorization") String authorization, @Body Visita visita);

    /**
     * Same body and reply types as the list-process call, but posted to visit/list. The Visita
     * argument acts as the filter, and the reply data is a list that may be empty.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("visit/list")
    LiveData<ParseResponseApi<ApiResponse<List<Visita>>>> postListVisitRequest(@Header("Authorization") String authorization, @Body Visita visita);

    /**
     * Uses the visitas/manager prefix rather than visit, so it reaches a different path tree on
     * the same base URL. It posts a Visita and gets one Visita back.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("visitas/manager/getvisitrequest")
    LiveData<ParseResponseApi<ApiResponse<Visita>>> postGetVisitRequest(@Header("Authorization") String authorization, @Body Visita visita);

    /**
     * Posts a filled Visita to visit/save, and the reply carries one Visita in the envelope's
     * data.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("visit/save")
    LiveData<ParseResponseApi<ApiResponse<Visita>>> postRegisterVisitRequest(@Header("Authorization") String authorization, @Body Visita visita);

    /**
     * One of four visitas/manager calls (cancel, confirm, reject, observe) that share the same
     * signature. They differ only in the path segment, so a wrong method name silently hits
     * another action.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("visitas/manager/cancelarvisita")
    LiveData<ParseResponseApi<ApiResponse<Visita>>> postCancelVisitRequest(@Header("Authorization") String authorization, @Body Visita visita);

    /**
     * Same Visita in, Visita out shape as the cancel call, posted to
     * visitas/manager/confirmarvisita.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("visitas/manager/confirmarvisita")
    LiveData<ParseResponseApi<ApiResponse<Visita>>> postConfirmVisitRequest(@Header("Authorization") String authorization, @Body Visita visita);

    /**
     * Posts a Visita to visitas/manager/rechazarvisita, with the same signature as its three
     * sibling manager calls.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("visitas/manager/rechazarvisita")
    LiveData<ParseResponseApi<ApiResponse<Visita>>> postRejectVisitRequest(@Header("Authorization") String authorization, @Body Visita visita);

    /**
     * Posts to visitas/manager/observarvisita, and the reply is a single Visita.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("visitas/manager/observarvisita")
    LiveData<ParseResponseApi<ApiResponse<Visita>>> postObserveVisitRequest(@Header("Authorization") String authorization, @Body Visita visita);

    /**
     * The body is a Usuario rather than a Visita, and the reply data is a list of Horario entries.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("visitas/manager/gethostschedules")
    LiveData<ParseResponseApi<ApiResponse<List<Horario>>>> postGetVisitHostSchedules(@Header("Authorization") String authorization, @Body Usuario usuario);

    /**
     * Takes its own ListCalendarRequest body and returns a list of HorarioCalendario, which is a
     * different type from the Horario list of the schedule call.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("visit/calendar")
    LiveData<ParseResponseApi<ApiResponse<List<HorarioCalendario>>>> postListCalendar(@Header("Authorization") String authorization, @Body ListCalendarRequest listCalendarRequest);

    /**
     * Posts a Usuario to access/user/filter-hospedador and expects a list of Usuario in return.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("access/user/filter-hospedador")
    LiveData<ParseResponseApi<ApiResponse<List<Usuario>>>> postListHostForVisits(@Header("Authorization") String authorization, @Body Usuario usuario);

    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("common/type-visit/list")
    LiveData<ParseResponseApi<ApiResponse<List<TipoVisita>>>> postListTypeVisit(@Header("Authorization") String authorization);

    /**
     * Posts a Visita to visit/updateStatus. Whatever the status change needs must be set on that
     * Visita before the call.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("visit/updateStatus")
    LiveData<ParseResponseApi<ApiResponse<Visita>>> postUpdateStatusVisitRequest(@Header("Authorization") String authorization, @Body Visita visita);

    /**
     * Unlike the other visit/ calls, both the body and the reply data are PaseVirtual rather than
     * Visita.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("visit/updateVirtualPass")
    LiveData<ParseResponseApi<ApiResponse<PaseVirtual>>> postUpdateStatusVirtualPassRequest(@Header("Authorization") String authorization, @Body PaseVirtual paseVirtual);

    /**
     * Sends a UserTypeFilterRequest to access/user-type-filter and receives a list of Usuario,
     * which may be empty.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("access/user-type-filter")
    LiveData<ParseResponseApi<ApiResponse<List<Usuario>>>> postUserTypeFilter(@Header("Authorization") String authorization, @Body UserTypeFilterRequest userTypeFilterRequest);

    /**
     * The path is under access/user, but the body and reply are Visita objects, not Usuario.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("access/user/save-access")
    LiveData<ParseResponseApi<ApiResponse<Visita>>> postSaveAccessWorkerRequest(@Header("Authorization") String authorization, @Body Visita visita);

    /**
     * Wraps its input and output in dedicated payload and response types instead of the shared
     * model classes.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("access/user/validate-access")
    LiveData<ParseResponseApi<ApiResponse<PostVisitorAccessResponse>>> postVisitorAccess(@Header("Authorization") String authorization, @Body PostVisitorAccessPayload visitor);

    /**
     * One of three access/user-update variants (user-update, user-updateFace, user-updatedni). All
     * have the same Usuario in, Usuario out signature and are told apart only by the path.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("access/user-update")
    LiveData<ParseResponseApi<ApiResponse<Usuario>>> postUpdateUser(@Header("Authorization") String authorization, @Body Usuario usuario);

    /**
     * Same signature as the user-update call, posted to access/user-updateFace.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("access/user-updateFace")
    LiveData<ParseResponseApi<ApiResponse<Usuario>>> postUpdateFace(@Header("Authorization") String authorization, @Body Usuario usuario);

    /**
     * Posts a Usuario to access/user-updatedni with the same signature as its two sibling update
     * calls.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("access/user-updatedni")
    LiveData<ParseResponseApi<ApiResponse<Usuario>>> postUpdateUserDni(@Header("Authorization") String authorization, @Body Usuario usuario);

    /**
     * Sends a Usuario to access/user/update-token-firebase, and the reply is a Usuario.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("access/user/update-token-firebase")
    LiveData<ParseResponseApi<ApiResponse<Usuario>>> postUpdateTokenuser(@Header("Authorization") String authorization, @Body Usuario usuario);

    /**
     * Posts a Usuario to access/user-menu and reads back a list of UserMenu entries.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("access/user-menu")
    LiveData<ParseResponseApi<ApiResponse<List<UserMenu>>>> postObtenerUserMenu(@Header("Authorization") String authorization, @Body Usuario usuario);

    /**
     * Posts a Usuario to access/user/findByEmail and expects one Usuario back in the envelope.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("access/user/findByEmail")
    LiveData<ParseResponseApi<ApiResponse<Usuario>>> postFindUserByEmail(@Header("Authorization") String authorization, @Body Usuario usuario);

    /**
     * The leading slash makes this path resolve from the host root. For example, with a base URL
     * ending in api/, "visit/find" becomes api/visit/find while this call goes to
     * common/catalog/list. The reply data is typed as a list of Parameter.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("/common/catalog/list")
    LiveData<ParseResponseApi<ApiResponse<List<Parameter>>>> postObtenerParametros(@Header("Authorization") String authorization, @Body Parameter parameter);

    /**
     * Posts to the same endpoint as the list variant above with the same Parameter body. Only the
     * declared reply differs: one Parameter instead of a list. The caller must pick the variant
     * whose type matches what the server returns, or decoding the data will not fit.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("/common/catalog/list")
    LiveData<ParseResponseApi<ApiResponse<Parameter>>> postObtenerParametroBuscar(@Header("Authorization") String authorization, @Body Parameter parameter);

    /**
     * Posts a PostVirtualPassPayload to visit/virtualpass and reads a PostVirtualPassResponse from
     * the envelope's data.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("visit/virtualpass")
    LiveData<ParseResponseApi<ApiResponse<PostVirtualPassResponse>>> postVirtualPass(@Header("Authorization") String authorization, @Body PostVirtualPassPayload payload);

    /**
     * Same pattern as the virtual pass call but at visit/visitpass, with its own payload and
     * response types.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("visit/visitpass")
    LiveData<ParseResponseApi<ApiResponse<PostVisitPassResponse>>> postVisitPass(@Header("Authorization") String authorization, @Body PostVisitPassPayload payload);

    /**
     * Posts a PostNotificationsPayload to common/notification/list. The reply data is a single
     * PostNotificationsResponse object rather than a list.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("common/notification/list")
    LiveData<ParseResponseApi<ApiResponse<PostNotificationsResponse>>> postNotificationsList(@Header("Authorization") String authorization, @Body PostNotificationsPayload payload);

    /**
     * Sends a PostUpdateNotificationPayload to common/notification/update and reads a
     * PostUpdateNotificationResponse.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("common/notification/update")
    LiveData<ParseResponseApi<ApiResponse<PostUpdateNotificationResponse>>> postUpdateNotification(@Header("Authorization") String authorization, @Body PostUpdateNotificationPayload payload);

    /**
     * The body is a dedicated payload type, but the reply data is a full Visita.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("visit/updateQRVisit")
    LiveData<ParseResponseApi<ApiResponse<Visita>>> postUpdateQRVisit(@Header("Authorization") String authorization, @Body PostUpdateQRVisitPayload payload);

    /**
     * Posts a Usuario to access/user-create and receives a Usuario in the envelope's data.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("access/user-create")
    LiveData<ParseResponseApi<ApiResponse<Usuario>>> postUserCreate(@Header("Authorization") String authorization, @Body Usuario usuario);

    /**
     * A Documento serves as the filter, and the reply is a list of Documento objects that may be
     * empty.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("document/manager/list-movil")
    LiveData<ParseResponseApi<ApiResponse<List<Documento>>>> postObtenerListaDocumentos(@Header("Authorization") String authorization, @Body Documento documento);

    /**
     * Takes a DocumentoRequest and returns a DocumentoDetalle, a richer type than the Documento
     * used in the list call.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("document/manager/atender-movil")
    LiveData<ParseResponseApi<ApiResponse<DocumentoDetalle>>> postAtenderDocumento(@Header("Authorization") String authorization, @Body DocumentoRequest documentoRequest);

    /**
     * The reply data is typed as Object, so the converter picks its runtime shape and callers get
     * it untyped. Only the ApiResponse fields around it have a fixed type.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("document/manager/aprobar")
    LiveData<ParseResponseApi<ApiResponse<Object>>> postAprobarDocumento(@Header("Authorization") String authorization, @Body DocumentoRequest documentoRequest);

    /**
     * Mirrors the approve call: same DocumentoRequest body and untyped Object data, posted to
     * document/manager/rechazar.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("document/manager/rechazar")
    LiveData<ParseResponseApi<ApiResponse<Object>>> postRechazarDocumento(@Header("Authorization") String authorization, @Body DocumentoRequest documentoRequest);

    /**
     * The only method whose reply is not wrapped in ApiResponse, so the body decodes straight into
     * ResponseFileVigencia. Its leading slash sends it to the host root, like the catalog calls.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("/common/queries/file-users-vigencia")
    LiveData<ParseResponseApi<ResponseFileVigencia>> postFileUsersVigencia(@Header("Authorization") String authorization, @Body RequestFileVigencia requestFileVigencia);

    /**
     * Returns the ContactTracing type from the db package inside the envelope. The leading slash
     * resolves this path from the host root rather than under the base URL's path.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("/access/user/save-tracking-bt")
    LiveData<ParseResponseApi<ApiResponse<ContactTracing>>> postSaveContactTracing(@Header("Authorization") String authorization, @Body SaveContactTracingRequest contactTracingRequest);

    /**
     * Also resolves from the host root because of the leading slash. The reply data is the
     * Tracking type from the db package, and the body is a SaveTrackingRequest.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block"
    })
    @POST("/access/user/save-tracking")
    LiveData<ParseResponseApi<ApiResponse<Tracking>>> postSaveTracking(@Header("Authorization") String authorization, @Body SaveTrackingRequest trackingRequest);
}
