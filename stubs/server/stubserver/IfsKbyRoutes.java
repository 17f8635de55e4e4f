/* Stand-in server routes for IFS, Krishi Bhagya (KBY), Navodyama and the QR product check (see StubServer). */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import static stubserver.StubServer.filter;
import static stubserver.StubServer.refused;
import static stubserver.StubServer.status;

class IfsKbyRoutes {
    static void register(StubServer s) {
        JsonArray ifsFarmers = s.data.table("ifsFarmers");
        JsonArray ifsStatus = s.data.table("ifsPhotoStatus");
        JsonArray kby = s.data.table("kbyInspections");
        JsonArray kbyStatus = s.data.table("kbyPhotoStatus");
        JsonArray nav = s.data.table("navApplications");

        // IFS farmer list of the user's hobli: applications not rejected.
        s.route("api/v1/IFS/searchfarmerregistration", r -> {
            if (!r.authorised()) return refused();
            return ifsList(filter(ifsFarmers, "DistrictID", r.get("DistrictId"), "TalukID", r.get("TalukId"), "HobliID", r.get("HobliId")), null);
        });
        // The same for the offline download, narrowed to the chosen villages.
        s.route("api/v1/IFS/searchfarmerregistrationOffline", r -> {
            if (!r.authorised()) return refused();
            return ifsList(filter(ifsFarmers, "DistrictID", r.get("DistrictId"), "TalukID", r.get("TalukId"), "HobliID", r.get("HobliId")),
                    Arrays.asList(r.get("VillageName", "").toLowerCase().split("\\s*,\\s*")));
        });
        // Photo status of one component: the inspections stored for it, latest type first.
        s.route("api/v1/IFS/ComponentPhotoStatus", r -> {
            if (!r.authorised()) return refused();
            if (r.get("FarmerID") == null || r.get("ComponentID") == null) return status("FAILURE", "FarmerID and ComponentID are required");
            JsonArray out = new JsonArray();
            List<JsonObject> rows = filter(ifsStatus, "FarmerID", r.get("FarmerID"), "ComponentID", r.get("ComponentID"), "ComponentItemID", r.get("ComponentItemID"));
            rows.sort((a, b) -> b.get("InspectionType").getAsInt() - a.get("InspectionType").getAsInt());
            for (JsonObject row : rows) {
                JsonObject e = new JsonObject();
                e.add("InspectionTypeID", row.get("InspectionType"));
                e.add("PhotoStatusID", row.get("PhotoStatusID"));
                out.add(e);
            }
            JsonObject o = status("SUCCESS", out.size() + " inspections");
            o.add("PhotoSTatus", out);
            return o;
        });
        // Photo status of the farmers given as ",FID1,FID2", for the offline store.
        s.route("api/v1/IFS/ComponentPhotoStatusOffline", r -> {
            if (!r.authorised()) return refused();
            List<String> fids = Arrays.asList(r.get("FarmerId", "").split(","));
            JsonArray out = new JsonArray();
            for (JsonElement e : ifsStatus) if (fids.contains(e.getAsJsonObject().get("FarmerID").getAsString())) out.add(e);
            JsonObject o = status("SUCCESS", out.size() + " statuses");
            o.add("PhotoSTatusoffline", out);
            return o;
        });
        // Reject of all IFS components of one application.
        s.route("api/v1/IFS/RSKApplicationReject", r -> {
            if (!r.authorised()) return refused();
            String reason = r.get("Reason");
            List<JsonObject> found = filter(ifsFarmers, "ID", r.get("ReferenceId", "-"));
            if (found.isEmpty() || reason == null || reason.isEmpty()) return status("FAILURE", "Unknown application or no reason");
            found.get(0).addProperty("ApplicationStatusID", 3);
            found.get(0).addProperty("ApplicationStatusName", "Rejected");
            found.get(0).addProperty("RejectReason", reason);
            return status("SUCCESS", "Application rejected");
        });
        // One geotagged IFS component inspection; it becomes the component's photo status.
        s.route("api/v1/IFS/inspection", r -> {
            if (!r.authorised()) return refused();
            String fid = r.get("FarmerID"), comp = r.get("ComponentID"), item = r.get("ComponentItemID"), type = r.get("InspectionType");
            if (fid == null || comp == null || type == null || r.files.get("file") == null || r.files.get("file").length == 0) {
                return status("FAILURE", "FarmerID, ComponentID, InspectionType and photo are required");
            }
            List<JsonObject> done = filter(ifsStatus, "FarmerID", fid, "ComponentID", comp, "ComponentItemID", item);
            for (JsonObject row : done) {
                if (row.get("InspectionType").getAsInt() >= Integer.parseInt(type)) return status("FAILURE", "Inspection already submitted");
            }
            JsonObject st = new JsonObject();
            st.addProperty("FarmerID", fid);
            st.addProperty("ComponentID", Integer.parseInt(comp));
            st.addProperty("ComponentItemID", item == null || item.equals("null") ? 0 : Integer.parseInt(item));
            st.addProperty("InspectionType", Integer.parseInt(type));
            st.addProperty("PhotoStatusID", 1);
            ifsStatus.add(st);
            s.data.table("ifsInspections").add(stored(r));
            return status("SUCCESS", "Inspection saved for " + fid);
        });

        // KBY inspections of the user's hobli for one component, not rejected.
        s.route("api/v1/kb/KBFarmerList", r -> {
            if (!r.authorised()) return refused();
            JsonArray out = new JsonArray();
            for (JsonObject row : filter(kby, "DistrictID", r.get("DistrictID"), "TalukID", r.get("TalukID"), "HobliID", r.get("HobliID"), "ComponentId", r.get("ComponentId"))) {
                if (!"Rejected".equals(row.get("StatusName").getAsString())) out.add(row);
            }
            JsonObject o = status(out.size() > 0 ? "SUCCESS" : "FAILURE", out.size() > 0 ? "Data found" : "No data found");
            o.add("KBFarmerList", out);
            return o;
        });
        s.route("api/v1/kb/searchKBFarmerList", r -> {
            if (!r.authorised()) return refused();
            JsonArray out = new JsonArray();
            filter(kby, "ID", r.get("ID", "-"), "FarmerId", r.get("FarmerID", "-")).forEach(out::add);
            JsonObject o = status(out.size() > 0 ? "SUCCESS" : "FAILURE", out.size() > 0 ? "Data found" : "No data found");
            o.add("KBFarmerList", out);
            return o;
        });
        // Photo status of one component of an inspection: PhotoStatus 1 once the post-inspection is in;
        // otherwise the id the post-inspection is to be stored under.
        s.route("api/v1/KB/ComponentPhotoStatus", r -> {
            if (!r.authorised()) return refused();
            String id = r.get("ID"), comp = r.get("ComponentID");
            if (id == null || comp == null || filter(kby, "ID", id).isEmpty()) return status("FAILURE", "Unknown inspection");
            List<JsonObject> rows = filter(kbyStatus, "RefID", id, "ComponentID", comp);
            JsonObject row;
            if (rows.isEmpty()) {
                row = new JsonObject();
                row.addProperty("ID", 9000 + kbyStatus.size() + 1);
                row.addProperty("RefID", Integer.parseInt(id));
                row.addProperty("ComponentID", Integer.parseInt(comp));
                row.addProperty("PhotoStatus", 0);
                kbyStatus.add(row);
            } else {
                row = rows.get(0);
            }
            JsonObject e = new JsonObject();
            e.add("PhotoStatus", row.get("PhotoStatus"));
            e.add("ID", row.get("ID"));
            JsonArray list = new JsonArray();
            list.add(e);
            JsonObject o = status("SUCCESS", "Photo status");
            o.add("PhotoSTatus", list);
            return o;
        });
        // KBY pre-inspection: the inspection moves on to post-inspection.
        s.route("api/v1/kb/inspection", r -> {
            if (!r.authorised()) return refused();
            List<JsonObject> found = filter(kby, "ID", r.get("ID", "-"));
            if (found.isEmpty() || !"Pre Inspection".equals(found.get(0).get("StatusName").getAsString())) return status("FAILURE", "No pre-inspection pending");
            if (r.get("Lat", "").isEmpty() || r.files.get("file") == null) return status("FAILURE", "Location and photo are required");
            found.get(0).addProperty("StatusId", 2);
            found.get(0).addProperty("StatusName", "Post Inspection");
            s.data.table("kbyStoredInspections").add(stored(r));
            return status("SUCCESS", "Pre-inspection saved");
        });
        // KBY post-inspection of one component, under the id its photo status gave.
        s.route("api/v1/kb/postinspection", r -> {
            if (!r.authorised()) return refused();
            List<JsonObject> rows = filter(kbyStatus, "ID", r.get("ID", "-"), "RefID", r.get("RefID", "-"));
            if (rows.isEmpty() || rows.get(0).get("PhotoStatus").getAsInt() == 1) return status("FAILURE", "No post-inspection pending");
            if (r.get("Lat", "").isEmpty() || r.files.get("file") == null) return status("FAILURE", "Location and photo are required");
            rows.get(0).addProperty("PhotoStatus", 1);
            s.data.table("kbyStoredInspections").add(stored(r));
            return status("SUCCESS", "Post-inspection saved");
        });
        // Reject of a KBY inspection (the Navodyama screen sends its applications here too).
        s.route("api/v1/kb/KBApplicationReject", r -> {
            if (!r.authorised()) return refused();
            List<JsonObject> found = filter(kby, "ID", r.get("ID", "-"));
            if (found.isEmpty()) found = filter(nav, "ID", r.get("ID", "-"));
            if (found.isEmpty()) return status("FAILURE", "Unknown application");
            found.get(0).addProperty("StatusName", "Rejected");
            found.get(0).addProperty("RejectReason", r.get("Reason", ""));
            return status("SUCCESS", "Application rejected");
        });

        // Navodyama applications of the taluk and year awaiting inspection.
        s.route("api/v1/navodyama/getapplicationregistrations", r -> {
            if (!r.authorised()) return refused();
            JsonArray out = new JsonArray();
            for (JsonObject row : filter(nav, "DistrictID", r.get("DistrictID"), "TalukID", r.get("TalukID"), "FinancialYearID", r.get("FinancialYearID"))) {
                if ("Pending".equals(row.get("StatusName").getAsString())) out.add(row);
            }
            JsonObject o = status(out.size() > 0 ? "SUCCESS" : "FAILURE", out.size() > 0 ? "Data found" : "No data found");
            o.add("ApplicationRegistrations", out);
            return o;
        });
        s.route("api/v1/navodyama/postinspection", r -> {
            if (!r.authorised()) return refused();
            List<JsonObject> found = filter(nav, "ID", r.get("ID", "-"));
            if (found.isEmpty() || !"Pending".equals(found.get(0).get("StatusName").getAsString())) return status("FAILURE", "No inspection pending");
            if (r.get("Lat", "").isEmpty() || r.files.get("file") == null) return status("FAILURE", "Location and photo are required");
            found.get(0).addProperty("StatusName", "Inspected");
            s.data.table("navInspections").add(stored(r));
            return status("SUCCESS", "Inspection saved");
        });

        // A scanned product code, checked against the products of the item category.
        s.route("api/v1/mi/GetQRDetailMI", r -> {
            if (!r.authorised()) return refused();
            List<JsonObject> found = filter(s.data.table("kbyQrProducts"), "QRCode", r.get("QRCode", "-"), "ItemCategoryID", r.get("ItemCategoryID"));
            if (found.isEmpty()) return status("FAILURE", "Invalid QR code for this item");
            JsonObject d = new JsonObject();
            d.add("ID", found.get(0).get("ID"));
            d.add("QRCode", found.get(0).get("QRCode"));
            JsonObject o = status("SUCCESS", "Valid product");
            o.add("Details", d);
            return o;
        });
    }

    /** {Status, Message, RegistrationDetail: [...]} of the applications not rejected (in the villages, if given). */
    private static JsonObject ifsList(List<JsonObject> rows, List<String> villages) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            if (row.get("ApplicationStatusID").getAsInt() == 3) continue;
            if (villages != null && !villages.contains(row.get("Village").getAsString().toLowerCase())) continue;
            out.add(row);
        }
        JsonObject o = status(out.size() > 0 ? "SUCCESS" : "FAILURE", out.size() > 0 ? "Data found" : "No data found");
        o.add("RegistrationDetail", out);
        return o;
    }

    /** The submitted fields and the photo's size, as stored. */
    private static JsonObject stored(StubServer.Req r) {
        JsonObject o = new JsonObject();
        r.fields.forEach(o::addProperty);
        byte[] photo = r.files.get("file");
        o.addProperty("PhotoBytes", photo == null ? 0 : photo.length);
        return o;
    }
}
