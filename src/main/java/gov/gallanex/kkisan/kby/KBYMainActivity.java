/*
 * Hosts the KBY screens in a navigation host and replaces back handling with a fixed chain of
 * steps. The submit form goes back to the icon screen, the icon screen to farmer details, details
 * to the farmer list, and the list out to MainActivity. mNavController is looked up once in
 * onCreate and reused by onBackPressed.
 */
package gov.gallanex.kkisan.kby;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.ifs.FarmerDetailsFragment;
import gov.gallanex.kkisan.ifs.FarmerListFragment;
import gov.gallanex.kkisan.ifs.IfsIconFragment;
import gov.gallanex.kkisan.main.MainActivity;

public class KBYMainActivity extends AppCompatActivity {
    NavController mNavController;
    Intent mIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kbymain);
        // Must come after setContentView, because the lookup needs nav_host_container to exist in
        // the inflated layout.
        mNavController = Navigation.findNavController(this, R.id.nav_host_container);

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. The checks below then look at whatever fragment
        // the host container holds.
        super.onBackPressed();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        if (fragment instanceof FarmerListFragment) {
            mIntent = new Intent(this, MainActivity.class);
            startActivity(mIntent);

        } else if (fragment instanceof FarmerDetailsFragment) {
            mNavController.navigate(R.id.farmerListFragment);
        } else if (fragment instanceof IfsIconFragment) {
            mNavController.navigate(R.id.farmerDeatilsFragment);
        } else if (fragment instanceof KBYFarmerDetailsSubmitFragment) {
            mNavController.navigate(R.id.ifsIconFragment);
        }
    }
}
