/*
 * Declares a multipart upload of one file part to files, returning LiveData of the parsed result,
 * which needs a LiveData call adapter.
 */
package com.belronia.gestiona.api;

import androidx.lifecycle.LiveData;

import com.belronia.gestiona.models.ScanningResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ScanningApi {

    @Multipart
    @POST("files")
    LiveData<ParseResponseApi<ScanningResponse>> postScanningFile(@Part MultipartBody.Part body);

}
