/* Stand-in server routes for signing in, passwords, master lists and the crop lists (see StubServer). */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.filter;
import static stubserver.StubServer.refused;
import static stubserver.StubServer.status;
import static stubserver.StubServer.villageCounts;

/**
 * Registers sign-in, password, master-list and offline-download handlers on the StubServer; each
 * handler first checks r.authorised() and otherwise answers refused(). The handlers read and
 * change the shared tables in s.data, so a password set by UpdateUserpassword is what the next
 * sign-in compares against. Sign-in takes the first users row whose Mobile matches and returns its
 * fields, minus Password and Mobile, in a SUCCESS reply. SendOTPNew derives a six-digit code from
 * the mobile's hash and appends it to coreOtpSent. List and download routes select rows with
 * filter on request fields; offline downloads keep only TO_INSPECT or AUDITABLE statuses, and fill
 * absent or null text fields with "" and coordinates with 0.0.
 */
class CoreRoutes {
    static void register(StubServer s) {
        JsonArray users = s.data.table("users");
        s.route("api/v1/authenticate/user", r -> {
            if (!r.authorised()) return refused();
            List<JsonObject> found = filter(users, "Mobile", r.get("UserId", "-"));
            if (found.isEmpty() || !found.get(0).get("Password").getAsString().equals(r.get("UserPassword"))) {
                return status("FAILURE", "Invalid mobile number or password");
            }
            JsonObject u = found.get(0).deepCopy();
            u.remove("Password");
            u.remove("Mobile");
            JsonObject ok = status("SUCCESS", "Login successful");
            for (String k : u.keySet()) ok.add(k, u.get(k));
            return ok;
        });
        list(s, "api/v1/master/districtlist", "districts", "DistrictList");
        list(s, "api/v1/master/taluklist", "taluks", "TalukList", "DistrictId", "districtId");
        list(s, "api/v1/master/hoblilist", "hoblis", "HobliList", "DistrictId", "districtId", "TalukId", "talukId");
        list(s, "api/v1/master/villagelist", "villages", "VillageList", "DistrictId", "districtId", "TalukId", "talukId", "HobliId", "hobliId");
        offlineDownload(s);
        villageAuditCounts(s);
        s.route("api/v1/authenticate/SendOTPNew", r -> {
            if (!r.authorised()) return refused();
            String mobile = r.get("MobileNo", r.get("Mobile", "-"));
            if (filter(users, "Mobile", mobile).isEmpty()) return status("FAILURE", "Mobile number not registered");
            JsonObject sent = new JsonObject();
            sent.addProperty("Mobile", mobile);
            sent.addProperty("Otp", String.format("%06d", (mobile.hashCode() & 0x7fffffff) % 1000000));
            s.data.table("coreOtpSent").add(sent);
            return status("SUCCESS", "OTP sent to " + mobile);
        });
        s.route("api/v1/authenticate/UpdateUserpassword", r -> {
            if (!r.authorised()) return refused();
            List<JsonObject> found = filter(users, "Mobile", r.get("MobileNo", r.get("Mobile", "-")), "UserId", r.get("UserId", "-"));
            String pw = r.get("NewPassword");
            if (found.isEmpty() || pw == null || pw.isEmpty()) return status("FAILURE", "Invalid user");
            found.get(0).addProperty("Password", pw);
            return status("SUCCESS", "Password changed");
        });
    }

    /** Statuses at which an RSK inspects an application (pre- or post-inspection). */
    static final List<String> TO_INSPECT = List.of("Pre Inspection", "Post Inspection");
    /** Text fields the offline store and the uploads read as non-null. */
    static final String[] TEXTS = {"InspectionDate", "DisplayInspectionDate", "ModelNo", "DeliveredDate", "EngineNo", "ChassisNo",
            "ProductCode", "DisplayDeliveryDate", "AuditOfficer", "Remarks", "ManufacturerName", "Hobli"};

    /**
     * Settings download for the offline store: the applications of the request's scheme, year, district, taluk,
     * hobli and chosen villages (VillageName: the picker's comma-joined names; none: all) that await an inspection
     * (inspection downloads) or an audit (audit downloads), read from the inspection helper's inspApplications.
     */
    static void offlineDownload(StubServer s) {
        String[][] paths = {{"fm/SearchpostinspectionFarmerdetailsforFM", "i"}, {"ap/SearchpostinspectionFarmerdetailsforAP", "i"},
                {"mi/SearchpostinspectionFarmerdetailsforMI", "i"}, {"SOM/SearchpostinspectionFarmerdetailsforSOM", "i"},
                {"fm/SearchauditFarmerdetailsforFM", "a"}, {"ap/SearchauditFarmerdetailsforAP", "a"},
                {"mi/SearchauditFarmerdetailsforMI", "a"}, {"SOM/SearchauditFarmerdetailsforSOM", "a"}};
        for (String[] p : paths) {
            List<String> statuses = p[1].equals("i") ? TO_INSPECT : InspectionRoutes.AUDITABLE;
            s.route("api/v1/" + p[0], r -> {
                if (!r.authorised()) return refused();
                String scheme = r.get("ApplicationId", "");
                if (scheme.isEmpty()) return status("FAILURE", "ApplicationId is required");
                List<String> villages = new java.util.ArrayList<>();
                for (String v : r.get("VillageName", "").split(",")) if (!v.trim().isEmpty()) villages.add(v.trim().toLowerCase());
                JsonArray rows = new JsonArray();
                for (JsonObject a : filter(s.data.table("inspApplications"), "ApplicationId", scheme, "FinancialYearID", r.get("FinancialYearId"),
                        "DistrictId", r.get("DistrictId"), "TalukId", r.get("TalukId"), "HobliId", r.get("HobliId"))) {
                    if (!villages.isEmpty() && !villages.contains(a.get("Village").getAsString().toLowerCase())) continue;
                    if (!statuses.contains(a.get("StatusName").getAsString().trim())) continue;
                    JsonObject row = a.deepCopy();
                    for (String k : TEXTS) if (!row.has(k) || row.get(k).isJsonNull()) row.addProperty(k, "");
                    for (String k : new String[]{"Lat", "Lon", "Accuracy"}) if (!row.has(k) || row.get(k).isJsonNull()) row.addProperty(k, 0.0);
                    if (!row.has("InspectionImage")) row.addProperty("InspectionImage", "[]");
                    row.addProperty("FarmerId", a.get("FarmerId").getAsString());
                    rows.add(row);
                }
                JsonObject o = status("SUCCESS", rows.size() + " farmers found");
                o.add("InspectionList", rows);
                return o;
            });
        }
    }

    /**
     * Villages with the number of the scheme's applications awaiting an audit (roles other than the RSK), counted
     * from inspApplications, as VillageCountList.
     */
    static void villageAuditCounts(StubServer s) {
        s.route("api/v1/master/villageAllCountlist", r -> {
            if (!r.authorised()) return refused();
            List<JsonObject> auditable = new ArrayList<>();
            for (JsonObject a : filter(s.data.table("inspApplications"), "ApplicationId", r.get("ApplicationId", "-"),
                    "FinancialYearID", r.get("FinancialYearID"), "DistrictId", r.get("districtId"), "TalukId", r.get("talukId"),
                    "HobliId", r.get("hobliId"))) {
                if (InspectionRoutes.AUDITABLE.contains(a.get("StatusName").getAsString().trim())) auditable.add(a);
            }
            return villageCounts(auditable, "No applications to audit", "DistrictId", "TalukId", "HobliId", "VillageID", "Village");
        });
        // The RSK's IFS download: villages with the number of IFS farmers, counted from the IFS helper's ifsFarmers.
        s.route("api/v1/IFS/villageAllCountlistOffline", r -> {
            if (!r.authorised()) return refused();
            return villageCounts(filter(s.data.table("ifsFarmers"), "FinacialYearId", r.get("FinancialYearID"), "DistrictID", r.get("districtId"),
                    "TalukID", r.get("talukId"), "HobliID", r.get("hobliId")), "No IFS farmers found", "DistrictID", "TalukID", "HobliID", "VillageID", "Village");
        });
    }

    /** A master list: the table's rows whose columns equal the request's fields, as {Status, Message, key: [...]}. */
    static void list(StubServer s, String path, String table, String key, String... columnAndField) {
        s.route(path, r -> {
            if (!r.authorised()) return refused();
            String[] kv = new String[columnAndField.length];
            for (int i = 0; i + 1 < columnAndField.length; i += 2) {
                kv[i] = columnAndField[i];
                kv[i + 1] = r.get(columnAndField[i + 1]);
            }
            JsonArray rows = new JsonArray();
            filter(s.data.table(table), kv).forEach(rows::add);
            JsonObject o = status(rows.size() > 0 ? "SUCCESS" : "FAILURE", rows.size() > 0 ? "Data found" : "No data found");
            o.add(key, rows);
            return o;
        });
    }
}
