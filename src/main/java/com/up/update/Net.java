/*
 * Provides one shared Retrofit download API whose only call takes a full URL, so the base URL set
 * on the builder is never used for requests. getInstance creates Net lazily with double-checked
 * locking on the volatile instance field. The OkHttp client uses 30-second timeouts and an
 * interceptor that wraps each response body in a ProgressResponseBody, so every download made
 * through getApi goes through that wrapper.
 */
package com.up.update;

import app.network.download.ProgressResponseBody;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public class Net {
    /**
     * volatile lets other threads see a fully built Net after the unsynchronized first null check
     * in getInstance.
     */
    public static volatile Net instance;
    // 此处的baseUrl填什么都是没有作用的,因为我们直接在接口中传递完整的url
    // 由于用的框架retrofit里必须要设定一个baseUrl，这里用一个无效的百度就好了
    public DownloadApi api;

    public Net() {
        // 设置retrofit
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.baidu.com")
                .client(createHttpClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        api = retrofit.create(DownloadApi.class);
    }

    // 创建OkhttpClient
    public static OkHttpClient createHttpClient() {
        // 设置okhttp
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 下载的时候连接连接超时  读写超时应该相对长一些
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        // 在拦截器中处理好进度
        builder.retryOnConnectionFailure(true);
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                // Lets the request proceed first, then rebuilds the response with a wrapped body
                // while keeping its other fields.
                Response originalResponse = chain.proceed(chain.request());
                Response.Builder build = originalResponse.newBuilder();
                ProgressResponseBody responseBody = new ProgressResponseBody(originalResponse.body());
                build.body(responseBody);
                return build.build();
            }
        });

        return builder.build();
    }

    /**
     * 获得Net单例对象
     */
    public static final Net getInstance() {
        if (instance == null) {
            synchronized (Net.class) {
                // The second check stops two threads that both passed the first check from
                // creating two instances.
                if (instance == null) {
                    instance = new Net();
                }
            }
        }
        return instance;
    }

    public DownloadApi getApi() {
        return api;
    }

    public interface DownloadApi {
        //@Streaming 这个注解用于大文件的下载
        @Streaming
        @GET
        Call<ResponseBody> downloadFile(@Url String url);
    }
}
