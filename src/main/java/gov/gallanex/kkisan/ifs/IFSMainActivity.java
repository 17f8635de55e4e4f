/*
 * Hosts the IFS navigation graph and adds its own back-button routing on top of the default
 * handling.
 */
package gov.gallanex.kkisan.ifs;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.kby.KBYFarmerDetailsSubmitFragment;
import gov.gallanex.kkisan.main.MainActivity;

public class IFSMainActivity extends AppCompatActivity {
    Intent mIntent;
    NavController mNavController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_ifsmain);
        mNavController = Navigation.findNavController(this, R.id.nav_host_container);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default handling above, the fragment found in the host container picks one
        // extra step: the farmer list opens MainActivity, details go to the list, the icon screen
        // goes to details, and the KBY submit screen goes to the icon screen. Any other fragment
        // gets no extra step.
        Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        if (navHostFragment instanceof FarmerListFragment) {
            mIntent = new Intent(this, MainActivity.class);
            startActivity(mIntent);
        } else if (navHostFragment instanceof FarmerDetailsFragment) {
            mNavController.navigate(R.id.farmerListFragment);
        } else if (navHostFragment instanceof IfsIconFragment) {
            mNavController.navigate(R.id.farmerDeatilsFragment);
        } else if (navHostFragment instanceof KBYFarmerDetailsSubmitFragment) {
            mNavController.navigate(R.id.ifsIconFragment);
        }
    }
}
