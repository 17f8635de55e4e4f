/*
 * Fetches the crop list through the API's getCropList call and exposes the outcome as two LiveData
 * values that observers read through getCrops and getErrorMessage. A success sets the list. An
 * HTTP error, a null body or a transport failure sets only the error text, so a list set earlier
 * stays visible.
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

public class CropViewModel extends ViewModel {
    private final MutableLiveData<List<CropResponse>> crops = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public LiveData<List<CropResponse>> getCrops() {
        return crops;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * Calling this again starts another request, and whichever callback runs last decides the
     * value observers see.
     */
    public void fetchCrops(API apiService) {
        apiService.getCropList().enqueue(new Callback<List<CropResponse>>() {
            @Override
            public void onResponse(Call<List<CropResponse>> call, Response<List<CropResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    crops.setValue(response.body());
                } else {
                    errorMessage.setValue("Failed to fetch data: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<CropResponse>> call, Throwable t) {
                errorMessage.setValue("Error: " + t.getMessage());
            }
        });
    }
}
