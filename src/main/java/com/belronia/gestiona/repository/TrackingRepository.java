/*
 * Stores location tracking records in the local database and uploads them to the server in
 * batches. registerLocalTracking writes one record on the disk executor and reports the outcome.
 * registerServerTrackingUpload reads all stored records, sends them in the given request, and
 * removes them locally only after the server accepts them. Every DAO call runs on the disk
 * executor. The result MediatorLiveData is wired and set on the main thread, and postValue is used
 * from background threads.
 */
package com.belronia.gestiona.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.api.ParseResponseApi;
import com.belronia.gestiona.api.WebserviceApi;
import com.belronia.gestiona.db.Tracking;
import com.belronia.gestiona.db.TrackingDao;
import com.belronia.gestiona.enums.eStatus;
import com.belronia.gestiona.models.ApiResponse;
import com.belronia.gestiona.models.SaveTrackingRequest;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TrackingRepository {

    private final String TAG = TrackingRepository.class.getSimpleName();

    private final TrackingDao trackingDao;
    private final AppExecutors appExecutors;
    private final WebserviceApi webserviceApi;

    @Inject
    public TrackingRepository(TrackingDao trackingDao,
                              AppExecutors appExecutors,
                              WebserviceApi webserviceApi) {
        this.trackingDao = trackingDao;
        this.appExecutors = appExecutors;
        this.webserviceApi = webserviceApi;
    }

    /* almacena localmente el tracking que se mandara al servidor */
    public LiveData<Resource<Tracking>> registerLocalTracking(final Tracking tracking) {


        // postValue is needed below because the insert runs on the disk thread. On success,
        // observers get the same tracking object that was passed in, not a row read back from the
        // database.
        MediatorLiveData<Resource<Tracking>> result = new MediatorLiveData<>();
        appExecutors.diskIO().execute(() ->
        {

            try {
                trackingDao.insertarTracking(tracking);
                result.postValue(Resource.<Tracking>success(tracking));


            } catch (Exception exception) {
                // Some exceptions carry no message, so a fixed text keeps the error Resource from
                // holding null.
                String errorString = exception.getMessage() != null ? exception.getMessage() : "Ocurrió un error";
                Log.e("registerLocalTracking", errorString);
                result.postValue(Resource.<Tracking>error(errorString, null));
            }
        });
        return result;
    }

    /**
     * Sends every locally stored tracking in one request, then deletes those sent locally once the
     * server answers STATUS_OK.
     */
    public LiveData<Resource<Tracking>> registerServerTrackingUpload(SaveTrackingRequest saveTrackingRequest) {
        MediatorLiveData<Resource<Tracking>> result = new MediatorLiveData<>();

        Log.d(TAG, "tracking upload");

        appExecutors.diskIO().execute(() ->
        {
            // This read runs on the disk thread. The same list object is later passed to
            // deleteTrackings, so only the rows sent in this request are removed. An empty table
            // still produces a request carrying an empty list.
            List<Tracking> list = trackingDao.listTrackings();

            Log.e(TAG, "trackins" + new Gson().toJson(list));

            saveTrackingRequest.setTracking(list);

            // The call's LiveData is created here, but nothing observes it until the main-thread
            // step below attaches it as a source.
            LiveData<ParseResponseApi<ApiResponse<Tracking>>> response = webserviceApi.postSaveTracking(saveTrackingRequest.getTokenId(), saveTrackingRequest);

            // MediatorLiveData.addSource must run on the main thread, so the wiring moves back
            // there. The observer then also runs on the main thread, which is why it can use
            // setValue.
            appExecutors.mainThread().execute(() -> {

                result.addSource(response, (ParseResponseApi<ApiResponse<Tracking>> apiResponse) -> {

                    Log.e(TAG, "ApiResponse " + (apiResponse != null ? apiResponse.errorMessage : null));

                    if (apiResponse != null && apiResponse.isSuccessful()) {

                        ApiResponse o = apiResponse.body;
                        Log.e(TAG, "tracking uploaded");
                        if (o.getStatus() == eStatus.STATUS_OK) {
                            Log.e(TAG, "tracking upload ok");
                            // The success value carries the server's returned data, not the
                            // uploaded list.
                            result.setValue((Resource) Resource.success(o.getData()));

                            // una vez subidos al servidor se eliminan los trackings locales
                            appExecutors.diskIO().execute(() ->
                            {
                                // Reached only after STATUS_OK, so a failed upload keeps the local
                                // rows for a later attempt. Trackings stored after the read stay.
                                trackingDao.deleteTrackings(list);

                            });

                        } else {
                            Log.e(TAG, "tracking upload error");
                            result.setValue(Resource.<Tracking>error(o.getMessage(), null));
                        }

                    } else {
                        result.setValue(Resource.<Tracking>error("No se pudo obtener la información", null));
                    }
                });
            });
        });

        return result;
    }
}
