/*
 * Wraps the visit-request web service calls so that callers observe each result as a LiveData of
 * Resource. Most methods build a fresh MediatorLiveData, attach the LiveData returned by one
 * WebserviceApi call as its only source, and map each emission into one of three outcomes. A null
 * or unsuccessful transport result becomes an error with a fixed Spanish message. A body whose
 * status is STATUS_OK becomes success with its data, and any other status becomes an error
 * carrying the server's message. scanningFile is the exception: it builds a multipart file part on
 * the disk executor and then attaches the ScanningApi source on the main thread.
 */
package com.belronia.gestiona.repository;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.ParseResponseApi;
import com.belronia.gestiona.api.ScanningApi;
import com.belronia.gestiona.api.WebserviceApi;
import com.belronia.gestiona.enums.eStatus;
import com.belronia.gestiona.models.ApiResponse;
import com.belronia.gestiona.models.Horario;
import com.belronia.gestiona.models.HorarioCalendario;
import com.belronia.gestiona.models.ListCalendarRequest;
import com.belronia.gestiona.models.PaseVirtual;
import com.belronia.gestiona.models.PostUpdateQRVisitPayload;
import com.belronia.gestiona.models.RequestFileVigencia;
import com.belronia.gestiona.models.ResponseFileVigencia;
import com.belronia.gestiona.models.ScanningRequest;
import com.belronia.gestiona.models.ScanningResponse;
import com.belronia.gestiona.models.TipoVisita;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.models.Visita;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * One instance per injector scope; it keeps only the injected collaborators, so no request state
 * is carried from one call to the next and every method call sends its own request.
 */
@Singleton
public class VisitRequestRepository {

    /**
     * Source of every LiveData-returning endpoint call except the scan; each call is given the
     * token read from the request object passed in.
     */
    private final WebserviceApi webserviceApi;

    /**
     * Used only by scanningFile to upload the multipart image.
     */
    private final ScanningApi scanningApi;

    /**
     * Supplies the disk and main-thread executors that scanningFile hops between; no other method
     * in this class uses it.
     */
    private final AppExecutors appExecutors;

    @Inject
    public VisitRequestRepository(WebserviceApi webserviceApi, ScanningApi scanningApi, AppExecutors appExecutors) {
        this.webserviceApi = webserviceApi;

        this.scanningApi = scanningApi;

        this.appExecutors = appExecutors;
    }

    /**
     * Sends the given Visita as the filter body and its own token as the credential. The lambda
     * takes the raw ParseResponseApi type, so the body must be cast to ApiResponse<List<Visita>>;
     * the cast holds only if the endpoint's parser produced that type.
     */
    public LiveData<Resource<List<Visita>>> getList(@NonNull Visita visita) {

        final MediatorLiveData<Resource<List<Visita>>> data = new MediatorLiveData<>();

        data.addSource(webserviceApi.postListVisitRequest(visita.getTokenId(), visita),
                (ParseResponseApi apiResponse) -> {
                    // Both a null emission and an unsuccessful transport result fall through to
                    // the fixed message, so observers cannot tell the two apart.
                    if (apiResponse != null && apiResponse.isSuccessful()) {

                        ApiResponse<List<Visita>> response = (ApiResponse<List<Visita>>) apiResponse.body;

                        // Only STATUS_OK counts as success; for example, a reply with any other
                        // status and message "x" yields Resource.error("x", null), with no data
                        // even if the body carried some.
                        if (response.getStatus() == eStatus.STATUS_OK) {
                            data.setValue(Resource.success(response.getData()));
                        } else {
                            data.setValue(Resource.error(response.getMessage(), null));
                        }
                    } else {
                        data.setValue(Resource.error("No se pudo obtener la lista de solicitudes de visita", null));
                    }
                });

        return data;
    }

    /**
     * Same mapping as getList but against the current-visits endpoint; it also shares getList's
     * fallback message, so that text alone does not show which list failed.
     */
    public LiveData<Resource<List<Visita>>> getCurrentList(@NonNull Visita visita) {

        final MediatorLiveData<Resource<List<Visita>>> data = new MediatorLiveData<>();

        data.addSource(webserviceApi.postListCurrentVisitRequest(visita.getTokenId(), visita),
                (ParseResponseApi apiResponse) -> {
                    if (apiResponse != null && apiResponse.isSuccessful()) {

                        ApiResponse<List<Visita>> response = (ApiResponse<List<Visita>>) apiResponse.body;

                        if (response.getStatus() == eStatus.STATUS_OK) {
                            data.setValue(Resource.success(response.getData()));
                        } else {
                            data.setValue(Resource.error(response.getMessage(), null));
                        }
                    } else {
                        data.setValue(Resource.error("No se pudo obtener la lista de solicitudes de visita", null));
                    }
                });

        return data;
    }


    /**
     * Unlike the other methods, the body here is not wrapped in ApiResponse: the whole
     * ResponseFileVigencia is both the status holder and the success payload, so observers get the
     * full response object rather than an inner data field.
     */
    public LiveData<Resource<ResponseFileVigencia>> fileUserVigencia(@NonNull RequestFileVigencia requestFileVigencia) {

        final MediatorLiveData<Resource<ResponseFileVigencia>> data = new MediatorLiveData<>();

        data.addSource(webserviceApi.postFileUsersVigencia(requestFileVigencia.getTokenId(), requestFileVigencia),
                (ParseResponseApi apiResponse) -> {
                    if (apiResponse != null && apiResponse.isSuccessful()) {

                        ResponseFileVigencia response = (ResponseFileVigencia) apiResponse.body;

                        if (response.getStatus() == eStatus.STATUS_OK) {
                            data.setValue(Resource.success(response));
                        } else {
                            data.setValue(Resource.error(response.getMessage(), null));
                        }
                    } else {
                        data.setValue(Resource.error("No se pudo obtener el archivo de vigencia", null));
                    }
                });

        return data;

    }

    /**
     * Returns at once with an empty result; the file is read and the source attached later, so
     * observers see nothing until the scan call emits.
     */
    public LiveData<Resource<ScanningResponse>> scanningFile(@NonNull ScanningRequest scanningRequest) {

        final MediatorLiveData<Resource<ScanningResponse>> result = new MediatorLiveData<>();

        // The file is read off the main thread; the source is attached on the main thread
        appExecutors.diskIO().execute(() -> {

            // Stays null when the request has no path or an empty one, and postScanningFile is
            // then called with a null part instead of the method returning early.
            MultipartBody.Part file = null;
            if (scanningRequest.getFile() != null && !scanningRequest.getFile().isEmpty()) {

                // The request's file value is treated as a local filesystem path, not a URI.
                File fileIn = new File(scanningRequest.getFile());

                // Declares the wildcard image type whatever the file's real extension, so the
                // server must infer the exact format.
                RequestBody requestBodyFile = RequestBody.create(fileIn, MediaType.parse("image/*"));

                // The form field name is fixed as "file", while the file name sent comes from the
                // request and may differ from the path's last segment.
                file = MultipartBody.Part.createFormData("file", scanningRequest.getFileName(), requestBodyFile);

            }

            // The API call itself is made on the disk thread; only attaching it as a source has to
            // happen on the main thread, because MediatorLiveData.addSource must run there.
            LiveData<ParseResponseApi<ScanningResponse>> scanning = scanningApi.postScanningFile(file);

            appExecutors.mainThread().execute(() -> result.addSource(scanning, apiResponse -> {
                if (apiResponse != null && apiResponse.isSuccessful()) {

                    // No status field is checked here: any successful transport result becomes
                    // success with the body exactly as parsed. postValue queues the value for the
                    // main thread rather than setting it directly.
                    result.postValue(Resource.success(apiResponse.body));
                } else {
                    // Uses the single-argument error overload, unlike the other methods, which
                    // pass null data explicitly.
                    result.postValue(Resource.error("No se pudo escanear el archivo, revise su conexión a internet."));
                }

            }));


        });

        return result;
    }

    /**
     * The lambda is typed as ParseResponseApi<ApiResponse<Visita>>, so no cast is needed. Success
     * carries the Visita returned by the server, not the one passed in.
     */
    public LiveData<Resource<Visita>> registerVisitRequest(@NonNull Visita visita) {
        final MediatorLiveData<Resource<Visita>> data = new MediatorLiveData<>();
        data.addSource(webserviceApi.postRegisterVisitRequest(visita.getTokenId(), visita),
                (ParseResponseApi<ApiResponse<Visita>> apiResponse) -> {
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        ApiResponse<Visita> response = apiResponse.body;
                        if (response.getStatus() == eStatus.STATUS_OK) {
                            data.setValue(Resource.success(response.getData()));
                        } else {
                            data.setValue(Resource.error(response.getMessage(), null));
                        }
                    } else {
                        data.setValue(Resource.error("No se pudo registrar la solicitud de visita", null));
                    }
                });
        return data;
    }

    /**
     * Sends the whole Visita, whose fields carry the new status. The result follows the same
     * three-way mapping as registerVisitRequest.
     */
    public LiveData<Resource<Visita>> updateStatusVisitRequest(@NonNull Visita visita) {
        final MediatorLiveData<Resource<Visita>> data = new MediatorLiveData<>();
        data.addSource(webserviceApi.postUpdateStatusVisitRequest(visita.getTokenId(), visita),
                (ParseResponseApi<ApiResponse<Visita>> apiResponse) -> {
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        ApiResponse<Visita> response = apiResponse.body;
                        if (response.getStatus() == eStatus.STATUS_OK) {
                            data.setValue(Resource.success(response.getData()));
                        } else {
                            data.setValue(Resource.error(response.getMessage(), null));
                        }
                    } else {
                        data.setValue(Resource.error("No se pudo actualizar el estado de la visita", null));
                    }
                });
        return data;
    }

    /**
     * Shares its fallback message with updateStatusVisitRequest, so a transport failure reads the
     * same for both operations.
     */
    public LiveData<Resource<Visita>> saveAccessWorkerRequest(@NonNull Visita visita) {
        final MediatorLiveData<Resource<Visita>> data = new MediatorLiveData<>();
        data.addSource(webserviceApi.postSaveAccessWorkerRequest(visita.getTokenId(), visita),
                (ParseResponseApi<ApiResponse<Visita>> apiResponse) -> {
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        ApiResponse<Visita> response = apiResponse.body;
                        if (response.getStatus() == eStatus.STATUS_OK) {
                            data.setValue(Resource.success(response.getData()));
                        } else {
                            data.setValue(Resource.error(response.getMessage(), null));
                        }
                    } else {
                        data.setValue(Resource.error("No se pudo actualizar el estado de la visita", null));
                    }
                });
        return data;
    }

    /**
     * Works on PaseVirtual rather than Visita, but uses the same token-from-payload convention and
     * the same three-way mapping.
     */
    public LiveData<Resource<PaseVirtual>> updateStatusVirtualPassRequest(@NonNull PaseVirtual pase) {
        final MediatorLiveData<Resource<PaseVirtual>> data = new MediatorLiveData<>();
        Log.e("Pase", pase.UserId);
        data.addSource(webserviceApi.postUpdateStatusVirtualPassRequest(pase.getTokenId(), pase),
                (ParseResponseApi<ApiResponse<PaseVirtual>> apiResponse) -> {
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        ApiResponse<PaseVirtual> response = apiResponse.body;
                        if (response.getStatus() == eStatus.STATUS_OK) {
                            data.setValue(Resource.success(response.getData()));
                        } else {
                            data.setValue(Resource.error(response.getMessage(), null));
                        }
                    } else {
                        data.setValue(Resource.error("No se pudo actualizar el estado del pase", null));
                    }
                });
        return data;
    }

    /**
     * Both the token and the body come from the QR payload, yet the success value is a Visita.
     */
    public LiveData<Resource<Visita>> updateQRVisitRequest(@NonNull PostUpdateQRVisitPayload payload) {
        final MediatorLiveData<Resource<Visita>> data = new MediatorLiveData<>();
        data.addSource(webserviceApi.postUpdateQRVisit(payload.getTokenId(), payload),
                (ParseResponseApi<ApiResponse<Visita>> apiResponse) -> {
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        ApiResponse<Visita> response = apiResponse.body;
                        if (response.getStatus() == eStatus.STATUS_OK) {
                            data.setValue(Resource.success(response.getData()));
                        } else {
                            data.setValue(Resource.error(response.getMessage(), null));
                        }
                    } else {
                        data.setValue(Resource.error("No se pudo actualizar el estado", null));
                    }
                });
        return data;
    }

    /**
     * Sends the Usuario with its own token and yields the host's list of Horario entries; a
     * STATUS_OK reply with no data still counts as success, with null data.
     */
    public LiveData<Resource<List<Horario>>> getHostSchedules(@NonNull  Usuario usuario) {
        final MediatorLiveData<Resource<List<Horario>>> data = new MediatorLiveData<>();
        data.addSource(webserviceApi.postGetVisitHostSchedules(usuario.getTokenId(), usuario),
                (ParseResponseApi<ApiResponse<List<Horario>>> apiResponse) -> {
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        ApiResponse<List<Horario>> response = apiResponse.body;
                        if (response.getStatus() == eStatus.STATUS_OK) {
                            data.setValue(Resource.success(response.getData()));
                        } else {
                            data.setValue(Resource.error(response.getMessage(), null));
                        }
                    } else {
                        data.setValue(Resource.error("No se pudo obtener el horario del hospedador", null));
                    }
                });
        return data;
    }

    /**
     * Same pattern as getHostSchedules, but the result is a list of Usuario hosts that can receive
     * visits.
     */
    public LiveData<Resource<List<Usuario>>> listHostForVisits(@NonNull  Usuario usuario) {
        final MediatorLiveData<Resource<List<Usuario>>> data = new MediatorLiveData<>();
        data.addSource(webserviceApi.postListHostForVisits(usuario.getTokenId(), usuario),
                (ParseResponseApi<ApiResponse<List<Usuario>>> apiResponse) -> {
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        ApiResponse<List<Usuario>> response = apiResponse.body;
                        if (response.getStatus() == eStatus.STATUS_OK) {
                            data.setValue(Resource.success(response.getData()));
                        } else {
                            data.setValue(Resource.error(response.getMessage(), null));
                        }
                    } else {
                        data.setValue(Resource.error("No se pudo obtener la lista de hospedadores", null));
                    }
                });
        return data;
    }

    /**
     * Fetches one visit request using the Visita passed in as the lookup body.
     */
    public LiveData<Resource<Visita>> getVisitRequest(@NonNull Visita visita) {
        final MediatorLiveData<Resource<Visita>> data = new MediatorLiveData<>();
        data.addSource(webserviceApi.postGetVisitRequest(visita.getTokenId(), visita),
                (ParseResponseApi<ApiResponse<Visita>> apiResponse) -> {
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        ApiResponse<Visita> response = apiResponse.body;
                        if (response.getStatus() == eStatus.STATUS_OK) {
                            data.setValue(Resource.success(response.getData()));
                        } else {
                            data.setValue(Resource.error(response.getMessage(), null));
                        }
                    } else {
                        data.setValue(Resource.error("No se pudo obtener la información de la solicitud de visita", null));
                    }
                });
        return data;
    }

    /**
     * The cancel, reject, observe and confirm methods differ only in endpoint and fallback
     * message; each returns the Visita the server sends back after the change.
     */
    public LiveData<Resource<Visita>> cancelVisitRequest(@NonNull Visita visita) {
        final MediatorLiveData<Resource<Visita>> data = new MediatorLiveData<>();
        data.addSource(webserviceApi.postCancelVisitRequest(visita.getTokenId(), visita),
                (ParseResponseApi<ApiResponse<Visita>> apiResponse) -> {
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        ApiResponse<Visita> response = apiResponse.body;
                        if (response.getStatus() == eStatus.STATUS_OK) {
                            data.setValue(Resource.success(response.getData()));
                        } else {
                            data.setValue(Resource.error(response.getMessage(), null));
                        }
                    } else {
                        data.setValue(Resource.error("No se pudo cancelar la solicitud de visita", null));
                    }
                });
        return data;
    }

    /**
     * Rejection uses the same body and result shape as cancellation.
     */
    public LiveData<Resource<Visita>> rejectVisitRequest(@NonNull Visita visita) {
        final MediatorLiveData<Resource<Visita>> data = new MediatorLiveData<>();
        data.addSource(webserviceApi.postRejectVisitRequest(visita.getTokenId(), visita),
                (ParseResponseApi<ApiResponse<Visita>> apiResponse) -> {
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        ApiResponse<Visita> response = apiResponse.body;
                        if (response.getStatus() == eStatus.STATUS_OK) {
                            data.setValue(Resource.success(response.getData()));
                        } else {
                            data.setValue(Resource.error(response.getMessage(), null));
                        }
                    } else {
                        data.setValue(Resource.error("No se pudo rechazar la solicitud de visita", null));
                    }
                });
        return data;
    }

    /**
     * Marks the request as observed on the server and follows the same three-way mapping.
     */
    public LiveData<Resource<Visita>> observeVisitRequest(@NonNull Visita visita) {
        final MediatorLiveData<Resource<Visita>> data = new MediatorLiveData<>();
        data.addSource(webserviceApi.postObserveVisitRequest(visita.getTokenId(), visita),
                (ParseResponseApi<ApiResponse<Visita>> apiResponse) -> {
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        ApiResponse<Visita> response = apiResponse.body;
                        if (response.getStatus() == eStatus.STATUS_OK) {
                            data.setValue(Resource.success(response.getData()));
                        } else {
                            data.setValue(Resource.error(response.getMessage(), null));
                        }
                    } else {
                        data.setValue(Resource.error("No se pudo observar la solicitud de visita", null));
                    }
                });
        return data;
    }

    /**
     * Confirmation uses the same body and result shape as the other status changes.
     */
    public LiveData<Resource<Visita>> confirmVisitRequest(@NonNull Visita visita) {
        final MediatorLiveData<Resource<Visita>> data = new MediatorLiveData<>();
        data.addSource(webserviceApi.postConfirmVisitRequest(visita.getTokenId(), visita),
                (ParseResponseApi<ApiResponse<Visita>> apiResponse) -> {
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        ApiResponse<Visita> response = apiResponse.body;
                        if (response.getStatus() == eStatus.STATUS_OK) {
                            data.setValue(Resource.success(response.getData()));
                        } else {
                            data.setValue(Resource.error(response.getMessage(), null));
                        }
                    } else {
                        data.setValue(Resource.error("No se pudo confirmar la solicitud de visita", null));
                    }
                });
        return data;
    }

    /**
     * Only the token is sent; no body is posted, so the rest of the Usuario has no effect on the
     * result.
     */
    public LiveData<Resource<List<TipoVisita>>> listTypeVisit(@NonNull Usuario usuario) {

        final MediatorLiveData<Resource<List<TipoVisita>>> data = new MediatorLiveData<>();

        data.addSource(webserviceApi.postListTypeVisit(usuario.getTokenId()),
                (ParseResponseApi<ApiResponse<List<TipoVisita>>> apiResponse) -> {
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        ApiResponse<List<TipoVisita>> response = apiResponse.body;
                        if (response.getStatus() == eStatus.STATUS_OK) {
                            data.setValue(Resource.success(response.getData()));
                        } else {
                            data.setValue(Resource.error(response.getMessage(), null));
                        }
                    } else {
                        data.setValue(Resource.error("No se pudo obtener los tipos de visita", null));
                    }
                });

        return data;

    }

    /**
     * The ListCalendarRequest supplies both the token and the request body, and the result is a
     * list of HorarioCalendario.
     */
    public LiveData<Resource<List<HorarioCalendario>>> listCalendar(@NonNull ListCalendarRequest request) {
        final MediatorLiveData<Resource<List<HorarioCalendario>>> data = new MediatorLiveData<>();
        data.addSource(webserviceApi.postListCalendar(request.getTokenId(), request),
                (ParseResponseApi<ApiResponse<List<HorarioCalendario>>> apiResponse) -> {
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        ApiResponse<List<HorarioCalendario>> response = apiResponse.body;
                        if (response.getStatus() == eStatus.STATUS_OK) {
                            data.setValue(Resource.success(response.getData()));
                        } else {
                            data.setValue(Resource.error(response.getMessage(), null));
                        }
                    } else {
                        data.setValue(Resource.error("No se pudo obtener el calendario", null));
                    }
                });
        return data;
    }

    /**
     * Sends the whole Usuario, whose email field is the lookup key; a lookup that finds no match
     * surfaces as an error with the server's message only if the server reports a status other
     * than STATUS_OK.
     */
    public LiveData<Resource<Usuario>> findUserByEmail(@NonNull Usuario usuario) {

        final MediatorLiveData<Resource<Usuario>> data = new MediatorLiveData<>();

        data.addSource(webserviceApi.postFindUserByEmail(usuario.getTokenId(), usuario),
                (ParseResponseApi<ApiResponse<Usuario>> apiResponse) -> {
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        ApiResponse<Usuario> response = apiResponse.body;
                        if (response.getStatus() == eStatus.STATUS_OK) {
                            data.setValue(Resource.success(response.getData()));
                        } else {
                            data.setValue(Resource.error(response.getMessage(), null));
                        }
                    } else {
                        data.setValue(Resource.error("No se pudo buscar el usuario", null));
                    }
                });

        return data;
    }

    /**
     * Looks up a single visit; it differs from getVisitRequest only in endpoint and fallback
     * message.
     */
    public LiveData<Resource<Visita>> findVisit(@NonNull Visita visita) {
        final MediatorLiveData<Resource<Visita>> data = new MediatorLiveData<>();
        data.addSource(webserviceApi.postFindVisit(visita.getTokenId(), visita),
                (ParseResponseApi<ApiResponse<Visita>> apiResponse) -> {
                    if (apiResponse != null && apiResponse.isSuccessful()) {
                        ApiResponse<Visita> response = apiResponse.body;
                        if (response.getStatus() == eStatus.STATUS_OK) {
                            data.setValue(Resource.success(response.getData()));
                        } else {
                            data.setValue(Resource.error(response.getMessage(), null));
                        }
                    } else {
                        data.setValue(Resource.error("No se pudo obtener los datos de la visita", null));
                    }
                });
        return data;
    }
}
