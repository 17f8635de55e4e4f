/*
 * Exercises the section screens of a Landrace application under Robolectric. Each test fills a
 * screen's form, then checks the row the test server stores and the Session flag the screen sets.
 * Many tests also take the offline path: the request is queued in CacheHelper or the Session, then
 * replayed when a screen starts online or a connectivity broadcast arrives. Helpers wait for
 * spinners and dialogs that the server fills, search dialog view trees for their inputs, and
 * answer document-picker requests with a local JPG. Later tests check three things about replays:
 * they keep the application and user from when the request was queued, each request is sent once,
 * and closed screens unregister their network receivers.
 */
package gov.gallanex.kkisan.LandRace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import gov.gallanex.kkisan.CacheHelper;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance2;
import gov.gallanex.kkisan.util.Session;

/** The section screens of an application: each stores its part on the server or queues it offline. */
public class LandraceSectionsTest extends LandraceTestBase {
    /** Seed application without crop details yet. */
    static final String APP3 = "LR2026000003";
    /** Seed FRA application no other test stores sections for. */
    static final String APP4 = "LR2026000004";
    /** Seed application whose sections only the queued-section case stores. */
    static final String APP5 = "LR2026000005";

    /** Picks the item once the spinner holds it (lists come from the server; a reload resets the pick). */
    private static void choose(android.app.Activity a, int spinner, String item) {
        Spinner s = a.findViewById(spinner);
        // Counts consecutive polls on which the spinner already shows the item.
        int[] stable = {0};
        waitFor(item, () -> {
            // Returns true only once the item has stayed selected for more than 10 polls in a row,
            // since a list reload resets the pick; after 11 steady polls the count reaches 11 and
            // the wait ends.
            if (item.equals(String.valueOf(s.getSelectedItem()))) return ++stable[0] > 10;
            // Any poll that finds another item selected resets the count and picks the item again.
            stable[0] = 0;
            // Scans every position, so if the item appears more than once the last match is the
            // one selected.
            for (int i = 0; i < s.getCount(); i++) if (item.equals(String.valueOf(s.getItemAtPosition(i)))) s.setSelection(i);
            return false;
        });
    }

    /** Crop type, crop, one landrace by the dialog and the place of the first photo. */
    private CropDetailsActivity fillCropDetails(String cropType, String crop, String landrace) throws Exception {
        CropDetailsActivity crops = cropAndLandrace(cropType, crop, landrace);
        click(crops, R.id.photo);
        // Supplies the coordinates 12.30, 76.64 for the first photo; the Lat field later reads
        // "12.3" because a double drops the trailing zero.
        fix(12.30, 76.64);
        return crops;
    }

    /** Crop type, crop and one landrace by the dialog, no photo yet. */
    private CropDetailsActivity cropAndLandrace(String cropType, String crop, String landrace) throws Exception {
        MainLandRaceActivity hub = hubOf(APP3);
        click(hub, R.id.cardView2);
        CropDetailsActivity crops = next(hub, CropDetailsActivity.class);
        choose(crops, R.id.spinner_1, cropType);
        choose(crops, R.id.spinner_2, crop);
        // The landrace count is typed before Add is pressed.
        type(crops.findViewById(R.id.noLandraceEditText), "2");
        click(crops, R.id.addButton);
        // The Add button opens an AlertDialog, and the latest dialog shown is taken to be that
        // one.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView())).setText(landrace);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return crops;
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree has
     * none.
     */
    private static android.view.View find(android.view.View v) {
        if (v instanceof EditText) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void cropDetailsStoreTheLandracesTheLaterSectionsOffer() throws Exception {
        CropDetailsActivity crops = fillCropDetails("Cereals", "Ragi", "Doddi ragi");
        assertEquals("12.3", ((EditText) crops.findViewById(R.id.Lat)).getText().toString());
        click(crops, R.id.accept);

        awaitNext(crops, MainLandRaceActivity.class);
        // Cereals and Ragi are stored as their list ids, 1 and 2, not as their names.
        List<JsonObject> names = stored("landraceNames", "applicationNumber", APP3, "LandraceName", "Doddi ragi");
        assertEquals("1", names.get(0).get("cropType").getAsString());
        assertEquals("2", names.get(0).get("crop").getAsString());
        JsonObject row = stored("landraceSections", "applicationNumber", APP3, "section", "CropDetails").get(0);
        assertEquals("12.3", row.get("Lat1").getAsString());
        assertEquals("101", row.get("createdBy").getAsString());
        assertTrue(new Session(app).getBoolean("CardView4Success"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void secondPhotoTakenBeforeTheFirstIsStoredWithItsOwnPlace() throws Throwable {
        CropDetailsActivity crops = cropAndLandrace("Cereals", "Ragi", "Doddi ragi");
        // The second photo is taken before the first and gets its own place, 12.31, in Lat2; the
        // watermark ends with the RSK's CUG number.
        takePhoto(crops, crops.findViewById(R.id.photo2));
        assertEquals("12.31", ((EditText) crops.findViewById(R.id.Lat2)).getText().toString());
        assertTrue(crops.mWaterMark.endsWith("CUGNo: " + RSK));
        takePhoto(crops, crops.findViewById(R.id.photo));
        click(crops, R.id.accept);

        awaitNext(crops, MainLandRaceActivity.class);
        JsonObject row = stored("landraceSections", "applicationNumber", APP3, "section", "CropDetails").get(0);
        assertEquals("12.31", row.get("Lat2").getAsString());
        // A positive file id shows that the image was uploaded with the row.
        assertTrue(row.get("file_image2").getAsInt() > 0);
    }

    @Test
    public void cropDetailsQueuedOfflineAreSentWhenTheAppStartsOnline() throws Exception {
        CropDetailsActivity crops = fillCropDetails("Pulses", "Red gram", "Kempu thogari");
        offline();
        click(crops, R.id.accept);
        awaitNext(crops, MainLandRaceActivity.class);
        // Offline crop details are queued as one entry in the Session string set
        // "addCropDetailsAudit".
        assertEquals(1, new Session(app).getStringSet("addCropDetailsAudit").size());
        assertTrue(stored("landraceNames", "LandraceName", "Kempu thogari").isEmpty());

        backOnline();
        // Starting MainActivity online is what replays the queued crop details.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the replay", () -> !stored("landraceNames", "applicationNumber", APP3, "LandraceName", "Kempu thogari").isEmpty());
        // Red gram is stored as crop id 3.
        assertEquals("3", stored("landraceNames", "LandraceName", "Kempu thogari").get(0).get("crop").getAsString());
        waitFor("the queue emptied", () -> new Session(app).getStringSet("addCropDetailsAudit").isEmpty());
    }

    /** The survey form of APP3 with its name, designation and contact typed. */
    private SurveyActivity surveyForm(String contact) throws Exception {
        MainLandRaceActivity hub = hubOf(APP3);
        click(hub, R.id.cardView8);
        SurveyActivity survey = next(hub, SurveyActivity.class);
        type(survey.findViewById(R.id.edit_text_1), "Latha");
        type(survey.findViewById(R.id.edit_text_2), "Agricultural officer");
        type(survey.findViewById(R.id.edit_text_3), contact);
        return survey;
    }

    @Test
    public void surveyChecksTheContactAndStoresDistrictAndTaluk() throws Exception {
        // "98450" has five digits, so the first submit is refused by the length check.
        SurveyActivity survey = surveyForm("98450");
        choose(survey, R.id.spinnerdistrict, "Mandya");
        choose(survey, R.id.spinnertaluk, "Malavalli");
        click(survey, R.id.submitButton);
        assertEquals("Contact number must be 10 digits", ShadowToast.getTextOfLatestToast());

        type(survey.findViewById(R.id.edit_text_3), "9845012345");
        click(survey, R.id.submitButton);
        awaitNext(survey, MainLandRaceActivity.class);
        JsonObject row = stored("landraceSections", "applicationNumber", APP3, "section", "Survey").get(0);
        assertEquals("Latha", row.get("name").getAsString());
        // Mandya is stored as district id 2 and Malavalli as taluk id 22.
        assertEquals("2", row.get("districtId").getAsString());
        assertEquals("22", row.get("talukId").getAsString());
    }

    @Test
    public void surveyNeedsATalukOfTheDistrictPickedLast() throws Exception {
        SurveyActivity survey = surveyForm("9845012345");
        choose(survey, R.id.spinnerdistrict, "Mysuru");
        choose(survey, R.id.spinnertaluk, "Nanjangud");
        // Offline, Mandya's taluks were never loaded, so none can be picked.
        offline();
        // Offline, switching the district to Mandya leaves no taluk that can be picked, so the
        // submit is refused and nothing is queued.
        choose(survey, R.id.spinnerdistrict, "Mandya");
        click(survey, R.id.submitButton);
        assertEquals("Taluk is required", ShadowToast.getTextOfLatestToast());
        assertTrue(new CacheHelper(app).getOfflineSurveyRequests().isEmpty());
    }

    @Test
    public void aSurveyQueuedOfflineIsSentWhenTheFormOpensAgainWithoutLeavingIt() throws Exception {
        SurveyActivity survey = surveyForm("9845099999");
        choose(survey, R.id.spinnerdistrict, "Mandya");
        choose(survey, R.id.spinnertaluk, "Malavalli");
        offline();
        click(survey, R.id.submitButton);
        assertEquals(1, new CacheHelper(app).getOfflineSurveyRequests().size());

        backOnline();
        // Opening the form again online replays the queued survey.
        SurveyActivity again = Robolectric.buildActivity(SurveyActivity.class).setup().get();
        waitFor("the replay", () -> new CacheHelper(app).getOfflineSurveyRequests().isEmpty());
        assertEquals("9845099999", stored("landraceSections", "applicationNumber", APP3, "section", "Survey").get(0).get("contact").getAsString());
        // The replay must not finish the reopened form or start another screen.
        assertFalse(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void seedSamplesQueuedOfflineAreSentWhenTheScreenOpensAgain() throws Exception {
        MainLandRaceActivity hub = hubOf(APP3);
        click(hub, R.id.cardView15);
        SeedSamplesActivity seeds = next(hub, SeedSamplesActivity.class);
        offline();
        type(seeds.findViewById(R.id.edit_text_1), "250");
        click(seeds, R.id.submitButton);
        assertTrue(stored("landraceSections", "applicationNumber", APP3, "section", "SeedSample").isEmpty());
        // The seed sample is queued in CacheHelper rather than the Session.
        assertEquals(1, new CacheHelper(app).getOfflineSeedSamples().size());

        backOnline();
        Robolectric.buildActivity(SeedSamplesActivity.class).setup();
        waitFor("the replay", () -> !stored("landraceSections", "applicationNumber", APP3, "section", "SeedSample").isEmpty());
        assertEquals(250, stored("landraceSections", "applicationNumber", APP3, "section", "SeedSample").get(0).get("noOfSeeds").getAsInt());
        waitFor("the queue emptied", () -> new CacheHelper(app).getOfflineSeedSamples().isEmpty());
    }

    /** The crop type, crop and landrace of the seed FRA application, as its crop details stored them. */
    private void pickPaddyLandrace(android.app.Activity a) {
        choose(a, R.id.spinner_1, "Cereals");
        choose(a, R.id.spinner_2, "Paddy");
        android.widget.AutoCompleteTextView landrace = a.findViewById(R.id.Landracetext);
        // Waits until the landrace adapter holds more than one entry.
        waitFor("the landraces", () -> landrace.getAdapter() != null && landrace.getAdapter().getCount() > 1);
        // Focus is taken before the text is set and dropped after it, as it would be for a user
        // typing the name.
        landrace.requestFocus();
        landrace.setText("Rajamudi");
        landrace.clearFocus();
        idle();
    }

    @Test
    public void marketingOfALandraceLowersItsPendingCount() throws Exception {
        MainLandRaceActivity hub = hubOf(APP2);
        click(hub, R.id.cardView5);
        LandMarketActivity market = next(hub, LandMarketActivity.class);
        pickPaddyLandrace(market);
        // Opens the market list, which appears only once the server's list has loaded.
        click(market, R.id.spinner_label_19);
        waitFor("the markets", () -> ShadowAlertDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ((androidx.appcompat.app.AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView() != null);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Item 1 of the list is stored as market "2"; a null view is enough for performItemClick
        // here.
        dialog.getListView().performItemClick(null, 1, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        type(market.findViewById(R.id.editRates), "3200");
        click(market, R.id.btnSubmit);

        MainLandRaceActivity back = awaitNext(market, MainLandRaceActivity.class);
        // Landrace "3" is the id stored for Rajamudi, the landrace of APP2.
        JsonObject row = stored("landraceMarketing", "applicationNumber", APP2, "landrace", "3").get(0);
        assertEquals("2", row.get("market").getAsString());
        assertEquals(3200, row.get("ratesPerQtl").getAsInt());
        // With marketing stored for its landrace, card 2's missing count falls to 0.
        waitFor("the count", () -> "Missing Count: 0".equals(((android.widget.TextView) back.findViewById(R.id.card2_count)).getText().toString()));
    }

    @Test
    public void productionQueuedOfflineIsSentOnceWhenTheScreenResumesOnline() throws Exception {
        MainLandRaceActivity hub = hubOf(APP2);
        click(hub, R.id.cardView12);
        ProductionActivity production = next(hub, ProductionActivity.class);
        pickPaddyLandrace(production);
        // Fodder is stored as reasonForLargeProduction 2.
        choose(production, R.id.largeSpinner, "Fodder");
        type(production.findViewById(R.id.yiled), "14");
        offline();
        click(production, R.id.BasicSubmitBtn);
        assertTrue(stored("landraceProduction", "applicationNumber", APP2, "yield", "14").isEmpty());

        backOnline();
        Robolectric.buildActivity(ProductionActivity.class).setup();
        waitFor("the replay", () -> !stored("landraceProduction", "applicationNumber", APP2, "yield", "14").isEmpty());
        JsonObject row = stored("landraceProduction", "applicationNumber", APP2, "yield", "14").get(0);
        assertEquals(2, row.get("reasonForLargeProduction").getAsInt());
        assertEquals(101, row.get("createdBy").getAsInt());
        // Production is queued under the Session key "offlineProductionRequest", which reads as an
        // empty string once the replay has sent it.
        waitFor("the queue emptied", () -> new Session(app).get("offlineProductionRequest").isEmpty());
    }

    @Test
    public void productionIsStoredForTheLandraceTheFieldNamesNotAnEarlierPick() throws Exception {
        // The Runnable from keepRows runs in finally, whether or not the test passes.
        Runnable restore = keepRows("landraceProduction");
        try {
            MainLandRaceActivity hub = hubOf(APP1);
            click(hub, R.id.cardView12);
            ProductionActivity production = next(hub, ProductionActivity.class);
            choose(production, R.id.spinner_1, "Cereals");
            choose(production, R.id.spinner_2, "Ragi");
            android.widget.AutoCompleteTextView landrace = production.findViewById(R.id.Landracetext);
            // More than two entries are needed, because item 1 of the dropdown is picked below.
            waitFor("the landraces", () -> landrace.getAdapter() != null && landrace.getAdapter().getCount() > 2);
            landrace.requestFocus();
            landrace.showDropDown();
            android.widget.ListView dropdown = shadowOf(app).getLatestListPopupWindow().getListView();
            settle("the dropdown", () -> dropdown.getChildCount() > 2);
            // Picks "Kari ragi" from the dropdown, then overwrites the text with "Bili ragi"; the
            // stored landrace "2" must match the text, not the earlier pick.
            dropdown.performItemClick(dropdown.getChildAt(1), 1, 1);
            assertEquals("Kari ragi", landrace.getText().toString());
            landrace.setText("Bili ragi");
            choose(production, R.id.largeSpinner, "Fodder");
            type(production.findViewById(R.id.yiled), "9");
            click(production, R.id.BasicSubmitBtn);

            awaitNext(production, MainLandRaceActivity.class);
            assertEquals("2", last("landraceProduction").get("landrace").getAsString());
        } finally {
            restore.run();
        }
    }

    /** The dialog the screen opens once the server's list arrives. */
    private static androidx.appcompat.app.AlertDialog shownDialog(String what) {
        // Both checks are needed: an earlier dialog may still be the latest, and a dialog can
        // exist before it is showing.
        waitFor(what, () -> ShadowAlertDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowAlertDialog.getLatestDialog().isShowing());
        return (androidx.appcompat.app.AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** Taps the item of the list dialog the screen opens once the server's list arrives, then OK. */
    private static void pickInDialog(int position) {
        androidx.appcompat.app.AlertDialog dialog = shownDialog("the list");
        // Clicking item position in the list, then OK, applies that single choice.
        dialog.getListView().performItemClick(null, position, position);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void cultivationQueuedOfflineIsResentByItsOwnScreenOnly() throws Exception {
        MainLandRaceActivity hub = hubOf(APP3);
        click(hub, R.id.cardView3);
        CultivationActivity cultivation = next(hub, CultivationActivity.class);
        click(cultivation, R.id.spinner_label_1);
        // Item 1 of the land preparation list is queued as "2".
        pickInDialog(1);
        offline();
        click(cultivation, R.id.accept);
        // The offline request is kept under the key "CultivationActivity".
        assertEquals("2", new CacheHelper(app).getOfflineRequest("CultivationActivity").get("LandPreparation"));

        // Another section's screen, open when the network comes back, does not send it as its own.
        int photos = stored("landraceSections", "applicationNumber", APP3, "section", "ConservationImage").size();
        // PhotoUploadActivity is started before the network returns, so its receiver is registered
        // when the broadcast comes.
        Robolectric.buildActivity(PhotoUploadActivity.class).setup();
        backOnline();
        // The test sends the connectivity broadcast itself; the replay below is triggered by it.
        app.sendBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor("the replay", () -> !stored("landraceSections", "applicationNumber", APP3, "section", "Cultivation").isEmpty());
        assertEquals("2", stored("landraceSections", "applicationNumber", APP3, "section", "Cultivation").get(0).get("LandPreparation").getAsString());
        waitFor("the queue emptied", () -> new CacheHelper(app).getOfflineRequest("CultivationActivity") == null);
        assertEquals(photos, stored("landraceSections", "applicationNumber", APP3, "section", "ConservationImage").size());
    }

    /**
     * Depth-first search that returns the first view of the given type, or null.
     */
    private static <T extends android.view.View> T first(android.view.View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T f = first(((android.view.ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void generalDetailsSendEachAnswerInItsOwnFieldWithThePickedPhoto() throws Exception {
        MainLandRaceActivity hub = hubOf(APP3);
        click(hub, R.id.cardView6);
        gov.gallanex.kkisan.GeneralDetails general = next(hub, gov.gallanex.kkisan.GeneralDetails.class);
        // These three picks are stored as FuturePlans 2, SupportReceived 1 and
        // ChallengesinCultivationConservation 1.
        choose(general, R.id.spinner_3, "Register variety");
        choose(general, R.id.spinner_4, "Seed bank");
        choose(general, R.id.spinner_5, "Low yield");
        click(general, R.id.radio_seed_yes);
        type(general.findViewById(R.id.farmertext), "9");
        click(general, R.id.radio_knowledge_yes);
        type(general.findViewById(R.id.nofarmertext), "12");
        click(general, R.id.radio_cultivating_yes);
        type(general.findViewById(R.id.nofarmerCultivation), "5");
        click(general, R.id.radioyes2);
        click(general, R.id.spinner_label_2);
        androidx.appcompat.app.AlertDialog awards = shownDialog("the awards");
        // In the awards dialog, the name goes into its first EditText and its first CheckBox is
        // ticked; the award is stored as JSON text with AwardsID 1 and that name.
        first(awards.getWindow().getDecorView(), EditText.class).setText("Krishi Pandit");
        first(awards.getWindow().getDecorView(), android.widget.CheckBox.class).setChecked(true);
        awards.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Attaches a mass media photo through the picker, stored as file_MassMediaPublications1.
        pick(general, R.id.Masstext, "paper_cutting.jpg");
        click(general, R.id.accept);

        awaitNext(general, MainLandRaceActivity.class);
        JsonObject row = stored("landraceSections", "applicationNumber", APP3, "section", "GeneralDetails").get(0);
        assertEquals("9", row.get("NumberOfFarmers").getAsString());
        assertEquals("12", row.get("NumberOfFarmersWithKnowledge").getAsString());
        assertEquals("5", row.get("NumberOfFarmersCultivating").getAsString());
        assertEquals("2", row.get("FuturePlans").getAsString());
        assertEquals("1", row.get("SupportReceived").getAsString());
        assertEquals("1", row.get("ChallengesinCultivationConservation").getAsString());
        String awardsLevel = row.get("AwardsLevel").getAsString();
        assertTrue(awardsLevel, awardsLevel.contains("\"AwardsID\":1") && awardsLevel.contains("\"AwardsName\":\"Krishi Pandit\""));
        assertTrue(row.get("file_MassMediaPublications1").getAsInt() > 0);
        assertTrue(new Session(app).getBoolean("cardView8Success"));
    }

    @Test
    public void generalDetailsAreSavedOfflineWhenTheirListsCouldNotLoad() throws Exception {
        MainLandRaceActivity hub = hubOf(APP3);
        // The server cannot be reached while the screen loads its lists, and none is cached yet.
        System.setProperty(RetrofitClientInstance2.BASE_URL_PROPERTY, "http://127.0.0.1:1/KKISANAPI/");
        click(hub, R.id.cardView6);
        gov.gallanex.kkisan.GeneralDetails general = next(hub, gov.gallanex.kkisan.GeneralDetails.class);
        // Waits until Accept has a click listener, so the form is set up even though its lists
        // failed to load.
        waitFor("the form", () -> general.findViewById(R.id.accept).hasOnClickListeners());
        type(general.findViewById(R.id.nofarmertext), "7");
        offline();
        click(general, R.id.accept);
        // The value typed into nofarmertext is queued as NumberOfFarmersWithKnowledge.
        assertEquals("7", new CacheHelper(app).getOfflineRequest("GeneralDetails").get("NumberOfFarmersWithKnowledge"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void landracePhotoGoesUpWithItsPlaceAndTheFieldsInTheirSlots() throws Throwable {
        MainLandRaceActivity hub = hubOf(APP3);
        click(hub, R.id.cardView21);
        PhotoUploadActivity photo = next(hub, PhotoUploadActivity.class);
        takePhoto(photo, photo.findViewById(R.id.photo));
        // The place arrives after the photo, so the test waits for Lat to be filled before it
        // accepts.
        waitFor("the place", () -> ((EditText) photo.findViewById(R.id.Lat)).getText().length() > 0);
        assertTrue(photo.mWaterMark.endsWith("CUGNo: " + RSK));
        click(photo, R.id.accept);

        awaitNext(photo, MainLandRaceActivity.class);
        JsonObject row = stored("landraceSections", "applicationNumber", APP3, "section", "ConservationImage").get(0);
        assertEquals("12.31", row.get("Lat1").getAsString());
        // The stored image row carries AuditStatus 0, IsActive true and the current user as
        // UpdatedBy.
        assertEquals("0", row.get("AuditStatus").getAsString());
        assertEquals("true", row.get("IsActive").getAsString());
        assertEquals("101", row.get("UpdatedBy").getAsString());
        assertTrue(row.get("file_image1").getAsInt() > 0);
        assertTrue(new Session(app).getBoolean("cardView11Success"));
    }

    /** Taps a file field and hands back a JPG, as the system document picker would. */
    private void pick(android.app.Activity screen, int button, String name) throws Exception {
        // Writes a small file with the given name into the external cache so a file Uri can point
        // at it.
        java.io.File jpg = new java.io.File(app.getExternalCacheDir(), name);
        java.nio.file.Files.write(jpg.toPath(), (name + " \u00ff\u00d8 jpeg").getBytes());
        click(screen, button);
        // Answers the activity started for a result with RESULT_OK and the file's Uri, as a picker
        // returning a choice would.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent,
                android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(jpg)));
        idle();
    }

    @Test
    public void consentOfAnFraApplicantNeedsItsThreeFiles() throws Exception {
        MainLandRaceActivity hub = hubOf(APP4);
        // The id type is set to FRA after the hub opens, so the consent screen asks for its third
        // file.
        new Session(app).set("BASIC_ID_TYPE", "FRA");
        click(hub, R.id.cardView20);
        ConsentActivity consent = next(hub, ConsentActivity.class);
        click(consent, R.id.yesparticipateconsent);
        click(consent, R.id.yesKnowledgeconsent);
        offline();
        // Offline, a submit without files is still refused by the file check, and nothing is
        // queued.
        click(consent, R.id.Submit);
        assertEquals("Please select all required files before submitting.", snackbar(consent));
        assertNull(new CacheHelper(app).getOfflineRequest("ConsentActivity"));
        backOnline();

        pick(consent, R.id.Masstext, "consent_form.jpg");
        pick(consent, R.id.Masstext2, "farmer.jpg");
        click(consent, R.id.Submit);
        // Two of the three files are still not enough, and nothing is stored.
        assertEquals("Please select all required files before submitting.", snackbar(consent));
        assertTrue(stored("landraceSections", "applicationNumber", APP4, "section", "Consent").isEmpty());

        pick(consent, R.id.Masstext3, "fra_form.jpg");
        click(consent, R.id.Submit);
        awaitNext(consent, MainLandRaceActivity.class);
        JsonObject row = stored("landraceSections", "applicationNumber", APP4, "section", "Consent").get(0);
        assertEquals("true", row.get("consentToParticipate").getAsString());
        assertEquals("true", row.get("consentToShareKnowledge").getAsString());
        // The seed material consent was never tapped, so it is stored as false.
        assertEquals("false", row.get("consentToShareSeedMaterial").getAsString());
        assertTrue(row.get("file_consentFormUpload").getAsInt() > 0 && row.get("file_farmerPhoto").getAsInt() > 0
                && row.get("file_uploadFRAForm").getAsInt() > 0);
        assertTrue(row.get("type_uploadFRAForm").getAsString().startsWith("image/"));
    }

    @Test
    public void aPlacePhotoIsNotSentBeforeItsPlaceIsTaken() throws Exception {
        MainLandRaceActivity hub = hubOf(APP3);
        // Each row gives the card, the screen class, that screen's latitude field and the route
        // its upload would hit.
        Object[][] screens = { // card, screen, its latitude field, route
                {R.id.cardView21, PhotoUploadActivity.class, R.id.Lat, "api/cultivationconservationimages/insertorupdateconservationimage"},
                {R.id.cardView22, CoservationUploadPhoto.class, R.id.Lat2, "api/cultivationconservationimages/insertorupdatecultivationimage"},
        };
        for (Object[] s : screens) {
            // getOrDefault counts a route with no hits yet as 0.
            int before = server.hits.getOrDefault((String) s[3], 0);
            click(hub, (Integer) s[0]);
            android.app.Activity photo = next(hub, (Class<? extends android.app.Activity>) s[1]);
            click(photo, R.id.accept);
            Thread.sleep(300); // a request would have reached the server by now
            idle();
            // Accepting with no place marks the latitude field with an error and sends no request.
            assertNotNull(((EditText) photo.findViewById((Integer) s[2])).getError());
            assertEquals(before, (int) server.hits.getOrDefault((String) s[3], 0));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void conservationPlacePhotoQueuedOfflineIsSentWithItsPlaceAndRemarks() throws Throwable {
        MainLandRaceActivity hub = hubOf(APP3);
        click(hub, R.id.cardView22);
        CoservationUploadPhoto photo = next(hub, CoservationUploadPhoto.class);
        takePhoto(photo, photo.findViewById(R.id.photo2));
        waitFor("the place", () -> ((EditText) photo.findViewById(R.id.Lat2)).getText().length() > 0);
        assertTrue(photo.mWaterMark.endsWith("CUGNo: " + RSK));
        type(photo.findViewById(R.id.remarks), "Beside the temple tank");
        offline();
        click(photo, R.id.accept);
        assertTrue(stored("landraceSections", "applicationNumber", APP3, "section", "CultivationImage").isEmpty());

        // By the time the network is back, the session holds another application and user.
        new Session(app).set("applicationNumber", APP4);
        new Session(app).set("USERID", "102");
        backOnline();
        app.sendBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor("the replay", () -> !stored("landraceSections", "applicationNumber", APP3, "section", "CultivationImage").isEmpty());
        JsonObject row = stored("landraceSections", "applicationNumber", APP3, "section", "CultivationImage").get(0);
        assertEquals("12.31", row.get("Lat2").getAsString());
        assertEquals("Beside the temple tank", row.get("AuditRemarks").getAsString());
        assertEquals("101", row.get("UpdatedBy").getAsString());
        assertTrue(row.get("file_image2").getAsInt() > 0);
    }

    @Test
    public void distinctCharacteristicsOfALandraceLowerItsPendingCount() throws Exception {
        MainLandRaceActivity hub = hubOf(APP2);
        click(hub, R.id.cardView9);
        DistinctActivity distinct = next(hub, DistinctActivity.class);
        pickPaddyLandrace(distinct);
        click(distinct, R.id.Landracenamecard);
        shownDialog("the reasons").getListView().performItemClick(null, 0, 0);
        pickInDialog(1);
        click(distinct, R.id.spinner_label_4);
        pickInDialog(1);
        type(distinct.findViewById(R.id.Areaused), "2 acres");
        click(distinct, R.id.BasicSubmitBtn);

        MainLandRaceActivity back = awaitNext(distinct, MainLandRaceActivity.class);
        JsonObject row = stored("landraceDistinct", "applicationNumber", APP2, "landrace", "3").get(0);
        assertEquals(2, row.get("seedSize").getAsInt());
        assertEquals("2 acres", row.get("areaUsedforLandRace").getAsString());
        assertEquals("1,2", row.get("reasonForLandraceName").getAsString());
        assertEquals(101, row.get("createdBy").getAsInt());
        waitFor("the count", () -> "Missing Count: 0".equals(((android.widget.TextView) back.findViewById(R.id.card1_count)).getText().toString()));
    }

    /** Ticks the box of the given item in the checkbox dialog the screen opens, with its count if any, then OK. */
    private static void tick(String item, String count) {
        androidx.appcompat.app.AlertDialog dialog = shownDialog(item);
        // findViewsWithText matches views whose text contains the item, ignoring case.
        java.util.ArrayList<android.view.View> boxes = new java.util.ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(boxes, item, android.view.View.FIND_VIEWS_WITH_TEXT);
        // The first match is taken as the checkbox, and its parent row is searched for a count
        // field.
        android.widget.CheckBox box = (android.widget.CheckBox) boxes.get(0);
        android.view.ViewGroup row = (android.view.ViewGroup) box.getParent();
        EditText field = first(row, EditText.class);
        // A count is typed only when one is given and the row has an EditText.
        if (count != null && field != null) field.setText(count);
        box.setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void conservationStoresMethodAreaAndSource() throws Exception {
        MainLandRaceActivity hub = hubOf(APP3);
        click(hub, R.id.cardView13);
        ConservationActivity conservation = next(hub, ConservationActivity.class);
        click(conservation, R.id.spinner_label_1);
        tick("Seed bank", null);
        click(conservation, R.id.spinner_label_3);
        // Rainfed with a count of 3 is stored as AreaOfCultivation JSON holding
        // AreaOfCultivationID 2 and the 3.
        tick("Rainfed", "3");
        click(conservation, R.id.spinner_label_10);
        tick("Neighbour", null);
        type(conservation.findViewById(R.id.name), "20 years");
        click(conservation, R.id.accept);

        awaitNext(conservation, MainLandRaceActivity.class);
        JsonObject row = stored("landraceSections", "applicationNumber", APP3, "section", "Conservation").get(0);
        // Seed bank is stored as method 2 and Neighbour as source 2.
        assertEquals("2", row.get("MethodOfConservation").getAsString());
        assertEquals("2", row.get("SourceofLandRace").getAsString());
        assertEquals("20 years", row.get("DurationSinceCultivation").getAsString());
        String area = row.get("AreaOfCultivation").getAsString();
        assertTrue(area, area.contains("\"AreaOfCultivationID\":2") && area.contains("3"));
        assertTrue(new Session(app).getBoolean("CardView7Success"));
    }

    @Test
    public void conservationQueuedOfflineIsKeptUntilARetryGoesThrough() throws Exception {
        MainLandRaceActivity hub = hubOf(APP3);
        click(hub, R.id.cardView13);
        ConservationActivity conservation = next(hub, ConservationActivity.class);
        click(conservation, R.id.spinner_label_1);
        tick("Seed bank", null);
        click(conservation, R.id.spinner_label_10);
        tick("Neighbour", null);
        type(conservation.findViewById(R.id.name), "35 years");
        offline();
        click(conservation, R.id.accept);

        // The network is back but the server cannot be reached: the retry fails and the request stays queued.
        // Meanwhile the session has moved on to another application.
        new Session(app).set("applicationNumber", APP4);
        backOnline();
        // Makes the retry fail by pointing the app at an unreachable port.
        System.setProperty(RetrofitClientInstance2.BASE_URL_PROPERTY, "http://127.0.0.1:1/KKISANAPI/");
        app.sendBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        awaitSnackbar(conservation, "Retry failed");
        // After the failed retry, the request is still queued with its values.
        assertEquals("35 years", new CacheHelper(app).getOfflineRequest("ConservationActivity").get("DurationSinceCultivation"));

        // Points the app back at the test server, so the next broadcast's retry can succeed.
        server.pointAppHere();
        app.sendBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        // The replayed row is stored under APP3, the application it was queued for, not APP4.
        waitFor("the replay", () -> !stored("landraceSections", "applicationNumber", APP3, "section", "Conservation", "DurationSinceCultivation", "35 years").isEmpty());
        waitFor("the queue emptied", () -> new CacheHelper(app).getOfflineRequest("ConservationActivity") == null);
    }

    @Test
    public void aQueuedSectionIsSentOnceAndUnderItsOwnApplicationWhenBroadcastsComeTogether() throws Exception {
        // Each request was queued for APP5; the session now holds APP4.
        MainLandRaceActivity hub = hubOf(APP4);
        // For example, the PhotoUploadActivity row queues latitude1 = "63", which is stored as
        // Lat1 = "63" under section ConservationImage.
        String[][] screens = { // card's queue, route, stored section, queued field, its stored name, value
                {"GeneralDetails", "api/generaldetails/insertorupdategeneraldetails", "GeneralDetails", "RegisteredUnderPPVFRA", "RegisteredUnderPPVFRA", "61"},
                {"CultivationActivity", "api/cultivationdetails/insertorupdatecultivationdetails", "Cultivation", "AnimalHusbandry", "AnimalHusbandry", "62"},
                {"PhotoUploadActivity", "api/cultivationconservationimages/insertorupdateconservationimage", "ConservationImage", "latitude1", "Lat1", "63"},
                {"ConsentActivity", "api/consentdetails/insertorupdateconsent", "Consent", "consentToParticipate", "consentToParticipate", "true"},
                {"ConservationActivity", "api/conservationdetails/insertorupdateconservationdetails", "Conservation", "MethodOfConservation", "MethodOfConservation", "65"},
                {"CoservationUploadPhoto", "api/cultivationconservationimages/insertorupdatecultivationimage", "CultivationImage", "latitude2", "Lat2", "66"},
        };
        int[] cards = {R.id.cardView6, R.id.cardView3, R.id.cardView21, R.id.cardView20, R.id.cardView13, R.id.cardView22};
        for (int i = 0; i < cards.length; i++) {
            String[] s = screens[i];
            java.util.Map<String, String> queued = new java.util.HashMap<>();
            // Both spellings of the application key and three creator keys are queued, so the
            // screen finds whichever one it reads.
            for (String key : new String[] {"applicationNumber", "ApplicationNumber"}) queued.put(key, APP5);
            for (String key : new String[] {"CreatedBy", "createdBy", "UpdatedBy"}) queued.put(key, "101");
            queued.put(s[3], s[5]);
            // Queues the map under the screen's own key, as that screen would when offline.
            new CacheHelper(app).saveOfflineRequest(queued, s[0]);
            int before = server.hits.getOrDefault(s[1], 0);

            click(hub, cards[i]);
            android.content.Intent intent = shadowOf(hub).getNextStartedActivity();
            // Builds the screen from the intent the hub started, so it opens with the same extras
            // as from a real tap.
            org.robolectric.android.controller.ActivityController<? extends android.app.Activity> screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Activity.class), intent).setup();
            // Two broadcasts before the server answers, as a network coming up sends them.
            app.sendBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
            app.sendBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
            // Waits until the queue entry is gone, which shows the replay completed.
            waitFor(s[0] + " sent", () -> new CacheHelper(app).getOfflineRequest(s[0]) == null);
            Thread.sleep(300); // a second send would have reached the server by now
            // Exactly one more hit on the route means two broadcasts caused only one send.
            assertEquals(s[0], before + 1, (int) server.hits.get(s[1]));
            // The row must be stored under APP5, the application it was queued for, not the APP4
            // now in the session.
            assertFalse(s[0], stored("landraceSections", "applicationNumber", APP5, "section", s[2], s[4], s[5]).isEmpty());
            // Destroying the screen keeps its receiver from answering the next iteration's
            // broadcasts.
            screen.destroy();
        }
    }

    @Test
    public void sectionScreensLetGoOfTheirNetworkListenerWhenClosed() throws Exception {
        MainLandRaceActivity hub = hubOf(APP3);
        List<Class<?>> screens = new java.util.ArrayList<>();
        for (int card : new int[] {R.id.cardView20, R.id.cardView3, R.id.cardView21, R.id.cardView6, R.id.cardView13, R.id.cardView22}) {
            click(hub, card);
            android.content.Intent intent = shadowOf(hub).getNextStartedActivity();
            Class<? extends android.app.Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Activity.class);
            // Each screen is started with the hub's intent and destroyed at once.
            Robolectric.buildActivity(screen, intent).setup().destroy();
            screens.add(screen);
        }
        assertEquals(6, screens.size());
        List<String> left = new java.util.ArrayList<>();
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            // A receiver whose enclosing class is one of these screens is one that a closed screen
            // left registered.
            if (screens.contains(w.broadcastReceiver.getClass().getEnclosingClass())) left.add(w.broadcastReceiver.getClass().getName());
        }
        // The failure message lists the class names of any receivers left registered.
        assertTrue(left.toString(), left.isEmpty());
    }
}
