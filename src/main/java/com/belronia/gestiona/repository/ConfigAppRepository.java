/*
 * Reads and writes ConfigApp rows through ConfigAppDao. Writes, and the reads that return
 * LiveData, run on the disk executor and report back with postValue, so observers receive results
 * on the main thread once the database work ends. getConfigApp instead returns the DAO's Single
 * and leaves scheduling to the subscriber. Apart from insertConfigApp, which only logs, caught
 * exceptions become an error Resource that carries the exception message, or a Spanish fallback
 * when that message is null.
 */
package com.belronia.gestiona.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.belronia.gestiona.AppExecutors;
import com.belronia.gestiona.db.ConfigApp;
import com.belronia.gestiona.db.ConfigAppDao;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConfigAppRepository {
    private final String TAG = ConfigAppRepository.class.getSimpleName();
    private final ConfigAppDao configAppDao;
    private final AppExecutors appExecutors;


    @Inject
    public ConfigAppRepository(
            ConfigAppDao configAppDao,
            AppExecutors appExecutors) {
        this.configAppDao = configAppDao;
        this.appExecutors = appExecutors;
    }

    /**
     * The caller gets no signal of success or failure; an exception is only logged.
     */
    public void insertConfigApp(ConfigApp item) {
        appExecutors.diskIO().execute(() -> {
            try {
                configAppDao.insertOrReplace(item);
            } catch (Exception e) {
                String message = e.getMessage() != null ? e.getMessage() : "Ocurrió un error";
                Log.e(TAG, "updateNearbyDevices:" + message);
            }
        });
    }

    /**
     * On success it emits the same config object that was passed in, not a row read back from the
     * database.
     */
    public LiveData<Resource<ConfigApp>> insertOrUpdateLocalDB(ConfigApp config) {
        MediatorLiveData<Resource<ConfigApp>> result = new MediatorLiveData<>();

        appExecutors.diskIO().execute(() -> {
            try {
                configAppDao.insertOrReplace(config);
                result.postValue(Resource.success(config));
            } catch (Exception e) {
                String message = e.getMessage() != null ? e.getMessage() : "Ocurrió un error";
                Log.e(TAG, "insertOrUpdateLocalDB:" + message);
                result.postValue(Resource.error(message, null));
            }
        });
        return result;
    }


    /**
     * The table is read once, so later changes are not pushed to this LiveData.
     */
    public LiveData<Resource<List<ConfigApp>>> listConfigApp() {
        MediatorLiveData<Resource<List<ConfigApp>>> result = new MediatorLiveData<>();
        appExecutors.diskIO().execute(() -> {
            try {
                List<ConfigApp> list = configAppDao.listAll();
                result.postValue(Resource.success(list));
            } catch (Exception e) {
                String message = e.getMessage() != null ? e.getMessage() : "Ocurrió un error";
                Log.e(TAG, "listConfigApp:" + message);
                result.postValue(Resource.error(message, null));
            }
        });
        return result;
    }

    /**
     * Goes straight to the DAO; the Single is neither subscribed nor given a scheduler here.
     */
    public Single<ConfigApp> getConfigApp(String idConfigApp) {
        return configAppDao.getConfigAppObservable(idConfigApp);
    }

    public LiveData<Resource<ConfigApp>> getConfigAppLivedata(String idConfigApp) {
        MediatorLiveData<Resource<ConfigApp>> result = new MediatorLiveData<>();
        appExecutors.diskIO().execute(() -> {
            try {
                // The DAO result is wrapped as success without a check, so a missing row is not
                // reported as an error here.
                ConfigApp list = configAppDao.getConfigApp(idConfigApp);
                result.postValue(Resource.success(list));
            } catch (Exception e) {
                String message = e.getMessage() != null ? e.getMessage() : "Ocurrió un error";
                Log.e(TAG, "listConfigApp:" + message);
                result.postValue(Resource.error(message, null));
            }
        });
        return result;
    }
}
