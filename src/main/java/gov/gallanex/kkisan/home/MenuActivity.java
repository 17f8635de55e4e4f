/*
 * Hosts the bottom navigation bar and a navigation host, turning each tab selection into a
 * navigation action and remembering the selected tab id across recreation. onCreate binds the
 * layout, looks up the NavController, creates a PrePostInspViewModel in a static field, and sends
 * every tab tap through selectFragment. On first launch it selects the first menu item itself. The
 * back press first returns to the first tab, and from there it leaves for MainActivity.
 */
package gov.gallanex.kkisan.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.commonfiles.PrePostInspViewModel;
import gov.gallanex.kkisan.databinding.ActivityMenuBinding;
import gov.gallanex.kkisan.util.Session;

public class MenuActivity extends AppCompatActivity {

    private static final String SELECTED_ITEM = "arg_selected_item";
    int mSelectedItem;
    /**
     * Static and reassigned on every onCreate, so it refers to the view model of the most recently
     * created instance of this activity.
     */
    public static PrePostInspViewModel mPrePostInspViewModel;
    private ActivityMenuBinding mBinding;
    Intent mIntent;
    NavController navController;
    Session mSession;
    MenuItem selectedItem;
    Fragment mFragment = null;
    private static final String TAG = "menu";



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_menu);
        mBinding.setActivity(this);
        navController = Navigation.findNavController(this, R.id.mainContainer);
        mSession = new Session(getApplication());

        mPrePostInspViewModel = new ViewModelProvider(this).get(PrePostInspViewModel.class);

        mBinding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            selectFragment(item);
            return true;
        });
        // After recreation only the remembered tab id is restored, and no navigation call is made
        // here.
        if(savedInstanceState != null) {
            mSelectedItem = savedInstanceState.getInt(SELECTED_ITEM, 0);
            selectedItem = mBinding.bottomNavigation.getMenu().findItem(mSelectedItem);
        } else {
            selectedItem = mBinding.bottomNavigation.getMenu().getItem(0);
            // On first launch the code navigates to the first menu entry's destination directly,
            // since no selection event has fired yet.
            selectFragment(selectedItem);
        }
    }


    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(SELECTED_ITEM, mSelectedItem);
        super.onSaveInstanceState(outState);
    }


    private void selectFragment(MenuItem item) {

        item.setCheckable(true);

        if(item.getItemId() == R.id.navigation_home){
          navController.navigate(R.id.homeFragment);
        } else if(item.getItemId() == R.id.navigation_dashboard) {
            Toast.makeText(this, "Currently under construction", Toast.LENGTH_SHORT).show();
        }else if(item.getItemId() == R.id.navigation_settings) {
            navController.navigate(R.id.settingsFragment);
        }


        // This is recorded even for the dashboard entry, which only shows a toast, so a back press
        // from it still returns to the home tab.
        mSelectedItem = item.getItemId();

        if (mFragment != null) {
            navController.navigate(R.id.homeFragment);


        }
    }


    @Override
    public void onBackPressed() {

        MenuItem homeItem = mBinding.bottomNavigation.getMenu().getItem(0);
        // setSelectedItemId runs the item-selected listener, so home is reached through
        // selectFragment and mSelectedItem becomes the home id. The next back press then takes the
        // else branch.
        if (mSelectedItem != homeItem.getItemId()) {

            // select home item
            mBinding.bottomNavigation.setSelectedItemId(homeItem.getItemId());
            return;
        } else {
            mIntent = new Intent(MenuActivity.this, gov.gallanex.kkisan.main.MainActivity.class);
            startActivity(mIntent);
            finish();
        }
        super.onBackPressed();
    }

}
