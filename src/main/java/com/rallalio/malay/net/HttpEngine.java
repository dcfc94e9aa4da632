/*
 * Entry point to the backend REST API. The first call to api() builds one Retrofit client, and
 * every Api method then returns an RxJava Observable for one request. Each public method builds
 * its request, a JSON map body for POSTs and a query parameter for queryOrder. It then passes the
 * request to execute, which runs it on the io scheduler and delivers the result to the given
 * BaseObserver on the main thread. An OkHttp interceptor reads the stored token for every request
 * and sends it as a bearer header when one exists.
 */
package com.rallalio.malay.net;

import com.rallalio.malay.R;
import com.rallalio.malay.bean.AdEntity;
import com.rallalio.mylibrary.MyLibraryApp;
import com.rallalio.mylibrary.bean.v2.AuthResponse;
import com.rallalio.mylibrary.bean.v2.OrderCreateResponse;
import com.rallalio.mylibrary.bean.v2.OrderQueryResponse;
import com.rallalio.mylibrary.bean.v2.PackageListResponse;
import com.rallalio.mylibrary.bean.v2.ProfileResponse;
import com.rallalio.mylibrary.bean.v2.SettingsResponse;
import com.rallalio.mylibrary.net.observer.BaseObserver;
import com.rallalio.mylibrary.util.SPUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 所有接口的入口：请求在 io 线程发出，结果回到主线程交给 observer。
 * 每个请求都带上本地保存的 token（请求头 Authorization: Bearer &lt;token&gt;，未登录时不带）。
 */
public class HttpEngine {
    /**
     * Null until the first api() call, then shared by every request method.
     */
    private static Api api;

    /**
     * Paths are relative to the base URL, and Retrofit rejects a base URL that does not end in a
     * slash.
     */
    private interface Api {
        @GET("settings")
        Observable<SettingsResponse> getSettings();

        @GET("packages")
        Observable<PackageListResponse> getPackages();

        @GET("user/profile")
        Observable<ProfileResponse> getProfile();

        @POST("sms/send")
        Observable<Map<String, Object>> sendSmsCode(@Body Map<String, Object> body);

        @POST("auth/mobile")
        Observable<AuthResponse> mobileLogin(@Body Map<String, Object> body);

        @POST("auth/password")
        Observable<AuthResponse> passwordLogin(@Body Map<String, Object> body);

        @POST("auth/qq")
        Observable<AuthResponse> qqLogin(@Body Map<String, Object> body);

        @POST("auth/wechat")
        Observable<AuthResponse> wxLogin(@Body Map<String, Object> body);

        @POST("user/cancel")
        Observable<Map<String, Object>> cancelAccount(@Body Map<String, Object> body);

        @POST("order/create")
        Observable<OrderCreateResponse> createOrder(@Body Map<String, Object> body);

        /**
         * The only request with a query-string parameter; all POSTs send a JSON body instead.
         */
        @GET("order/query")
        Observable<OrderQueryResponse> queryOrder(@Query("order_no") String orderNo);

        @GET("ad/dialog")
        Observable<AdEntity> getDialogAd();
    }

    /** 首次使用时才创建 Retrofit，baseUrl 取字符串资源 api_base_url */
    private static synchronized Api api() {
        // synchronized together with this null check means concurrent first callers build one
        // client only.
        if (api == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // The token is read for every request, so a new login takes effect at once.
                        String token = SPUtils.getAccessToken(MyLibraryApp.getApplication());
                        Request.Builder request = chain.request().newBuilder();
                        // A null or empty token sends the request with no Authorization header, so
                        // calls made before login still go out.
                        if (token != null && !token.isEmpty()) {
                            request.header("Authorization", "Bearer " + token);
                        }
                        // Continues with the rebuilt request, so every call goes out with the
                        // header set above.
                        return chain.proceed(request.build());
                    })
                    .build();
            // getString reads the resource from the application, so MyLibraryApp must be set up
            // before the first request.
            api = new Retrofit.Builder()
                    .baseUrl(MyLibraryApp.getApplication().getString(R.string.api_base_url))
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }

    private static <T> void execute(Observable<T> observable, BaseObserver<T> observer) {
        // Both network work and Gson parsing run on the io scheduler, and only the observer's
        // callbacks run on the main thread, where they can change views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /** 按 key, value, key, value… 拼请求体；值为 null 的字段 Gson 不会发出 */
    private static Map<String, Object> body(Object... keyValues) {
        // LinkedHashMap keeps the order of the arguments, so the JSON fields come out in the same
        // order.
        Map<String, Object> map = new LinkedHashMap<>();
        // Reads in pairs and ignores a trailing key with no value. For example, body("a", 1, "b")
        // gives {a=1}. A key that is not a String throws ClassCastException.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    public static void getSettings(BaseObserver<SettingsResponse> observer) {
        execute(api().getSettings(), observer);
    }

    public static void getPackages(BaseObserver<PackageListResponse> observer) {
        execute(api().getPackages(), observer);
    }

    public static void getProfile(BaseObserver<ProfileResponse> observer) {
        execute(api().getProfile(), observer);
    }

    public static void sendSmsCode(String phone, BaseObserver<Map<String, Object>> observer) {
        execute(api().sendSmsCode(body("phone", phone)), observer);
    }

    public static void mobileLogin(String phone, String code, String channel, BaseObserver<AuthResponse> observer) {
        execute(api().mobileLogin(body("phone", phone, "code", code, "channel", channel)), observer);
    }

    public static void passwordLogin(String account, String password, String channel, BaseObserver<AuthResponse> observer) {
        execute(api().passwordLogin(body("account", account, "password", password, "channel", channel)), observer);
    }

    public static void qqLogin(String accessToken, String channel, BaseObserver<AuthResponse> observer) {
        execute(api().qqLogin(body("access_token", accessToken, "channel", channel)), observer);
    }

    public static void wxLogin(String code, String channel, BaseObserver<AuthResponse> observer) {
        execute(api().wxLogin(body("code", code, "channel", channel)), observer);
    }

    public static void cancelAccount(BaseObserver<Map<String, Object>> observer) {
        // No arguments give an empty map, so the request is sent with the JSON body {}.
        execute(api().cancelAccount(body()), observer);
    }

    public static void createOrder(long packageId, String payWay, String channelId, BaseObserver<OrderCreateResponse> observer) {
        // The channelId argument is sent under the key "channel", the same key the login calls
        // use. packageId is boxed to a Long and sent as a JSON number.
        execute(api().createOrder(body("package_id", packageId, "pay_way", payWay, "channel", channelId)), observer);
    }

    public static void queryOrder(String orderNo, BaseObserver<OrderQueryResponse> observer) {
        execute(api().queryOrder(orderNo), observer);
    }

    public static void getDialogAd(BaseObserver<AdEntity> observer) {
        execute(api().getDialogAd(), observer);
    }
}
