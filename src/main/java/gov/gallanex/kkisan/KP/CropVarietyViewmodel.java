/*
 * Loads the crop variety list through Retrofit and publishes the result in two LiveData values,
 * one for the list and one for an error text. Each fetchCropsVariety call enqueues a new request,
 * and its callback writes exactly one of the two values.
 */
package gov.gallanex.kkisan.KP;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.gallanex.kkisan.network.interfce.API;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CropVarietyViewmodel extends ViewModel {

    private final MutableLiveData<List<CropVarityResponse>> crops = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public LiveData<List<CropVarityResponse>> getCrops() {
        return crops;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void fetchCropsVariety(API apiService) {
        // Retrofit on Android runs enqueue callbacks on the main thread, which setValue requires.
        apiService.getCropVarietyList().enqueue(new Callback<List<CropVarityResponse>>() {
            @Override
            public void onResponse(Call<List<CropVarityResponse>> call, Response<List<CropVarityResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    crops.setValue(response.body());
                } else {
                    // A non-2xx status or a null body lands here, and crops keeps whatever list it
                    // last held.
                    errorMessage.setValue("Failed to fetch data: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<CropVarityResponse>> call, Throwable t) {
                // t.getMessage() can be null, which gives the text "Error: null".
                errorMessage.setValue("Error: " + t.getMessage());
            }
        });
    }

    public void cacheData() {

    }
}
