/*
 * Stand-in server routes for DBT demonstrations (search, crop photo stages, audit upload), Krishi
 * Prashasti (search, pre/post inspection audit, report) and KPP (location cascade, search, question
 * sheet, evaluation, evaluator photo) (see StubServer). Seed tables: stubs/server/data/dbtkp.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.StubServer.filter;
import static stubserver.StubServer.refused;
import static stubserver.StubServer.status;

class DbtKpRoutes {
    static void register(StubServer s) {
        JsonArray dbt = s.data.table("dbtRegistrations");
        JsonArray stages = s.data.table("dbtCropPhotoStages");
        JsonArray dbtAudits = s.data.table("dbtAudits");
        JsonArray kp = s.data.table("kpRegistrations");
        JsonArray kpAudits = s.data.table("kpAudits");
        JsonArray kppDistricts = s.data.table("kppEvaluatorDistricts");
        JsonArray kppApps = s.data.table("kppApplications");
        JsonArray kppSheet = s.data.table("kppQuestionSheet");
        JsonArray kppEvaluations = s.data.table("kppEvaluations");
        JsonArray kppPhotos = s.data.table("kppEvaluatorPhotos");

        // DBT demonstration search: the RSK's registrations and the other roles' audit status view
        // read the same rows (an audit is stored on its row).
        for (String path : new String[]{"api/v1/DBT/searchfarmerregistration", "api/v1/DBT/searchfarmerauditstatus"}) {
            s.route(path, r -> {
                if (!r.authorised()) return refused();
                List<JsonObject> found = filter(dbt, "DistrictId", r.get("DistrictId"), "TalukId", r.get("TalukId"),
                        "HobliId", r.get("HobliId"), "VillageID", r.get("VillageID"), "FarmerId", r.get("FarmerId"),
                        "FinancialYearId", r.get("FinancialYearID"));
                return list(found, "RegistrationDetail", "No farmer registered for this search");
            });
        }
        s.route("api/v1/DBT/GetDBTCropPhotoStagesList", r -> {
            if (!r.authorised()) return refused();
            String ref = r.get("referenceId", "");
            if (filter(dbt, "ID", ref.isEmpty() ? "-" : ref).isEmpty()) return status("FAILURE", "No demonstration " + ref);
            JsonArray out = new JsonArray();
            for (JsonElement e : stages) {
                JsonObject st = e.getAsJsonObject().deepCopy();
                String id = st.get("CropPhototStageId").getAsString();
                st.addProperty("Id", Integer.parseInt(ref) * 10 + Integer.parseInt(id));
                st.addProperty("IsPhotoUploaded", filter(dbtAudits, "ReferenceId", ref, "PhotoStatusID", id).isEmpty() ? 0 : 1);
                out.add(st);
            }
            JsonObject o = status("SUCCESS", "Crop photo stages");
            o.add("CropPhotoStagesList", out);
            return o;
        });
        s.route("api/v1/DBT/addaudit", r -> {
            if (!r.authorised()) return refused();
            String missing = missing(r, "FarmerID", "ReferenceId", "PhotoStatusID", "AuditStatus", "Lat", "Lon", "Accuracy");
            if (missing != null) return status("FAILURE", missing + " is required");
            if (!r.files.containsKey("file")) return status("FAILURE", "Photo is required");
            List<JsonObject> row = filter(dbt, "ID", r.get("ReferenceId"), "FarmerId", r.get("FarmerID"));
            if (row.isEmpty()) return status("FAILURE", "No demonstration for this farmer");
            if (!filter(dbtAudits, "ReferenceId", r.get("ReferenceId"), "PhotoStatusID", r.get("PhotoStatusID")).isEmpty()) {
                return status("FAILURE", "Photo already uploaded for this stage");
            }
            JsonObject audit = fields(r, "FarmerID", "ReferenceId", "PhotoStatusID", "AuditStatus", "AuditRemarks", "Lat", "Lon",
                    "Accuracy", "AuditOfficer", "AuditMobile", "AuditUserId", "FinancialYearID");
            String file = "dbt/" + r.get("ReferenceId") + "_" + r.get("PhotoStatusID") + ".jpg";
            audit.addProperty("FileName", file);
            audit.addProperty("FileSize", r.files.get("file").length);
            dbtAudits.add(audit);
            // The view screens read ApplicationStatus 4 as accepted and 3 as rejected.
            boolean accepted = "2".equals(r.get("AuditStatus"));
            JsonObject reg = row.get(0);
            reg.addProperty("ApplicationStatus", accepted ? 4 : 3);
            reg.addProperty("ApplicationStatusName", accepted ? "Audit accepted" : "Audit rejected");
            for (String k : new String[]{"Lat", "Lon", "Accuracy", "AuditRemarks"}) reg.addProperty(k, r.get(k));
            reg.addProperty("FileName", s.url() + file);
            return status("SUCCESS", "Demonstration audit saved for " + r.get("FarmerID"));
        });

        // Krishi Prashasti: Key 1 lists the registrations waiting for the pre-inspection, Key 2
        // those whose pre-inspection is done (ReportKey 1) and wait for the post-inspection.
        s.route("api/v1/KrishiPrashasti/searchfarmerregistration", r -> {
            if (!r.authorised()) return refused();
            String key = r.get("Key", "");
            if (!key.equals("1") && !key.equals("2")) return status("FAILURE", "Key must be 1 or 2");
            JsonArray out = new JsonArray();
            for (JsonObject row : filter(kp, "DistrictId", r.get("DistrictId"), "TalukId", r.get("TalukId"),
                    "HobliId", r.get("HobliId"), "VillageID", r.get("VillageID"))) {
                String done = row.has("ReportKey") ? row.get("ReportKey").getAsString() : "";
                if (key.equals("1") ? done.isEmpty() : done.equals("1")) out.add(row);
            }
            return list(out, "RegistrationDetail", "No farmer waiting for this inspection");
        });
        s.route("api/v1/KrishiPrashasti/KPPostInspectionResponse", r -> {
            if (!r.authorised()) return refused();
            String missing = missing(r, "FarmerID", "ApplicationNumber", "Key", "ReferenceId", "Lat", "Lon", "Accuracy", "AuditStatus");
            if (missing != null) return status("FAILURE", missing + " is required");
            boolean post = "2".equals(r.get("Key"));
            if (post && (missing = missing(r, "Lat2", "Lon2", "Accuracy2", "yieldQuantity", "ExperimentNumber")) != null) {
                return status("FAILURE", missing + " is required");
            }
            if (!r.files.containsKey("file") || post && !r.files.containsKey("file1")) {
                return status("FAILURE", post ? "Two photos are required" : "Photo is required");
            }
            List<JsonObject> row = filter(kp, "Id", r.get("ReferenceId"), "ApplicationNumber", r.get("ApplicationNumber"),
                    "FarmerId", r.get("FarmerID"));
            if (row.isEmpty()) return status("FAILURE", "No KP registration " + r.get("ApplicationNumber"));
            JsonObject reg = row.get(0);
            String done = reg.has("ReportKey") ? reg.get("ReportKey").getAsString() : "";
            if (post ? !done.equals("1") : !done.isEmpty()) {
                return status("FAILURE", post ? "Pre-inspection not done" : "Pre-inspection already done");
            }
            JsonObject audit = fields(r, "FarmerID", "ApplicationNumber", "ReferenceId", "Key", "AuditStatus", "AuditRemarks", "Lat",
                    "Lon", "Accuracy", "Lat2", "Lon2", "Accuracy2", "yieldQuantity", "StrawYield", "ExperimentNumber", "CropID",
                    "AuditOfficer", "AuditMobile", "AuditUserId");
            audit.addProperty("Photos", r.files.size());
            kpAudits.add(audit);
            // All six checks "Yes" (AuditStatus 0) records the step; any "No" cancels the registration.
            boolean ok = "0".equals(r.get("AuditStatus"));
            reg.addProperty("ReportKey", ok ? Integer.parseInt(r.get("Key")) : 0);
            reg.addProperty("ApplicationStatusName", !ok ? "Cancelled" : post ? "Post-inspection done" : "Pre-inspection done");
            return status("SUCCESS", (post ? "Post" : "Pre") + "-inspection saved for " + r.get("FarmerID"));
        });
        s.route("api/v1/KrishiPrashasti/FarmerDetails", r -> {
            if (!r.authorised()) return refused();
            return list(filter(kp, "DistrictId", r.get("DistrictId"), "TalukId", r.get("TalukId"), "HobliId", r.get("HobliId")),
                    "RegistrationDetail", "No KP registrations");
        });

        // KPP: the evaluator's districts, then taluks, hoblis and villages of the master lists.
        s.route("api/v1/kpp/getdistrictlist", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : filter(kppDistricts, "UserID", r.get("UserID", "-").isEmpty() ? "-" : r.get("UserID", "-"))) {
                for (JsonObject d : filter(s.data.table("districts"), "DistrictId", m.get("DistrictID").getAsString())) {
                    out.add(obj("DistrictID", d.get("DistrictId"), "DistrictNameEng", d.get("DistrictName")));
                }
            }
            return out;
        });
        s.route("api/v1/kpp/gettaluklist", r -> {
            JsonArray out = new JsonArray();
            if (!evaluatorOf(kppDistricts, r)) return out;
            for (JsonObject t : filter(s.data.table("taluks"), "DistrictId", r.get("DistrictID", "-"))) {
                out.add(obj("TalukID", t.get("TalukId"), "TalukNameEng", t.get("TalukName")));
            }
            return out;
        });
        s.route("api/v1/kpp/gethoblilist", r -> {
            JsonArray out = new JsonArray();
            if (!evaluatorOf(kppDistricts, r)) return out;
            for (JsonObject h : filter(s.data.table("hoblis"), "DistrictId", r.get("DistrictID", "-"), "TalukId", r.get("TalukID", "-"))) {
                out.add(obj("DistrictID", h.get("DistrictId"), "TalukID", h.get("TalukId"), "HobliID", h.get("HobliId"),
                        "HobliNameEng", h.get("HobliName")));
            }
            return out;
        });
        s.route("api/v1/kpp/getfarmerdetilslist", r -> {
            JsonArray out = new JsonArray();
            if (!evaluatorOf(kppDistricts, r)) return out;
            for (JsonObject v : filter(s.data.table("villages"), "DistrictId", r.get("DistrictID", "-"), "TalukId", r.get("TalukID", "-"),
                    "HobliId", r.get("HobliID", "-"))) {
                out.add(obj("DistrictID", v.get("DistrictId"), "TalukID", v.get("TalukId"), "HobliID", v.get("HobliId"),
                        "VillageID", v.get("VillageId"), "VillageName", v.get("VillageName")));
            }
            return out;
        });
        s.route("api/KPPApproval/GetSearchFilters", r -> {
            JsonObject o = new JsonObject();
            JsonArray out = new JsonArray();
            o.add("ListResponse", out);
            if (!r.authorised()) return o;
            for (JsonObject a : filter(kppApps, "DistrictID", r.get("District"), "TalukID", r.get("Taluk"),
                    "HobliID", r.get("Hobli"), "VillageID", r.get("VillageID"), "FarmerID", r.get("FarmerId"),
                    "ApplicationID", r.get("ApplicationID"), "FinancialYearID", r.get("FinancialYearID"))) {
                out.add(obj("FarmerID", a.get("FarmerID"), "FarmerName", a.get("FarmerName"), "ApplicationID", a.get("ApplicationID"),
                        "ApplicationNumber", a.get("ApplicationNumber")));
            }
            return o;
        });
        s.route("api/v1/kpp/getevaluationquestions", r -> {
            if (!r.authorised() || application(kppApps, r.get("ApplicationNumber"), r.get("FarmerID")) == null) return new JsonArray();
            return kppSheet;
        });
        s.route("api/KPPApproval/ApplicationEvaluation", r -> {
            JsonObject e = r.json != null && r.json.isJsonObject() && r.json.getAsJsonObject().has("ApplicationEvaluation")
                    ? r.json.getAsJsonObject().getAsJsonObject("ApplicationEvaluation") : new JsonObject();
            if (!StubServer.API_USER.equals(str(e, "Username")) || !StubServer.API_PASSWORD.equals(str(e, "Password"))) return refused();
            JsonObject app = application(kppApps, str(e, "ApplicationNumber"), str(e, "FarmerID"));
            if (app == null) return status("FAILURE", "No KPP application " + str(e, "ApplicationNumber"));
            if (str(e, "EvaluatorID").isEmpty()) return status("FAILURE", "EvaluatorID is required");
            // The server adds up the question scores itself; a score above the question's mark is refused.
            int total = 0;
            JsonArray scores = r.json.getAsJsonObject().has("QuestionScore") ? r.json.getAsJsonObject().getAsJsonArray("QuestionScore") : new JsonArray();
            for (JsonElement q : scores) {
                String id = str(q.getAsJsonObject(), "QuestionID");
                int score = Integer.parseInt(str(q.getAsJsonObject(), "Score").isEmpty() ? "0" : str(q.getAsJsonObject(), "Score"));
                Integer max = maxMark(kppSheet, id);
                if (max == null) return status("FAILURE", "No question " + id);
                if (score < 0 || score > max) return status("FAILURE", "Score of question " + id + " is above " + max);
                total += score;
            }
            JsonObject stored = obj("ApplicationNumber", e.get("ApplicationNumber"), "FarmerID", e.get("FarmerID"),
                    "EvaluatorID", e.get("EvaluatorID"), "SentScore", e.get("Score"));
            stored.addProperty("Score", total);
            stored.add("QuestionScore", scores);
            kppEvaluations.add(stored);
            app.addProperty("Status", "Evaluated");
            app.addProperty("Score", total);
            return status("SUCCESS", "Evaluation saved, total score " + total);
        });
        s.route("api/KPPApproval/ApplicationEvaluatorSubmission", r -> {
            JsonObject o = new JsonObject();
            if (!r.authorised()) {
                o.addProperty("Message", "Invalid API credentials");
                return o;
            }
            String missing = missing(r, "ApplicationNumber", "FarmerId", "EvaluatorID", "Lat1", "Lon1", "Accuracy1");
            JsonObject app = application(kppApps, r.get("ApplicationNumber"), r.get("FarmerId"));
            if (missing != null || app == null) {
                o.addProperty("Message", missing != null ? missing + " is required" : "No KPP application " + r.get("ApplicationNumber"));
                return o;
            }
            JsonObject photo = fields(r, "ApplicationID", "ApplicationNumber", "EvaluatorID", "FarmerId", "Lat1", "Lon1", "Accuracy1",
                    "FileExtension1", "AuditRemarks", "AuditStatus");
            photo.addProperty("Photo", r.files.containsKey("Image1") ? r.files.get("Image1").length : 0);
            kppPhotos.add(photo);
            app.addProperty("Status", "Evaluator photo uploaded");
            o.addProperty("Message", "Photo saved for " + r.get("ApplicationNumber"));
            return o;
        });
    }

    /** {Status, Message, key: rows} with SUCCESS only when rows were found. */
    private static JsonObject list(Iterable<?> rows, String key, String none) {
        JsonArray out = new JsonArray();
        for (Object row : rows) out.add((JsonElement) row);
        JsonObject o = status(out.size() > 0 ? "SUCCESS" : "FAILURE", out.size() > 0 ? "Data found" : none);
        o.add(key, out);
        return o;
    }

    private static String missing(StubServer.Req r, String... keys) {
        for (String k : keys) if (r.get(k, "").isEmpty()) return k;
        return null;
    }

    private static JsonObject fields(StubServer.Req r, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (r.get(k) != null) o.addProperty(k, r.get(k));
        return o;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], (JsonElement) kv[i + 1]);
        return o;
    }

    private static String str(JsonObject o, String key) {
        for (String k : o.keySet()) if (k.equalsIgnoreCase(key) && !o.get(k).isJsonNull()) return o.get(k).getAsString();
        return "";
    }

    private static boolean evaluatorOf(JsonArray kppDistricts, StubServer.Req r) {
        String user = r.get("UserID", "");
        return !user.isEmpty() && !filter(kppDistricts, "UserID", user, "DistrictID", r.get("DistrictID", "-")).isEmpty();
    }

    private static JsonObject application(JsonArray apps, String number, String farmer) {
        if (number == null || number.isEmpty() || farmer == null || farmer.isEmpty()) return null;
        List<JsonObject> found = filter(apps, "ApplicationNumber", number, "FarmerID", farmer);
        return found.isEmpty() ? null : found.get(0);
    }

    private static Integer maxMark(JsonArray sheet, String questionId) {
        for (JsonElement subject : sheet) {
            for (JsonElement c : subject.getAsJsonObject().getAsJsonArray("Components")) {
                for (JsonElement q : c.getAsJsonObject().getAsJsonArray("Questions")) {
                    if (q.getAsJsonObject().get("ID").getAsString().equals(questionId)) return q.getAsJsonObject().get("MaxMark").getAsInt();
                }
            }
        }
        return null;
    }
}
