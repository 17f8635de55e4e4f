package gov.gallanex.kkisan.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import gov.gallanex.kkisan.R
import gov.gallanex.kkisan.databinding.ActivitySeedBinding
import gov.gallanex.kkisan.seed.SeasonResponse
import gov.gallanex.kkisan.seed.SeedViewModel
import gov.gallanex.kkisan.util.Session

/**
 * Seed distribution search: pick the season, type the Farmer ID and look the farmer up. The work is
 * done by SeedViewModel; a found farmer opens SeedDetailsActivity with the reply as the
 * "SEED_RESPONSE" extra and the chosen season in the session under "selectedSeasonId".
 */
class SeedActivity : AppCompatActivity() {

  private lateinit var binding: ActivitySeedBinding
  private lateinit var viewModel: SeedViewModel
  private lateinit var session: Session

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivitySeedBinding.inflate(layoutInflater)
    setContentView(binding.root)

    setSupportActionBar(binding.toolbar)
    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowHomeEnabled(true)
      title = getString(R.string.title_activity_seed)
    }

    session = Session(this)
    viewModel = ViewModelProvider(this).get(SeedViewModel::class.java)
    // The Farmer ID field is bound two-way to viewModel.farmerid.
    binding.viewModel = viewModel
    binding.lifecycleOwner = this

    viewModel.seasonList.observe(this) { seasons -> showSeasons(seasons) }
    viewModel.errorMessage.observe(this) { message ->
      if (!message.isNullOrEmpty()) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
      }
    }
    viewModel.navigationEvent.observe(this) { seedResponse ->
      if (seedResponse != null) {
        val intent = Intent(this, SeedDetailsActivity::class.java)
        intent.putExtra(SeedDetailsActivity.SEED_RESPONSE_KEY, seedResponse)
        startActivity(intent)
        // The event is used once, so coming back to this screen does not open the details again.
        viewModel.navigationEvent.value = null
      }
    }

    binding.detailsButton.setOnClickListener { viewModel.onGetDetailsClicked() }
  }

  private fun showSeasons(seasons: List<SeasonResponse>) {
    val names = seasons.map { it.seasonName ?: it.seasonId?.toString() ?: "" }
    val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, names)
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    binding.seasonstxt.adapter = adapter
    binding.seasonstxt.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val season = seasons[position]
        viewModel.selectedSeason.value = season
        // SeedDetailsActivity sends this season with the QR checks and the final submission.
        session.set("selectedSeasonId", season.seasonId?.toString() ?: "")
      }

      override fun onNothingSelected(parent: AdapterView<*>?) {
        viewModel.selectedSeason.value = null
      }
    }
  }

  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return true
  }
}
