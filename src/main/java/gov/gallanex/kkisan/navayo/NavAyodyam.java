/*
 * Sets the navigation host layout as the screen and keeps its NavController.
 */
package gov.gallanex.kkisan.navayo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import gov.gallanex.kkisan.R;

public class NavAyodyam extends AppCompatActivity {
    NavController mNavController;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nav_ayodyam);
        // The lookup must come after setContentView, since the host view exists only once the
        // layout is inflated.
        mNavController = Navigation.findNavController(this,R.id.nav_host_container);

    }
}
