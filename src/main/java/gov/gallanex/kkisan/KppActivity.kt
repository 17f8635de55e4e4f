/*
 * Shows a scoring form for one application and submits the entered marks. On start it reads the
 * farmer and application identifiers from the launching intent, falling back to the session for
 * the application number, then fetches question sets from the server and builds headings, question
 * texts, score boxes and max-mark cards into mainLayout. Each edit to a score box is checked
 * against the cutoff and the maximum mark, stored in inputValues, and folded into a per-component
 * subtotal and a running final score. Pressing submit packages the accepted scores with the
 * evaluation details and posts them; on success it opens the image upload screen and closes
 * itself.
 */
package gov.gallanex.kkisan

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.ss.bottomnavigation.utils.Util

import gov.gallanex.kkisan.KPPAproval.KppRequest
import gov.gallanex.kkisan.KPPAproval.KppResponse
import gov.gallanex.kkisan.KPPAproval.Questions
import gov.gallanex.kkisan.activities.ApplicationEvaluation
import gov.gallanex.kkisan.activities.KppSubmitRequest
import gov.gallanex.kkisan.activities.KppSubmitresponse
import gov.gallanex.kkisan.activities.QuestionScore
import gov.gallanex.kkisan.activities.SearchFilterKP
import gov.gallanex.kkisan.activities.SearchKPPActivity
import gov.gallanex.kkisan.activities.UPloadKPPImageActivity
import gov.gallanex.kkisan.network.interfce.API
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance
import gov.gallanex.kkisan.util.Session

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Form state lives in plain fields that the network callbacks and the text listeners all write to,
 * so the fetch, every edit and the submission share this one instance's maps and views.
 */
class KppActivity : AppCompatActivity() {
    /**
     * populateData runs once per KppResponse in the fetched list; this flag keeps the final score
     * line to a single view however many responses arrive.
     */
    private var isFinalScoreAdded = false
    /**
     * Recomputed from inputValues after every accepted or cleared edit and sent as it stands; it
     * stays 0 if nothing was typed.
     */
    private var totalScore: Int = 0
    private var searchFilterKP: SearchFilterKP? = null
    private var applicationId: String? = "KPP"
    private var applicationNumber: String? = null
    /**
     * Overwritten by each populateData call, so with several responses it ends up holding the last
     * one's value; each question's listener instead keeps the cutoff that was current when it was
     * built.
     */
    private var cutoffMark: Int = 0 // Store cutoff mark for validation
    private var farmerId: String? = null
    private lateinit var mainLayout: LinearLayout
    private lateinit var finalScoreView: TextView
    /**
     * Holds only questions with a non-null ID and an accepted entry. Untouched or rejected
     * questions are absent and are not submitted, while an emptied box stores 0 rather than being
     * removed.
     */
    val inputValues = mutableMapOf<Int, Int>() // questionID -> score
    private lateinit var btnSubmit: Button  // Submit button
    private var totalScoreTextView: TextView? = null
    private val totalScoreTextViews = mutableMapOf<Int, TextView>() // Store score views per component
    private val questionInputValues = mutableMapOf<Int, MutableList<Int>>()
    private var mSession: Session? = null
    private var mAuthUsername: String? = null
    private var mAuthPassword: String? = null

    /**
     * mainLayout must be assigned before fetchKppQuestions, because the fetch callback's
     * populateData appends views to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kpp)
        // Initialize session
        mSession = Session(this)
        // The API credentials stored at sign-in are read back and sent with both the fetch and the
        // submit requests.
        mAuthUsername = mSession!!.get("mAuthUsername")
        mAuthPassword = mSession!!.get("mAuthPassword")
        Log.d(TAG, "Session mAuthUsername: $mAuthUsername")
        Log.d(TAG, "Session mAuthPassword set: ${!mAuthPassword.isNullOrEmpty()}")

        // farmerId is not defaulted here; the fetch and submit steps each stop with a toast when
        // it is null or empty.
        farmerId = intent.getStringExtra("farmerId")
        applicationId = intent.getStringExtra("applicationId") ?: "KPP"
        applicationNumber = intent.getStringExtra("applicationNumber")
        // Check Session as fallback if intent didn't provide
        if (applicationNumber == null) {
            applicationNumber = mSession!!.get("ApplicationNumber")
        }
        Log.d(TAG, "Received farmerId: $farmerId")
        Log.d(TAG, "Received applicationId: $applicationId")
        Log.d(TAG, "Using ApplicationNumber: $applicationNumber")

        // isNullOrEmpty treats an empty string from the session the same as a missing value. The
        // early return skips the fetch and leaves mainLayout and btnSubmit unassigned, so the
        // screen shows only its static layout.
        if (applicationNumber.isNullOrEmpty()) {
            Log.e(TAG, "Application Number is missing!")
            Toast.makeText(this, "Application Number is missing!", Toast.LENGTH_SHORT).show()
            return
        }

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.title = resources.getString(R.string.Kpp)
        }

        mainLayout = findViewById(R.id.mainLayout)


        // The call only enqueues the request and returns at once; questions appear later, when the
        // callback runs.
        fetchKppQuestions()
        Log.d(TAG, "fetchKppQuestions() has been called")
        btnSubmit = findViewById(R.id.BasicSubmitBtn)  // Get the submit button
        // Handle submit button click
        btnSubmit.setOnClickListener { submitKppEvaluation() }
    }

    /**
     * Sends only the entries in inputValues, together with totalScore as it was left by the last
     * edit.
     */
    private fun submitKppEvaluation() {
        if (mSession == null) {
            Log.e(TAG, "Session is null!")
            Toast.makeText(this, "Session data is missing!", Toast.LENGTH_SHORT).show()
            return
        }

        if (farmerId.isNullOrEmpty()) {
            Log.w("API_CALL_SKIP", "Farmer ID is empty. Cannot proceed.")
            Toast.makeText(this, "Farmer ID is missing!", Toast.LENGTH_SHORT).show()
            return
        }

        // The evaluator name is read from the "USER" key and falls back to an empty string, unlike
        // the API credentials read in onCreate.
        val username = mSession!!.get("USER") ?: ""
        Log.d(TAG, "Final InputValues before submission: $inputValues")

        // 1. Map the user-inputted scores (inputValues) into the correct QuestionScore model.
        // The questionId and questionScore are retrieved from the map's key/value pairs.
        val questionScores = inputValues.map { (questionId, score) ->
            QuestionScore(
                questionId = questionId,
                questionScore = score
            )
        }
        Log.d(TAG, "Mapped QuestionScores: $questionScores")

        // 2. Construct the main ApplicationEvaluation object with all required metadata.
        val evaluation = ApplicationEvaluation(
            username = mAuthUsername,
            password = mAuthPassword,
            applicationNumber = applicationNumber,
            applicationId = applicationId,
            farmerId = farmerId,
            evaluationBy = username,
            evaluationFollowupStatus = "",
            remarkID = 99,
            totalScore = totalScore // The total calculated score
        )

        // 3. Construct the full KppSubmitRequest object.
        // Pass the evaluation object and the mapped list of questionScores.
        val request = KppSubmitRequest(evaluation, ArrayList(questionScores))

        // copy builds new objects with the password masked for the log line only; the request that
        // is sent keeps the real password.
        Log.d(TAG, "Request Object: ${request.copy(ApplicationEvaluation = evaluation.copy(password = "****"))}")

        val apiInterface = RetrofitClientInstance.getRetrofitInstance(this).create(API::class.java)
        apiInterface.getKpSubmitDetails(request).enqueue(object : Callback<KppSubmitresponse> {
            override fun onResponse(call: Call<KppSubmitresponse>, response: Response<KppSubmitresponse>) {
                // Any 2xx counts as success and the body is only logged. The farmer ID is passed
                // under the key "FarmerId", and finish removes this screen so back from the upload
                // screen does not return here.
                if (response.isSuccessful) {
                    Log.d(TAG, "Response: ${response.body().toString()}")
                    Toast.makeText(this@KppActivity, "Submission successful", Toast.LENGTH_SHORT).show()
                    val intent = Intent(this@KppActivity, UPloadKPPImageActivity::class.java).apply {
                        putExtra("FarmerId", farmerId) // farmerId is a variable holding the ID from the previous activity
                    }
                    startActivity(intent)
                    finish()
                } else {
                    Log.e(TAG, "Submission failed: ${response.code()} - ${response.message()}")
                    Toast.makeText(this@KppActivity, "Submission failed: ${response.message()}", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<KppSubmitresponse>, t: Throwable) {
                Log.e(TAG, "Error in submission: ${t.message}")
                Toast.makeText(this@KppActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Runs the same session and farmer checks as submission, then requests the question sets and
     * renders each returned KppResponse in order.
     */
    private fun fetchKppQuestions() {
        Log.d(TAG, "Using FarmerID: $farmerId")

        if (mSession == null) {
            Log.e(TAG, "Session is null!")
            Toast.makeText(this, "Session data is missing!", Toast.LENGTH_SHORT).show()
            return
        }

        if (farmerId.isNullOrEmpty()) {
            Log.w("API_CALL_SKIP", "Farmer ID is empty. Cannot proceed.")
            Toast.makeText(this, "Farmer ID is missing!", Toast.LENGTH_SHORT).show()
            return
        }

        val request = KppRequest(applicationNumber, applicationId, farmerId, mAuthUsername, mAuthPassword)
        // Only the logged copy has the password masked; the request that is sent keeps it.
        Log.d(TAG, "KPP Request: ${request.copy(Password = "****")}")

        val apiInterface = RetrofitClientInstance.getRetrofitInstance(this).create(API::class.java)

        apiInterface.fetchKppquestions(request).enqueue(object : Callback<List<KppResponse>> {
            override fun onResponse(call: Call<List<KppResponse>>, response: Response<List<KppResponse>>) {
                if (response.isSuccessful) {
                    val kppResponse = response.body()
                    Log.d(TAG, "Full API Response: $kppResponse")

                    // A null body and an empty list both end in "No data found". Clearing
                    // mainLayout first avoids duplicate views; the final score line lives in
                    // mainLayoutWrapper, so it survives this clear.
                    if (!kppResponse.isNullOrEmpty()) {
                        findViewById<LinearLayout>(R.id.mainLayout).removeAllViews()

                        kppResponse.forEach { populateData(it) }
                    } else {
                        Toast.makeText(this@KppActivity, "No data found", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this@KppActivity, "Failed: ${response.message()}", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<List<KppResponse>>, t: Throwable) {
                Toast.makeText(this@KppActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }
    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
    /**
     * Numbering runs as follows. With a subject present, the subject is shown as "1.", the first
     * component heading as "1.1" and the second as "2.1". Without a subject the first component is
     * "0.1". Question numbers run across all components of one response: with two questions in A
     * and three in B they are 1, 2, 3, 4, 5, restarting at 1 for the next response.
     */
    private fun populateData(kppResponse: KppResponse) {
        cutoffMark = kppResponse.CutoffMark ?: 0
        // Local to one response but captured by every score listener built below, so these
        // subtotals stay live after the method returns.
        val componentScores = mutableMapOf<Int, Int>()
        var componentCounter = 1
        var questionCounter = 1

        // ✅ Show Subject only if available
        if (!kppResponse.SubjectEng.isNullOrBlank()) {
            addComponentView(componentCounter, "${kppResponse.SubjectKan ?: ""} / ${kppResponse.SubjectEng}")
            componentCounter++
        }

        for (component in kppResponse.Components) {
            // ✅ Show Component only if available
            if (!component.ComponentEng.isNullOrBlank()) {
                addSubjectView(componentCounter - 1, 1, "${component.ComponentKan ?: ""} / ${component.ComponentEng}")
            }

            // A component with a null ID uses key 0 and tag "subtotal_0", so all such components
            // add their scores into one subtotal entry.
            componentScores[component.ID ?: 0] = 0

            component.Questions.forEach { question ->
                addQuestionView(question, cutoffMark, questionCounter, component.ID ?: 0, componentScores)
                questionCounter++
            }

            // Appended after the component's questions and located later by its tag; it starts at
            // 0 whatever scores already exist.
            addSubtotalView(component.ID ?: 0, 0) // Show subtotal per component
            componentCounter++
        }

        // This runs at the end of the first populateData, before any box can be edited, so
        // finalScoreView is set before updateSubtotal reads it.
        if (!isFinalScoreAdded) {
            addFinalScoreView()  // Add only once at the end
            isFinalScoreAdded = true  // Mark it as added so it never appears again
        }
    }

    /**
     * Inserted into mainLayoutWrapper at the submit button's index, which places it directly above
     * the button and outside mainLayout.
     */
    private fun addFinalScoreView() {
        val finalScoreView = TextView(this).apply {
            text = "Final Score: 0"
            textSize = 18f
            setPadding(0, 20, 0, 20)
            setTextColor(resources.getColor(R.color.black, null))
            setTypeface(null, Typeface.BOLD)
        }

        this.finalScoreView = finalScoreView // Store reference to update later
        val mainLayout = findViewById<LinearLayout>(R.id.mainLayoutWrapper)
        val btnSubmit = findViewById<Button>(R.id.BasicSubmitBtn)

        // Add the text above the button
        mainLayout.addView(finalScoreView, mainLayout.indexOfChild(btnSubmit))
    }

    /**
     * updateSubtotal finds this view with the exact tag format "subtotal_<componentId>"; changing
     * one side without the other stops subtotal updates.
     */
    private fun addSubtotalView(componentId: Int, totalScore: Int) {
        val subtotalView = TextView(this).apply {
            text = "Subtotal: $totalScore"
            textSize = 14f
            setPadding(0, 10, 0, 20)
            setTextColor(resources.getColor(R.color.blue, null))
            setTypeface(null, Typeface.BOLD)
            tag = "subtotal_$componentId" // Assign a tag for easy reference
        }

        mainLayout.addView(subtotalView)
    }

    /**
     * populateData calls this for component headings; arguments (1, 1, "A / B") give "1.1 A / B".
     */
    private fun addSubjectView(componentSerial: Int, serialNumber: Int, value: String) {
        val subjectView = TextView(this).apply {
            text = "$componentSerial.$serialNumber $value"
            textSize = 16f
            setPadding(0, 0, 0, 16)
            setTextColor(resources.getColor(R.color.green, null))
            setTypeface(null, Typeface.BOLD)
        }
        mainLayout.addView(subjectView)
    }

    /**
     * populateData calls this for the subject line; arguments (1, "A / B") give "1. A / B".
     */
    private fun addComponentView(serialNumber: Int, value: String) {
        val componentView = TextView(this).apply {
            text = "$serialNumber. $value"
            textSize = 14f
            setPadding(0, 0, 0, 16)
            setTextColor(resources.getColor(R.color.dark_blue, null))
            setTypeface(null, Typeface.BOLD)
        }
        mainLayout.addView(componentView)
    }

    /**
     * Appends four views in order: question text, a score card holding the EditText, and a
     * max-mark card. The listener captures this question, its cutoff, componentId and the shared
     * componentScores.
     */
    private fun addQuestionView(
        question: Questions,
        cutoff: Int?,
        serialNumber: Int,
        componentId: Int,
        componentScores: MutableMap<Int, Int>
    ) {
        // A missing Kannada or English text shows as "N/A" on its side of the slash.
        val questionText = "$serialNumber. ${question.QuestionKan ?: "N/A"} / ${question.QuestionEng ?: "N/A"}"

        val questionView = TextView(this).apply {
            text = questionText
            textSize = 12f
            setPadding(0, 20, 0, 10)
            setTextColor(resources.getColor(R.color.black, null))
            setTypeface(null, Typeface.BOLD)
        }
        mainLayout.addView(questionView)

        // Input Box Card
        val inputCard = CardView(this).apply {
            radius = 12f
            setContentPadding(16, 16, 16, 16)
            cardElevation = 4f
            // 100dp is converted to pixels with the display density, so a density of 2.0 gives
            // 200px; the margins are raw pixels.
            layoutParams = LinearLayout.LayoutParams(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, resources.displayMetrics).toInt(), // Width: 100dp
                LinearLayout.LayoutParams.WRAP_CONTENT // Height
            ).apply {
                setMargins(16, 8, 16, 8)
                gravity = Gravity.FILL_HORIZONTAL
            }
        }

        val inputEditText = EditText(this).apply {
            hint = "Score"
            // The number keyboard allows digits only. A digit string too long for Int makes
            // toIntOrNull return null, so it is scored as 0.
            inputType = InputType.TYPE_CLASS_NUMBER
            setPadding(20, 10, 20, 10)
            setTextColor(resources.getColor(R.color.black, null))

            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Fires on every keystroke. With cutoff 20 and max mark 10, typing "1" stores 1.
                // Typing "12" then passes the cutoff check but exceeds 10, so the error is shown,
                // the stored 1 is removed and the subtotal drops by 1.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val maxMark = question.MaxMark ?: 0
                    // An emptied box parses as 0 and is stored as a 0 score.
                    val enteredScore = s.toString().toIntOrNull() ?: 0

                    // A rejected entry drops this question's earlier score from inputValues and the
                    // subtotal, so it is neither counted nor submitted. A null cutoff counts as 0.
                    if (enteredScore > (cutoff ?: 0)) {
                        error = "Entered Mark cannot be more than Cutoff ($cutoff)"
                        clearRejectedScore(question.ID, componentId, componentScores)
                        return
                    }

                    if (enteredScore > maxMark) {
                        error = "Entered Mark cannot exceed Maximum Mark ($maxMark)"
                        clearRejectedScore(question.ID, componentId, componentScores)
                        return
                    }

                    // With a null question ID the entry is still checked but is never stored or
                    // counted.
                    question.ID?.let { questionId ->
                        val previousScore = inputValues[questionId] ?: 0
                        inputValues[questionId] = enteredScore

                        // ✅ Update Subtotal
                        val newSubtotal = (componentScores[componentId] ?: 0) - previousScore + enteredScore
                        componentScores[componentId] = newSubtotal
                        updateSubtotal(componentId, newSubtotal, componentScores)
                    }
                }
            })
        }
        inputCard.addView(inputEditText)
        mainLayout.addView(inputCard)

        // Max Marks Card (Small Card)
        val maxMarkCard = CardView(this).apply {
            radius = 8f
            setContentPadding(12, 12, 12, 12)
            cardElevation = 2f
            layoutParams = LinearLayout.LayoutParams(
                Util.dpToPx(110), // Fixed width
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(16, 4, 16, 6)
            }
        }

        val maxMarkText = TextView(this).apply {
            text = "Max Marks: ${question.MaxMark ?: 0}"
            textSize = 14f
            setPadding(10, 10, 10, 10)
            setTextColor(resources.getColor(R.color.black, null))
            setTypeface(null, Typeface.BOLD)
        }
        maxMarkCard.addView(maxMarkText)
        mainLayout.addView(maxMarkCard)
    }
    /**
     * Returns without change when the ID is null or no earlier score was accepted, so repeated
     * rejections never subtract twice. With a stored 4 and a subtotal of 9, it removes the 4 and
     * sets the subtotal to 5.
     */
    private fun clearRejectedScore(questionId: Int?, componentId: Int, componentScores: MutableMap<Int, Int>) {
        if (questionId == null) return
        val previousScore = inputValues.remove(questionId) ?: return
        val newSubtotal = (componentScores[componentId] ?: 0) - previousScore
        componentScores[componentId] = newSubtotal
        updateSubtotal(componentId, newSubtotal, componentScores)
    }
    /**
     * A missing tagged view is skipped by the safe call, but finalScoreView is still written.
     */
    fun updateSubtotal(componentId: Int, updatedScore: Int, componentScores: MutableMap<Int, Int>) {
        val subtotalView = mainLayout.findViewWithTag<TextView>("subtotal_$componentId")
        subtotalView?.text = "Subtotal: $updatedScore"

        // Update Total Score
        componentScores[componentId] = updatedScore
        // The total is summed over every accepted question score, so the components of all
        // KppResponses count.
        totalScore = inputValues.values.sum()
        finalScoreView.text = "Final Score: $totalScore"
    }
    /**
     * Routing the up arrow through onBackPressed gives both exits the same path back to the search
     * screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    /**
     * super closes this screen, then the search screen is started with its transition animation
     * turned off.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(applicationContext, SearchKPPActivity::class.java))
        overridePendingTransition(0, 0)
    }

    companion object {
        private const val TAG = "KppActivity"
    }
}
