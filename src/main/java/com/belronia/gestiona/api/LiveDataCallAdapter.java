package com.belronia.gestiona.api;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns a Retrofit call into a LiveData that emits one ParseResponseApi. The call is sent the
 * first time the LiveData gets an active observer, and only once; building the LiveData sends
 * nothing, so it may be made on any thread. The answer is posted, so it reaches observers on the
 * main thread whatever thread the callback runs on.
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ParseResponseApi<R>>> {

    private final Type responseType;

    public LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<ParseResponseApi<R>> adapt(@NonNull Call<R> call) {
        return new LiveData<ParseResponseApi<R>>() {
            private final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                if (started.compareAndSet(false, true)) {
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(@NonNull Call<R> call, @NonNull Response<R> response) {
                            // A non-2xx answer becomes an unsuccessful ParseResponseApi carrying
                            // the error body or the HTTP message.
                            postValue(new ParseResponseApi<>(response));
                        }

                        @Override
                        public void onFailure(@NonNull Call<R> call, @NonNull Throwable throwable) {
                            // No answer at all (no connection, timeout, unreadable body).
                            postValue(new ParseResponseApi<>(throwable));
                        }
                    });
                }
            }
        };
    }
}
