/*
 * Manages stored nearby devices and ContactTracing records through their DAOs, and their exchange
 * with the web service. updateNearbyDevices and updateNearby run on the disk executor and only log
 * failures, while listNearbyDevices follows the DAO's LiveData. Upload reads every stored record
 * on the disk thread and sends them. On a STATUS_OK reply it deletes exactly those records and
 * stores the sync time in ConfigApp under UltimaSincronizacionBT. getUserByCodeBT looks up a
 * stored device, gets a Cognito id token through Amplify, asks the server for the owner, and
 * writes the returned name back to that device row.
 */
package com.belronia.gestiona.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.core.Amplify;
import com.google.gson.Gson;
import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.ParseResponseApi;
import com.belronia.gestiona.api.RxWebserviceApi;
import com.belronia.gestiona.api.WebserviceApi;
import com.belronia.gestiona.db.ConfigApp;
import com.belronia.gestiona.db.ConfigAppDao;
import com.belronia.gestiona.db.ContactTracing;
import com.belronia.gestiona.db.ContactTracingDao;
import com.belronia.gestiona.db.Nearby;
import com.belronia.gestiona.db.NearbyDao;
import com.belronia.gestiona.enums.eStatus;
import com.belronia.gestiona.models.ApiResponse;
import com.belronia.gestiona.models.SaveContactTracingRequest;
import com.belronia.gestiona.models.UserCodeBTRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance; all fields are final, and each call keeps its own state in locals.
 */
@Singleton
public class ContactTracingRepository {
    private final String TAG = ContactTracingRepository.class.getSimpleName();
    private final ContactTracingDao contactTracingDao;
    private final NearbyDao nearbyDao;
    private final ConfigAppDao configAppDao;
    private final AppExecutors appExecutors;
    private final WebserviceApi webserviceApi;
    private final RxWebserviceApi rxWebserviceApi;


    @Inject
    public ContactTracingRepository(
            ContactTracingDao contactTracingDao,
            AppExecutors appExecutors,
            WebserviceApi webserviceApi,
            NearbyDao nearbyDao,
            ConfigAppDao configAppDao,
            RxWebserviceApi rxWebserviceApi) {
        this.contactTracingDao = contactTracingDao;
        this.nearbyDao = nearbyDao;
        this.configAppDao = configAppDao;
        this.appExecutors = appExecutors;
        this.webserviceApi = webserviceApi;
        this.rxWebserviceApi = rxWebserviceApi;
    }

    /**
     * The whole list goes to the DAO in one call; a failure is only logged, and the caller gets no
     * result.
     */
    public void updateNearbyDevices(List<Nearby> item) {
        appExecutors.diskIO().execute(() -> {
            try {
                nearbyDao.updateNearbyDevices(item);
            } catch (Exception e) {
                String message = e.getMessage() != null ? e.getMessage() : "Ocurrió un error";
                Log.e(TAG, "updateNearbyDevices:" + message);
            }
        });
    }

    /**
     * getUserByCodeBT also uses this to save a name fetched from the server.
     */
    public void updateNearby(Nearby item) {
        appExecutors.diskIO().execute(() -> {
            try {
                nearbyDao.updateNearby(item);
            } catch (Exception e) {
                String message = e.getMessage() != null ? e.getMessage() : "Ocurrió un error";
                Log.e(TAG, "updateNearby:" + message);
            }
        });
    }

    /**
     * Unlike the other reads, this one stays live: every DAO emission, including an empty list, is
     * mapped to success, and no error Resource is produced.
     */
    public LiveData<Resource<List<Nearby>>> listNearbyDevices() {
        MediatorLiveData<Resource<List<Nearby>>> result = new MediatorLiveData<>();
        LiveData<List<Nearby>> listLiveData = nearbyDao.listNearbyLiveData();
        result.addSource(listLiveData, data -> {
            result.setValue(Resource.success(data));
            Log.e(TAG, "listar nearby");
        });
        return result;
    }

    /**
     * Emits success holding the passed-in object once the insert returns, or an error carrying the
     * exception message.
     */
    public LiveData<Resource<ContactTracing>> registerLocalContactTracing(ContactTracing contactTracing) {
        MediatorLiveData<Resource<ContactTracing>> result = new MediatorLiveData<>();

        appExecutors.diskIO().execute(() -> {
            try {
                contactTracingDao.insertContactTracing(contactTracing);
                result.postValue(Resource.success(contactTracing));
            } catch (Exception e) {
                String message = e.getMessage() != null ? e.getMessage() : "Ocurrió un error";
                Log.e("registerTracing", message);
                result.postValue(Resource.error(message, null));
            }
        });
        return result;
    }

    /**
     * Order matters. All local records are read and attached on the disk thread, posted, and
     * observed on the main thread. Those sent are deleted only after a STATUS_OK reply.
     */
    public LiveData<Resource<ContactTracing>> registerServerContactTracingUpload(SaveContactTracingRequest request) {
        MediatorLiveData<Resource<ContactTracing>> result = new MediatorLiveData<>();
        Log.d(TAG, "contact tracing upload");
        appExecutors.diskIO().execute(() -> {
            // The DAO read runs on the disk thread. The list, which may be empty, is then set on
            // the request as its contact tracing.
            List<ContactTracing> tracings = contactTracingDao.listContactTracking();
            Log.e(TAG, "contact tracings" + new Gson().toJson(tracings));
            request.setContactTracing(tracings);

            // The call is created on the disk thread, but MediatorLiveData.addSource must run on
            // the main thread, hence the hop below.
            LiveData<ParseResponseApi<ApiResponse<ContactTracing>>> liveData = webserviceApi.postSaveContactTracing(request.getTokenId(), request);
            appExecutors.mainThread().execute(() -> {
                result.addSource(liveData, response -> {
                    Log.e(TAG, "ApiResponse " + (response != null ? response.errorMessage : null));
                    Resource<ContactTracing> resource;
                    if (response == null || !response.isSuccessful()) {
                        resource = Resource.error("No se pudo obtener la información", null);
                    } else {
                        ApiResponse<ContactTracing> apiResponse = response.body;
                        Log.e(TAG, "contact tracing uploaded");
                        // Example: records A and B are read. A STATUS_OK reply gives success and
                        // deletes A and B; any other status gives an error with the server's
                        // message and keeps A and B.
                        if (apiResponse.getStatus() == eStatus.STATUS_OK) {
                            Log.e(TAG, "contact tracing upload ok");
                            resource = Resource.success(apiResponse.getData());
                            // Tras subir, se limpian los registros locales y se guarda la hora de sincronización
                            appExecutors.diskIO().execute(() -> {
                                // Deletes the records sent, so any inserted after the list above
                                // was read stay for the next upload. A failed upload skips this
                                // step, so its records remain for the next attempt.
                                contactTracingDao.deleteContactsTracing(tracings);
                                // The value stored is the current time in epoch milliseconds as
                                // decimal text, and insertOrReplace overwrites any earlier value
                                // under the same Id.
                                ConfigApp configApp = new ConfigApp();
                                configApp.Id = "UltimaSincronizacionBT";
                                configApp.Valor = String.valueOf((new Date()).getTime());
                                configAppDao.insertOrReplace(configApp);
                            });
                        } else {
                            Log.e(TAG, "contact tracing upload error");
                            resource = Resource.error(apiResponse.getMessage(), null);
                        }
                    }
                    // Set inside the mediator callback on the main thread. Success is set before
                    // the disk task runs, so an observer can see success while the sent records
                    // still exist.
                    result.setValue(resource);
                });
            });
        });
        return result;
    }

    /**
     * Returns nothing, so any result shows only as a change to the matching Nearby row.
     */
    public void getUserByCodeBT(String codeBT) {
        appExecutors.diskIO().execute(() -> {

            Nearby nearby = nearbyDao.getNearby(codeBT);
            Log.e(TAG, "aca si llegooo: " + new Gson().toJson(nearby));

            // An unknown codeBT ends here, with no session fetch and no network call.
            if (nearby != null) {

                Amplify.Auth.fetchAuthSession(
                        result -> {
                            AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;

                            // If the session reports a credentials error, the lookup stops without
                            // logging.
                            if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                                return;
                            }

                            // The user pool id token becomes the request's token id, which is also
                            // passed as the first argument of the endpoint, as elsewhere.
                            String idToken = ((AWSCognitoUserPoolTokens) cognitoAuthSession.getUserPoolTokens().getValue()).getIdToken();
                            UserCodeBTRequest userRequest = new UserCodeBTRequest();
                            userRequest.setTokenId(idToken);
                            // The stored row's Id, not the codeBT argument, is sent as CodigoBT.
                            userRequest.setCodigoBT(nearby.Id);
                            Log.e(TAG, "getUserByCodeBT: " + nearby.Id);

                            // The request is started from the main thread. subscribeOn moves the
                            // network call to a new thread, and observeOn returns the reply to the
                            // main thread.
                            appExecutors.mainThread().execute(() -> {
                                rxWebserviceApi.postGetUserByCodeBT(userRequest.getTokenId(), userRequest)
                                        .subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe((response) -> {
                                            Log.e(TAG, "getUserByCodeBT subscribe rxjava");
                                            // A null reply or null data leaves the row untouched.
                                            // Otherwise only NameUser changes, and updateNearby
                                            // saves it on the disk executor.
                                            if (response != null && response.getData() != null) {
                                                nearby.NameUser = response.getData().getNombres();
                                                updateNearby(nearby);
                                            }
                                        }, throwable -> Log.e(TAG, "getUserByCodeBT: " + throwable.getMessage()));
                            });
                        },
                        error -> Log.e(TAG, error.getMessage())
                );
            }
        });
    }

}
