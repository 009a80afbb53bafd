/*
 * Fetches any absolute URL as a streamed body, so large downloads are not buffered whole in
 * memory.
 */
package com.lk.zqzj.mvp.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {
    @GET
    @Streaming
    Call<ResponseBody> downloadWithDynamicUrl(@Url String url);
}
