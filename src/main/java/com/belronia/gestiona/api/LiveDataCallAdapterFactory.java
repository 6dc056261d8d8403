package com.belronia.gestiona.api;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets Retrofit services declare LiveData<ParseResponseApi<T>> results (WebserviceApi,
 * ScanningApi): register it with addCallAdapterFactory on the Retrofit that creates them. T is the
 * body type the converter reads. Other return types are left to the other factories.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData return type must be parameterized as LiveData<ParseResponseApi<T>>");
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ParseResponseApi.class) {
            throw new IllegalArgumentException("LiveData type must be ParseResponseApi");
        }
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("ParseResponseApi must be parameterized");
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataCallAdapter<>(bodyType);
    }
}
