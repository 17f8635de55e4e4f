/*
 * Home screen for land-race applications that inflates its view binding, titles the action bar
 * with an up arrow and routes two cards to the new-application and existing-application screens.
 * Before MainLandRaceActivity starts, the new-application card blanks the stored application
 * number and id type in Session. Back and the up arrow share one path: default back handling runs,
 * then MenuActivity opens with no transition animation.
 */
package gov.gallanex.kkisan.LandRace

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import gov.gallanex.kkisan.R
import gov.gallanex.kkisan.databinding.ActivityLandHomeBinding
import gov.gallanex.kkisan.home.MenuActivity
import gov.gallanex.kkisan.util.Session

class LandHomeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLandHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLandHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = getString(R.string.Land2)
        }

        binding.cardNewApplication.setOnClickListener {
            // A new application has no number or id type until its basic details are saved.
            val session = Session(this)
            session.set("applicationNumber", "")
            session.set("BASIC_ID_TYPE", "")
            val intent = Intent(this, MainLandRaceActivity::class.java)
            startActivity(intent)

        }
        binding.cardExistingApplication.setOnClickListener {
            val intent = Intent(this, ExistingLandActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // Default back handling runs first, and MenuActivity is started afterwards, so back always
        // leads to the menu.
        super.onBackPressed()
        val intent = Intent(applicationContext, MenuActivity::class.java)
        startActivity(intent)
        overridePendingTransition(0, 0) // Disable transition animation
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routing the up arrow through onBackPressed gives it the same hop to MenuActivity, and
        // returning true marks the event handled.
        onBackPressed() // Handle back button press
        return true
    }
}
