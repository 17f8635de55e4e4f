package gov.gallanex.kkisan.network.interfce;

import android.content.Context;

import retrofit2.Retrofit;

/**
 * Retrofit for the land race server (paths api/MasterTable/..., api/CropDetails/...). The address
 * is the system property kkisan.api2.url, by default the one the app names.
 */
public class RetrofitClientInstance2 {
    public static final String BASE_URL_PROPERTY = "kkisan.api2.url";

    public static Retrofit getRetrofitInstance(Context context) {
        return RetrofitClientInstance.build(context,
                System.getProperty(BASE_URL_PROPERTY, RetrofitClientInstance.DEFAULT_BASE_URL));
    }
}
