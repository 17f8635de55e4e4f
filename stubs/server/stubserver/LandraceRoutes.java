/* Stand-in server routes of the land race survey (the server behind RetrofitClientInstance2; see StubServer). */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Year;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.filter;

class LandraceRoutes {
    /** The sections an application needs before its final submission, besides the three per landrace. */
    static final String[] SECTIONS = {"CropDetails", "Cultivation", "Conservation", "ConservationImage",
            "CultivationImage", "GeneralDetails", "Survey", "SeedSample", "Consent"};
    /** Per-landrace sections: the table of stored rows and the name the pending counts carry. */
    static final String[][] PER_LANDRACE = {{"landraceMarketing", "Marketing"},
            {"landraceDistinct", "DistinctCharacteristics"}, {"landraceProduction", "Production"}};

    static void register(StubServer s) {
        master(s, "api/MasterTable/EducationQualification", "landraceQualifications");
        master(s, "api/MasterTable/GetDistrict", "landraceDistricts");
        master(s, "api/MasterTable/Awards_Appreciations", "landraceAwards");
        master(s, "api/MasterTable/AgroecologicalFarmingPractices", "landraceAgroPractices");
        master(s, "api/MasterTable/ProcedureFollowedForGrowing", "landraceProcedures");
        master(s, "api/MasterTable/PurposeOfGrowing", "landracePurposes");
        master(s, "api/MasterTable/SupportReceived", "landraceSupport");
        master(s, "api/MasterTable/FuturePlans", "landraceFuturePlans");
        master(s, "api/MasterTable/ChallengesCultivation_Conservation", "landraceChallenges");
        master(s, "api/MasterTable/Market", "landraceMarkets");
        master(s, "api/MasterTable/ReasonLargeProduction", "landraceLargeProductionReasons");
        master(s, "api/MasterTable/ReasonForLandraceName", "landraceNameReasons");
        master(s, "api/MasterTable/SeedSize", "landraceSeedSizes");
        master(s, "api/MasterTable/SeedColour", "landraceSeedColours");
        master(s, "api/MasterTable/SeedShape", "landraceSeedShapes");
        master(s, "api/MasterTable/PlantHeight", "landracePlantHeights");
        master(s, "api/MasterTable/DurationData", "landraceDurations");
        master(s, "api/MasterTable/MethodConservation", "landraceConservationMethods");
        master(s, "api/MasterTable/AreaOfCultivation", "landraceCultivationAreas");
        master(s, "api/MasterTable/SeasonCultivation", "landraceSeasons");
        master(s, "api/MasterTable/FrequencyCultivation", "landraceFrequencies");
        master(s, "api/MasterTable/TrendsCultivation", "landraceTrends");
        master(s, "api/MasterTable/ReasonOfCultivationData", "landraceCultivationReasons");
        master(s, "api/MasterTable/SourceLandrace", "landraceSources");
        master(s, "api/MasterTable/LandPreparations", "landraceLandPreparations");
        master(s, "api/MasterTable/OrganicMenure", "landraceOrganicManures");
        master(s, "api/MasterTable/InOrganicMenure", "landraceInorganicManures");
        master(s, "api/MasterTable/Biofertilizers", "landraceBiofertilizers");
        master(s, "api/MasterTable/PestControlMeasure", "landracePestControls");
        master(s, "api/MasterTable/AnimalHusbandry", "landraceAnimals");
        master(s, "api/MasterTable/Fertilizers", "landraceFertilizers");

        JsonArray apps = s.data.table("landraceApplications");
        JsonArray names = s.data.table("landraceNames");
        JsonArray sections = s.data.table("landraceSections");

        s.route("api/GetTalukfromDistrictID/GetTaluksByDistrictID", r ->
                rows(filter(s.data.table("landraceTaluks"), "districtID", required(r, "districtID"))));

        // Crop types (core's shared list) and crops: all of a type for the crop details section,
        // else those the application's crop details named.
        s.route("api/MasterTable/CropType", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.table("cropTypes")) {
                JsonObject t = e.getAsJsonObject(), o = new JsonObject();
                o.addProperty("id", t.get("CropTypeID").getAsInt());
                o.addProperty("cropTypeName", t.get("CropTypeName").getAsString());
                out.add(o);
            }
            return out;
        });
        s.route("api/MasterTable/Crops", r -> rows(filter(s.data.table("crops"))));
        s.route("api/CropDetails/GetCropsByCropType", r -> {
            String type = required(r, "cropTypeID");
            boolean all = "CropDetails".equalsIgnoreCase(r.get("component", ""));
            Set<String> named = new LinkedHashSet<>();
            for (JsonObject n : filter(names, "applicationNumber", r.get("applicationNumber", "-"), "cropType", type)) named.add(n.get("crop").getAsString());
            JsonArray out = new JsonArray();
            for (JsonObject c : filter(s.data.table("crops"), "CropTypeID", type)) {
                if (!all && !named.contains(c.get("CropID").getAsString())) continue;
                JsonObject o = new JsonObject();
                o.addProperty("CropName", c.get("CropName").getAsString());
                o.addProperty("ID", c.get("CropID").getAsInt());
                o.addProperty("VarietyID", c.get("CropTypeID").getAsInt());
                out.add(o);
            }
            return out;
        });
        s.route("api/CropDetails/GetCropTypeByApplicationNumber", r -> {
            String app = application(apps, r);
            Set<String> types = new LinkedHashSet<>();
            for (JsonObject n : filter(names, "applicationNumber", app)) types.add(n.get("cropType").getAsString());
            JsonArray out = new JsonArray();
            for (JsonObject t : filter(s.data.table("cropTypes"))) {
                if (!types.contains(t.get("CropTypeID").getAsString())) continue;
                JsonObject o = new JsonObject();
                o.addProperty("CropType", t.get("CropTypeID").getAsInt());
                o.addProperty("CropTypeName", t.get("CropTypeName").getAsString());
                out.add(o);
            }
            return out;
        });
        s.route("api/DistinctCharacteristics/GetLandraceNamesByCropTypeAndCropID", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject n : filter(names, "applicationNumber", application(apps, r), "cropType", required(r, "cropType"), "crop", required(r, "crop"))) {
                JsonObject o = new JsonObject();
                o.add("LandraceName", n.get("LandraceName"));
                o.add("ID", n.get("ID"));
                out.add(o);
            }
            return out;
        });
        s.route("api/MasterTable/GetLandraceNames", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject n : filter(names)) {
                JsonObject o = new JsonObject();
                o.add("CropDetailsID", n.get("ID"));
                o.add("LandraceName", n.get("LandraceName"));
                o.addProperty("CropTypeID", n.get("cropType").getAsInt());
                o.addProperty("CropID", n.get("crop").getAsInt());
                out.add(o);
            }
            return out;
        });

        // Basic details: a new application (or an update of the given one).
        s.route("api/FarmerBasicDetails/InsertOrUpdateFarmer", r -> {
            String idType = required(r, "idType");
            required(r, "name");
            required(r, "mobileNumber");
            required(r, "FRA".equals(idType) ? "frabid" : "fid");
            String number = r.get("applicationNumber", "");
            List<JsonObject> found = filter(apps, "applicationNumber", number.isEmpty() ? "-" : number);
            JsonObject app;
            if (found.isEmpty()) {
                app = new JsonObject();
                number = String.format("LR%d%06d", Year.now().getValue(), apps.size() + 1);
                app.addProperty("applicationNumber", number);
                app.addProperty("ApplicationStatus", 0);
                apps.add(app);
            } else {
                app = found.get(0);
            }
            copy(r, app, "applicationNumber");
            app.addProperty("applicationNumber", number);
            JsonObject data = new JsonObject();
            data.addProperty("applicationNumber", number);
            return answer("Basic details saved", data);
        });
        s.route("api/FetchApplicationNumber/GetApplicationNumberByMobileNumber", r -> {
            List<JsonObject> found = filter(apps, "mobileNumber", required(r, "mobileNumber"));
            JsonObject o = new JsonObject();
            if (found.isEmpty()) {
                o.add("data", null);
                o.addProperty("message", "No application for this mobile number");
            } else {
                JsonObject data = new JsonObject();
                data.add("applicationNumber", found.get(found.size() - 1).get("applicationNumber"));
                data.add("idtype", found.get(found.size() - 1).get("idType"));
                o.add("data", data);
                o.addProperty("message", "Application found");
            }
            return o;
        });

        // Sections stored per application.
        s.route("api/CropDetails/InsertOrUpdateCropDetails", r -> {
            String app = application(apps, r);
            String type = required(r, "cropType"), crop = required(r, "crop");
            JsonObject row = section(sections, r, app, "CropDetails");
            row.addProperty("photos", r.files.size());
            for (String name : required(r, "landraceName").split(",")) {
                if (name.trim().isEmpty() || !filter(names, "applicationNumber", app, "cropType", type, "crop", crop, "LandraceName", name.trim()).isEmpty()) continue;
                JsonObject n = new JsonObject();
                n.addProperty("ID", names.size() + 1);
                n.addProperty("applicationNumber", app);
                n.addProperty("cropType", type);
                n.addProperty("crop", crop);
                n.addProperty("LandraceName", name.trim());
                names.add(n);
            }
            return answer("Crop details saved", null);
        });
        sectionRoute(s, apps, sections, "api/CultivationDetails/InsertOrUpdateCultivationDetails", "Cultivation", "AnimalHusbandry");
        sectionRoute(s, apps, sections, "api/ConservationDetails/InsertOrUpdateConservationDetails", "Conservation", "MethodOfConservation");
        sectionRoute(s, apps, sections, "api/CultivationConservationImages/InsertOrUpdateConservationImage", "ConservationImage", "Lat1");
        sectionRoute(s, apps, sections, "api/CultivationConservationImages/InsertOrUpdateCultivationImage", "CultivationImage", "Lat2");
        sectionRoute(s, apps, sections, "api/GeneralDetails/InsertOrUpdateGeneralDetails", "GeneralDetails", "RegisteredUnderPPVFRA");
        sectionRoute(s, apps, sections, "api/SurveyDetails/InsertOrUpdateSurvey", "Survey", "name");
        sectionRoute(s, apps, sections, "api/SeedSample/InsertOrUpdateSeedSample", "SeedSample", "noOfSeeds");
        sectionRoute(s, apps, sections, "api/ConsentDetails/InsertOrUpdateConsent", "Consent", "consentToParticipate");
        landraceRoute(s, apps, names, "api/MarketingDetails/InsertOrUpdateMarketing", "landraceMarketing", "market");
        landraceRoute(s, apps, names, "api/DistinctCharacteristics/InsertOrUpdateDistinctCharacteristics", "landraceDistinct", "cropType");
        landraceRoute(s, apps, names, "api/ProductionDetails/InsertOrUpdateProductionDetails", "landraceProduction", "yield");

        s.route("api/CheckPendingCount/CheckPendingCount", r -> {
            String app = application(apps, r);
            JsonObject o = new JsonObject();
            o.addProperty("message", "Pending counts of " + app);
            o.add("pendingCounts", pending(s, names, app));
            return o;
        });
        s.route("api/LandraceApplicationEntry/LandraceApplicationEntrySubmit", r -> {
            String app = application(apps, r);
            List<String> missing = new ArrayList<>();
            for (String sec : SECTIONS) if (filter(sections, "applicationNumber", app, "section", sec).isEmpty()) missing.add(sec);
            for (JsonElement p : pending(s, names, app)) {
                if (p.getAsJsonObject().get("missingCount").getAsInt() > 0) missing.add(p.getAsJsonObject().get("tableName").getAsString());
            }
            JsonObject o = new JsonObject();
            if (!missing.isEmpty()) {
                o.addProperty("status", "Failure");
                o.addProperty("message", "Sections pending: " + String.join(", ", missing));
                return o;
            }
            filter(apps, "applicationNumber", app).get(0).addProperty("ApplicationStatus", required(r, "ApplicationStatus"));
            JsonObject data = new JsonObject();
            data.addProperty("applicationNumber", app);
            return answer("Application " + app + " submitted", data);
        });
    }

    /** A master list, as a plain JSON array. */
    static void master(StubServer s, String path, String table) {
        s.route(path, r -> rows(filter(s.data.table(table))));
    }

    static JsonArray rows(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    static String required(StubServer.Req r, String key) {
        String v = r.get(key);
        if (v == null || v.trim().isEmpty() || v.equals("null")) throw new IllegalArgumentException(key + " is required");
        return v.trim();
    }

    /** The request's application number, which must be a stored application. */
    static String application(JsonArray apps, StubServer.Req r) {
        String app = required(r, "applicationNumber");
        if (filter(apps, "applicationNumber", app).isEmpty()) throw new IllegalArgumentException("Unknown application " + app);
        return app;
    }

    static JsonObject answer(String message, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "Success");
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    static void copy(StubServer.Req r, JsonObject into, String... skip) {
        for (Map.Entry<String, String> e : r.fields.entrySet()) into.addProperty(e.getKey(), e.getValue());
        if (r.json != null && r.json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) into.add(e.getKey(), e.getValue());
        }
        for (String k : skip) into.remove(k);
    }

    /** Stores (or replaces) the application's row of a section. */
    static JsonObject section(JsonArray sections, StubServer.Req r, String app, String name) {
        for (JsonObject old : filter(sections, "applicationNumber", app, "section", name)) sections.remove(old);
        JsonObject row = new JsonObject();
        copy(r, row);
        row.addProperty("applicationNumber", app);
        row.addProperty("section", name);
        for (String f : r.files.keySet()) row.addProperty("file_" + f, r.files.get(f).length);
        for (String f : r.fileTypes.keySet()) row.addProperty("type_" + f, r.fileTypes.get(f));
        sections.add(row);
        return row;
    }

    static void sectionRoute(StubServer s, JsonArray apps, JsonArray sections, String path, String name, String requiredField) {
        s.route(path, r -> {
            String app = application(apps, r);
            required(r, requiredField);
            section(sections, r, app, name);
            return answer(name + " saved", null);
        });
    }

    /** A per-landrace section: one row per landrace of the application's crop details. */
    static void landraceRoute(StubServer s, JsonArray apps, JsonArray names, String path, String table, String requiredField) {
        s.route(path, r -> {
            String app = application(apps, r);
            String landrace = required(r, "landrace");
            if (landrace.equals("0")) throw new IllegalArgumentException("landrace is required");
            required(r, requiredField);
            if (filter(names, "applicationNumber", app, "ID", landrace).isEmpty()) throw new IllegalArgumentException("Unknown landrace " + landrace);
            JsonArray rows = s.data.table(table);
            for (JsonObject old : filter(rows, "applicationNumber", app, "landrace", landrace)) rows.remove(old);
            JsonObject row = new JsonObject();
            copy(r, row);
            row.addProperty("applicationNumber", app);
            row.addProperty("landrace", landrace);
            rows.add(row);
            JsonObject o = answer(table.substring(8) + " saved", null);
            o.addProperty("Status", "Success");
            o.addProperty("Message", table.substring(8) + " saved");
            return o;
        });
    }

    /** For each per-landrace section, the landraces of the application not yet stored there. */
    static JsonArray pending(StubServer s, JsonArray names, String app) {
        JsonArray out = new JsonArray();
        List<JsonObject> landraces = filter(names, "applicationNumber", app);
        for (String[] t : PER_LANDRACE) {
            int missing = 0;
            for (JsonObject n : landraces) {
                if (filter(s.data.table(t[0]), "applicationNumber", app, "landrace", n.get("ID").getAsString()).isEmpty()) missing++;
            }
            JsonObject p = new JsonObject();
            p.addProperty("tableName", t[1]);
            p.addProperty("missingCount", landraces.isEmpty() ? 1 : missing);
            out.add(p);
        }
        return out;
    }
}
