/*
 * Checks that signing in while online fills the session's crop lists and replays a crop-details
 * audit queued offline through CacheHelper. The work is in replay(); the test around it snapshots
 * the server's landraceNames and landraceSections tables with deepCopy and restores them in a
 * finally block, so the rows the replay adds stay out of later tests even when an assertion fails.
 */
package gov.gallanex.kkisan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static stubserver.StubServer.filter;

import com.google.gson.JsonArray;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

import gov.gallanex.kkisan.AppTest;
import gov.gallanex.kkisan.CacheHelper;
import gov.gallanex.kkisan.LandRace.CropFilterResponse;
import gov.gallanex.kkisan.util.Session;

/** Online at start, the home menu caches the crop lists and replays the queued crop-detail audits. */
public class CropCacheTest extends AppTest {
    @Test
    public void signingInCachesTheCropListsAndReplaysTheQueuedCropDetails() throws Exception {
        JsonArray names = server.data.table("landraceNames"), sections = server.data.table("landraceSections");
        JsonArray namesBefore = names.deepCopy(), sectionsBefore = sections.deepCopy();
        try {
            replay();
        } finally {
            // The stand-in's landrace tables go back as they were, for the other tests.
            reset(names, namesBefore);
            reset(sections, sectionsBefore);
        }
    }

    /**
     * Empties the table in place and refills it from the copy, keeping the very JsonArray the
     * server holds instead of swapping in a new one.
     */
    private static void reset(JsonArray table, JsonArray was) {
        while (table.size() > 0) table.remove(0);
        table.addAll(was);
    }

    private void replay() throws Exception {
        // A crop-details section saved offline, as CropDetailsActivity queues it: 19 fields and two photo paths.
        new CacheHelper(app).addCropDetailsAudit("0]LR2026000001]3]2]1]Togari local]101]12.31]76.65]5.0]12.31]76.65]5.0]jpeg]jpeg]No Remarks]1]true]101]]");

        signIn(RSK, RSK_PW);
        Session session = new Session(app);
        waitFor("the crop lists", () -> session.get("cropVarityResponse").contains("Pulses")
                && session.get("cropVarityResponseFilter").contains("Red gram"));
        // Filter 1 must give only cereals: Paddy and Ragi, never the pulse Red gram.
        List<String> cereals = new CacheHelper(app).getCacheCropFilter(1).stream()
                .map(CropFilterResponse::getCropName).collect(Collectors.toList());
        assertTrue(cereals.toString(), cereals.contains("Paddy") && cereals.contains("Ragi") && !cereals.contains("Red gram"));

        // An empty queued set shows the audit was sent; exactly one matching landraceNames row
        // shows it was stored once, not duplicated.
        waitFor("the replay", () -> session.getStringSet("addCropDetailsAudit").isEmpty());
        assertEquals(1, filter(server.data.table("landraceNames"), "applicationNumber", "LR2026000001",
                "crop", "3", "LandraceName", "Togari local").size());
    }
}
