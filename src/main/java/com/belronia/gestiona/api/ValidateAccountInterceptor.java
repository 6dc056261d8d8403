/*
 * Adds a fixed set of security headers to each outgoing OkHttp request. After the response
 * arrives, it starts an asynchronous Amplify user-attribute fetch. If that fetch fails with a
 * disabled-account error, the user is signed out and the app's data is cleared. The response is
 * returned without waiting for that check.
 */
package com.belronia.gestiona.api;

import android.app.ActivityManager;
import android.content.Context;

import com.amplifyframework.core.Amplify;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ValidateAccountInterceptor implements Interceptor {

    /**
     * Used only in the sign-out callback to reach the activity manager.
     */
    Context context = null;

    public ValidateAccountInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // addHeader keeps any existing value of the same name instead of replacing it.
        Request.Builder requestBuilder = originalRequest.newBuilder()
                .addHeader("Strict-Transport-Security", "max-age=31536000; includeSubDomains")
                .addHeader("X-Frame-Options", "SAMEORIGIN")
                .addHeader("Referrer-Policy", "no-referrer-when-downgrade")
                .addHeader("X-Content-Type-Options", "nosniff")
                .addHeader("X-XSS-Protection", "1; mode=block");
        Request request = requestBuilder.build();
        // The account check starts after proceed and runs asynchronously, so it cannot block or
        // alter this response.
        Response response = chain.proceed(request);
        // A disabled account is signed out and its local app data wiped
        Amplify.Auth.fetchUserAttributes(
                attributes -> {

                },
                error -> {
                    if (error.getCause() != null && error.getCause().getMessage() != null
                            && error.getCause().getMessage().contains("NotAuthorizedException")) {
                        // Both words must appear in the lowercased cause message: "User is
                        // disabled." matches, while "Incorrect username or password." has "user"
                        // but not "disabled".
                        boolean isSystemUserDisabled = error.getCause().getMessage().toLowerCase().contains("user");
                        boolean isAWSUserDisabled = error.getCause().getMessage().toLowerCase().contains("disabled");
                        if (isSystemUserDisabled && isAWSUserDisabled) {
                            // App data is cleared only after sign-out succeeds, and a sign-out
                            // failure is ignored.
                            Amplify.Auth.signOut(
                                    () -> {
                                        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
                                    },
                                    exception -> {
                                    }
                            );
                        }
                    }
                }
        );
        return response;
    }
}
