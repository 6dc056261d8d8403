/*
 * Wraps either a Retrofit Response or a Throwable in one immutable result holding an HTTP status
 * code, the body on success and an error message otherwise, so callers check isSuccessful before
 * reading body.
 */
package com.belronia.gestiona.api;

import android.util.Log;

import java.io.IOException;

import retrofit2.Response;

public class ParseResponseApi<T> {
    String TAG = ParseResponseApi.class.getSimpleName();

    public final int code;
    public final String errorMessage;
    public final T body;

    /**
     * A failure with no HTTP response becomes code 500 with the throwable's message and no body.
     */
    public ParseResponseApi(Throwable error) {
        code = 500;
        body = null;
        errorMessage = error.getMessage();
    }


    public ParseResponseApi(Response<T> response) {
        code = response.code();
        String errorMessage = null;
        if (response.isSuccessful()) {
            body = response.body();
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                    Log.d(ignored.getMessage(), "Error while parsing response");
                }
            }
            // A null or blank error body, such as "  ", falls back to the response's HTTP status
            // message.
            if (message == null || message.trim().length() == 0) {
                errorMessage = response.message();
            } else {
                errorMessage = message;
            }
            body = null;
        }
        this.errorMessage = errorMessage;
    }

    public boolean isSuccessful() {
        // Judged from the stored code alone, so 204 passes while the 500 set for a throwable never
        // does.
        return code >= 200 && code < 300;
    }
}
