/*
 * Loads the landrace list through the API interface and publishes the outcome as LiveData. A
 * successful non-null body goes to crops, and every other outcome goes to errorMessage. Observers
 * get only read-only LiveData views from the getters, so only this class sets the values.
 */
package gov.gallanex.kkisan.LandRace;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import gov.gallanex.kkisan.KP.Landraceresponse;
import gov.gallanex.kkisan.network.interfce.API;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LandRaceViewModel extends ViewModel {

    private final MutableLiveData<List<Landraceresponse>> crops = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public LiveData<List<Landraceresponse>> getCrops() {
        return crops;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void fetchLandRace(API apiService) {
        // enqueue runs the request off the main thread; on Android, Retrofit delivers the callback
        // on the main thread, which setValue requires.
        Call<List<Landraceresponse>> call = apiService.getlandRaceList();
        call.enqueue(new Callback<List<Landraceresponse>>() {
            @Override
            public void onResponse(Call<List<Landraceresponse>> call, Response<List<Landraceresponse>> response) {
                // A successful status with a null body counts as a failure, so this path never
                // passes null to crops.
                if (response.isSuccessful() && response.body() != null) {
                    List<Landraceresponse> cropList = response.body();
                    Log.d("LandRaceViewModel", "Fetched land race data: " + cropList);
                    crops.setValue(cropList);
                } else {
                    errorMessage.setValue("Failed to fetch data: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<List<Landraceresponse>> call, Throwable t) {
                // Network and conversion errors arrive here; the text is prefixed with "Error: "
                // and reads "null" when the throwable carries no message.
                errorMessage.setValue("Error: " + t.getMessage());
            }
        });
    }


}
