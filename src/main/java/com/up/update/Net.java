package com.up.update;

import app.network.download.ProgressResponseBody;

import g.a0;
import g.d0;
import g.i0;
import g.j0;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public class Net {
    public static Net instance;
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
    public static d0 createHttpClient() {
        // 设置okhttp
        d0.b_2 builder = new d0.b_2();
        // 下载的时候连接连接超时  读写超时应该相对长一些
        builder.d(30L, TimeUnit.SECONDS);
        builder.e(30L, TimeUnit.SECONDS);
        builder.g(30L, TimeUnit.SECONDS);
        // 在拦截器中处理好进度
        builder.f(true);
        // Every response is passed back through a ProgressResponseBody built from the original
        // response, so reads go through that wrapper.
        builder.b(new a0() {
            @Override
            public i0 intercept(a0.a_2 chain) throws IOException {
                i0 originalResponse = chain.d(chain.request());
                i0.a_2 build = originalResponse.L();
                ProgressResponseBody responseBody = new ProgressResponseBody(originalResponse.h());
                build.b(responseBody);
                return build.c();
            }
        });

        return builder.c();
    }

    /**
     * 获得Net单例对象
     */
    public static final Net getInstance() {
        if (instance == null) {
            synchronized (Net.class) {
                // The second check inside the lock keeps two threads that both saw null from each
                // creating an instance.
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
        Call<j0> downloadFile(@Url String url);
    }
}
