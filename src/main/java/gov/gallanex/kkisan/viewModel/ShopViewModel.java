/*
 * Gives out one lazily created LiveData of shop entries per view model: the first getShopList call
 * creates it and runs ShopTypes, and later calls return that same object without running ShopTypes
 * again.
 */
package gov.gallanex.kkisan.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import gov.gallanex.kkisan.Model.ShopList;

import java.util.List;

public class ShopViewModel extends AndroidViewModel {
    private MutableLiveData<List<ShopList>> ShopType;

    public ShopViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<ShopList>> getShopList() {
        if (ShopType == null) {
            ShopType = new MutableLiveData<List<ShopList>>();
            ShopTypes();
        }
        return ShopType;
    }

    private void ShopTypes() {
    }
}
