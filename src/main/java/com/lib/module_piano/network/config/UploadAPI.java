/*
 * Declares a multipart upload to the customer upload endpoint and a streamed raw download from any
 * absolute URL.
 */
package com.lib.module_piano.network.config;

import com.lib.module_piano.models.upload.UploadFile;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface UploadAPI {
    @Multipart
    @POST("/api/user-customer/customers/upload")
    Observable<NetRequestResult<UploadFile>> uploadFile(@Part MultipartBody.Part descripts);

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);
}
