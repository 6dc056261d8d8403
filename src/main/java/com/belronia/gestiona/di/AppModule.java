package com.belronia.gestiona.di;

import android.app.Application;

import androidx.room.Room;

import com.belronia.gestiona.R;
import com.belronia.gestiona.api.LiveDataCallAdapterFactory;
import com.belronia.gestiona.api.RxWebserviceApi;
import com.belronia.gestiona.api.ScanningApi;
import com.belronia.gestiona.api.ValidateAccountInterceptor;
import com.belronia.gestiona.api.WebserviceApi;
import com.belronia.gestiona.db.ConfigAppDao;
import com.belronia.gestiona.db.ContactTracingDao;
import com.belronia.gestiona.db.NearbyDao;
import com.belronia.gestiona.db.StiDB;
import com.belronia.gestiona.db.TrackingDao;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * App-wide singletons: the three Retrofit services and the Room database with its DAOs. The base
 * URLs are string resources (values/config.xml), so they point wherever the build says.
 */
@Module
public class AppModule {

    /**
     * Name of the Room database file.
     */
    private static final String DB_NAME = "sti_db";

    /**
     * The backend's LiveData service (every call answers LiveData<ParseResponseApi<...>>).
     */
    @Singleton
    @Provides
    WebserviceApi provideApiInstance(Application application) {
        return retrofitBuilder(application, application.getString(R.string.api_base_url))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(WebserviceApi.class);
    }

    /**
     * The file scanner, on its own base URL; its one call also answers LiveData.
     */
    @Singleton
    @Provides
    ScanningApi provideScanningApiInstance(Application application) {
        return retrofitBuilder(application, application.getString(R.string.scanning_base_url))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(ScanningApi.class);
    }

    /**
     * The same backend as provideApiInstance, for the calls that answer RxJava 2 Singles (the
     * background services use it).
     */
    @Singleton
    @Provides
    RxWebserviceApi provideRxApiInstance(Application application) {
        return retrofitBuilder(application, application.getString(R.string.api_base_url))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RxWebserviceApi.class);
    }

    @Singleton
    @Provides
    StiDB provideDb(Application application) {
        return Room.databaseBuilder(application, StiDB.class, DB_NAME).build();
    }

    @Singleton
    @Provides
    ConfigAppDao configAppDao(StiDB db) {
        return db.configAppDao();
    }

    @Singleton
    @Provides
    ContactTracingDao provideContactTracingDao(StiDB db) {
        return db.contactTracingDao();
    }

    @Singleton
    @Provides
    NearbyDao provideNearbyDao(StiDB db) {
        return db.nearbyDao();
    }

    @Singleton
    @Provides
    TrackingDao provideTrackingDao(StiDB db) {
        return db.trackingDao();
    }

    /**
     * Gson for the bodies, and an OkHttp client whose ValidateAccountInterceptor adds the security
     * headers and signs out a disabled account.
     */
    private static Retrofit.Builder retrofitBuilder(Application application, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ValidateAccountInterceptor(application))
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create());
    }
}
