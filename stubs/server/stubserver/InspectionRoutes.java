/*
 * Stand-in server routes for the inspection searches, post-inspections, audits and the farmer profile (see StubServer).
 * The MI product check (api/v1/mi/GetQRDetailMI) is IfsKbyRoutes' (table kbyQrProducts).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.List;

import static stubserver.StubServer.filter;
import static stubserver.StubServer.refused;
import static stubserver.StubServer.status;

class InspectionRoutes {
    /** Statuses at which a department officer may audit an application. */
    static final List<String> AUDITABLE = List.of("DC Bill Generation", "Sanction", "DC Bill Completed");

    static void register(StubServer s) {
        JsonArray apps = s.data.table("inspApplications");
        search(s, "api/v1/fm/searchinspectionlist", "FM");
        search(s, "api/v1/ap/searchinspectionlist", "AP");
        search(s, "api/v1/mi/searchinspectionlist", "MI");
        search(s, "api/v1/kby/searchinspectionlist", "KBY");
        search(s, "api/v1/SOM/searchinspectionlistSOM", "SOM");
        for (String[] p : new String[][]{{"api/v1/fm/postinspection", "FM"}, {"api/v1/ap/postinspection", "AP"},
                {"api/v1/SOM/postinspection", "SOM"}, {"api/v1/mi/inspection", "MI"}}) {
            s.route(p[0], r -> postInspection(s, r, p[1]));
        }
        s.route("api/v1/fm/AddAudit", r -> audit(s, r, r.get("ApplicationID", "")));
        s.route("api/v1/mi/AddAuditForMI", r -> audit(s, r, "MI"));
        s.route("api/v1/kby/kbyinspectionaudit", r -> audit(s, r, "KBY"));

        s.route("api/v1/fm/FarmerProfile", r -> {
            if (!r.authorised()) return refused();
            String fid = r.get("FarmerID", "");
            if (fid.isEmpty()) return status("FAILURE", "Farmer ID is required");
            JsonArray rows = new JsonArray();
            for (JsonObject a : filter(apps, "FarmerId", fid)) {
                JsonObject p = new JsonObject();
                p.add("ApplicationID", a.get("ApplicationId"));
                p.add("FinancialYearID", a.get("FinancialYearID"));
                p.add("ImplementName", a.get("ItemCategory"));
                p.add("ItemName", a.get("Item"));
                p.add("SubItem", a.get("SubItem"));
                p.add("status", a.get("StatusName"));
                p.add("SubsidyAmout", a.get("SubsidyCost"));
                p.add("SanctionDate", a.get("SanctionDate"));
                p.add("FarmerNameEng", a.get("FarmerName"));
                p.addProperty("SanctionStage", AUDITABLE.contains(a.get("StatusName").getAsString()) ? "Sanctioned" : "Not Sanctioned");
                p.addProperty("SchemeTypeName", "State Sector");
                rows.add(p);
            }
            filter(s.data.table("inspSeedHistory"), "FARMERID", fid).forEach(rows::add);
            JsonObject o = status("SUCCESS", rows.size() > 0 ? "Farmer profile found" : "No benefits found for this farmer");
            o.add("FarmerProfilelist", rows);
            return o;
        });
    }

    /** Inspection list of one scheme ("FS" in the request: every scheme) filtered by farmer, location and year. */
    static void search(StubServer s, String path, String scheme) {
        s.route(path, r -> {
            if (!r.authorised()) return refused();
            String app = r.get("ApplicationId", scheme);
            JsonArray rows = new JsonArray();
            for (JsonObject a : filter(s.data.table("inspApplications"), "ApplicationId", "FS".equalsIgnoreCase(app) ? "" : scheme,
                    "FarmerId", r.get("FarmerId"), "DistrictId", r.get("DistrictId"), "TalukId", r.get("TalukId"),
                    "HobliId", r.get("HobliId"), "VillageID", r.get("VillageId"), "FinancialYearID", r.get("FinancialYearID"))) {
                rows.add(a);
            }
            JsonObject o = status(rows.size() > 0 ? "SUCCESS" : "FAILURE", rows.size() > 0 ? rows.size() + " applications found" : "No applications found");
            o.add("InspectionList", rows);
            return o;
        });
    }

    static JsonObject application(StubServer s, String scheme, String id, String farmerId) {
        List<JsonObject> found = filter(s.data.table("inspApplications"), "ApplicationId", scheme, "Id", id.isEmpty() ? "-" : id, "FarmerId", farmerId);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Stores a pre/post inspection and moves the application on: Pre Inspection to Sanction, Post Inspection to DC Bill Generation. */
    static Object postInspection(StubServer s, StubServer.Req r, String scheme) {
        if (!r.authorised()) return refused();
        for (String k : new String[]{"inspectionId", "farmerId", "lat", "lon", "accuracy"}) {
            if (r.get(k, "").isEmpty()) return status("FAILURE", k + " is required");
        }
        JsonObject a = application(s, scheme, r.get("inspectionId"), r.get("farmerId"));
        if (a == null) return status("FAILURE", "No such application");
        String st = a.get("StatusName").getAsString();
        if (!st.equals("Pre Inspection") && !st.equals("Post Inspection")) return status("FAILURE", "Inspection already done for this application");
        JsonArray qrIds = new JsonArray();
        if ("MI".equals(scheme) && "1".equals(r.get("QRCodeMandatory"))) {
            JsonElement qr = r.get("QRDetail", "").isEmpty() ? null : JsonParser.parseString(r.get("QRDetail")).getAsJsonObject().get("qrDetail");
            if (qr == null || qr.getAsJsonArray().size() == 0) return status("FAILURE", "Please scan the installed products");
            for (JsonElement e : qr.getAsJsonArray()) qrIds.add(e.getAsJsonObject().get("ID"));
        }
        JsonObject stored = new JsonObject();
        stored.addProperty("ApplicationId", scheme);
        r.fields.forEach(stored::addProperty);
        stored.remove("Password");
        stored.addProperty("FileBytes", r.files.containsKey("file") ? r.files.get("file").length : 0);
        s.data.table("inspPostInspections").add(stored);

        boolean pre = st.equals("Pre Inspection");
        a.addProperty("StatusName", pre ? "Sanction" : "DC Bill Generation");
        a.addProperty("ApplicationStatus", pre ? "5" : "9");
        a.addProperty("InspectionDate", r.get("inspectionDate"));
        a.addProperty("DisplayInspectionDate", r.get("inspectionDate"));
        if (!pre) {
            for (String[] k : new String[][]{{"ModelNo", "modelNo"}, {"EngineNo", "engineNo"}, {"ChassisNo", "chassisNo"}, {"ProductCode", "productCode"},
                    {"DeliveredDate", "deliveryDate"}, {"DisplayDeliveryDate", "deliveryDate"}}) {
                a.addProperty(k[0], r.get(k[1]));
            }
        }
        a.addProperty("Lat", Double.parseDouble(r.get("lat")));
        a.addProperty("Lon", Double.parseDouble(r.get("lon")));
        a.addProperty("Accuracy", Double.parseDouble(r.get("accuracy")));
        if (r.files.containsKey("file")) a.addProperty("InspectionImage", Base64.getEncoder().encodeToString(r.files.get("file")));
        if (qrIds.size() > 0) a.add("InstalledProductIds", qrIds);
        return status("SUCCESS", (pre ? "Pre" : "Post") + " inspection submitted for " + a.get("FarmerName").getAsString());
    }

    /** Stores an audit, marks the application audited by the officer's role and answers with the audited record. */
    static Object audit(StubServer s, StubServer.Req r, String scheme) {
        if (!r.authorised()) return refused();
        for (String k : new String[]{"FarmerID", "AuditUserId", "Lat", "Lon", "Accuracy"}) {
            if (r.get(k, "").isEmpty()) return status("FAILURE", k + " is required");
        }
        List<JsonObject> found = filter(s.data.table("inspApplications"), "ApplicationId", scheme.isEmpty() ? "-" : scheme,
                "Id", r.get("inspectionId"), "FarmerId", r.get("FarmerID"), "FinancialYearID", r.get("FinancialYearID"));
        if (found.isEmpty()) return status("FAILURE", "No such application");
        JsonObject a = found.get(0);
        if (!AUDITABLE.contains(a.get("StatusName").getAsString().trim())) return status("FAILURE", "Application is not ready for audit");
        List<JsonObject> officer = filter(s.data.table("users"), "UserId", r.get("AuditUserId"));
        if (officer.isEmpty()) return status("FAILURE", "Unknown audit officer");
        String role = officer.get(0).get("RoleName").getAsString();
        JsonElement flag = a.get("AuditFlag" + role);
        if (flag != null && "1".equals(flag.getAsString())) return status("FAILURE", "Already audited by " + role);

        JsonObject stored = new JsonObject();
        stored.addProperty("ApplicationId", scheme);
        r.fields.forEach(stored::addProperty);
        stored.remove("Password");
        stored.addProperty("FileBytes", r.files.containsKey("file") ? r.files.get("file").length : 0);
        s.data.table("inspAudits").add(stored);

        a.addProperty("AuditFlag" + role, "1");
        a.addProperty("AuditOfficer", r.get("AuditOfficer"));
        a.addProperty("Remarks", r.get("Remarks"));
        a.addProperty("AuditDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")));
        if (r.files.containsKey("file")) a.addProperty("AuditImage", Base64.getEncoder().encodeToString(r.files.get("file")));
        JsonObject ok = status("SUCCESS", "Audit submitted for " + a.get("FarmerName").getAsString());
        JsonArray details = new JsonArray();
        details.add(a.deepCopy());
        ok.add("AuditFarmerDeatils", details);
        return ok;
    }
}
