package gov.gallanex.kkisan.network.interfce;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the department's API server (paths api/v1/...). The address is the system
 * property kkisan.api.url, by default the one the app names, over HTTPS.
 */
public class RetrofitClientInstance {
    public static final String BASE_URL_PROPERTY = "kkisan.api.url";
    public static final String DEFAULT_BASE_URL = "https://203.0.113.10/KKISANAPI/";

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    public static Retrofit getRetrofitInstance(Context context) {
        return build(context, baseUrl());
    }

    static Retrofit build(Context context, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                // callbacks on the main thread, as on a phone
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build();
    }
}
