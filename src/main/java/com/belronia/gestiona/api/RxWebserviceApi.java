/*
 * Declares two RxJava Retrofit POST calls, one finding a visit from a Visita body and one looking
 * up a user from a code request. Each takes the Authorization header value from the caller and
 * emits a single ApiResponse wrapping the model.
 */
package com.belronia.gestiona.api;

import com.belronia.gestiona.models.ApiResponse;
import com.belronia.gestiona.models.UserCodeBTRequest;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.models.Visita;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RxWebserviceApi {

    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block",
    })
    @POST("visit/find")
    Single<ApiResponse<Visita>> postFindVisitRX(@Header("Authorization") String authorization, @Body Visita visita);

    /**
     * The leading slash makes this path resolve from the host root rather than under the base
     * URL's path, unlike the relative visit/find above.
     */
    @Headers({
            "Strict-Transport-Security: max-age=31536000; includeSubDomains",
            "X-Frame-Options: SAMEORIGIN",
            "Referrer-Policy: no-referrer-when-downgrade",
            "X-Content-Type-Options: nosniff",
            "X-XSS-Protection: 1; mode=block",
    })
    @POST("/access/user/code-bt")
    Single<ApiResponse<Usuario>> postGetUserByCodeBT(@Header("Authorization") String authorization, @Body UserCodeBTRequest userCode);

}
