/*
 * Stand-in server routes for offices (geotagging, search, asset type), pending-task counts and
 * lists, and seed distribution by QR code (seasons, farmer search, QR check, transaction). See
 * StubServer. Pending counts are counted from the stored pendingApplications rows; a seed
 * transaction lowers the product's stock and the farmer's remaining guntas and marks its QR codes
 * as distributed.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.filter;
import static stubserver.StubServer.refused;
import static stubserver.StubServer.status;
import static stubserver.StubServer.villageCounts;

class OfficeSeedRoutes {
    static void register(StubServer s) {
        JsonArray offices = s.data.table("officeList");
        JsonArray pending = s.data.table("pendingApplications");
        JsonArray seasons = s.data.table("seedSeasons");
        JsonArray farmers = s.data.table("seedFarmers");
        JsonArray stock = s.data.table("seedStock");
        JsonArray lots = s.data.table("seedLots");
        JsonArray transactions = s.data.table("seedTransactions");

        // ---- offices ----
        s.route("api/v1/agrioffice/addoffice", r -> {
            if (!r.authorised()) return refused();
            for (String k : new String[]{"userId", "address", "officeType", "Lat", "Lon", "pincode", "contact1"}) {
                if (blank(r.get(k))) return status("FAILURE", "Missing " + k);
            }
            if (!r.files.containsKey("file") || r.files.get("file").length == 0) return status("FAILURE", "Office photo is required");
            synchronized (offices) {
                JsonObject o = new JsonObject();
                int id = 501;
                for (JsonElement e : offices) id = Math.max(id, e.getAsJsonObject().get("ID").getAsInt() + 1);
                o.addProperty("ID", id);
                o.addProperty("officeType", r.get("officeType"));
                o.addProperty("address", r.get("address"));
                o.addProperty("pincode", r.get("pincode"));
                o.addProperty("contact1", r.get("contact1"));
                o.addProperty("contact2", r.get("contact2", ""));
                o.addProperty("assetType", Integer.parseInt(r.get("assetType", "0")));
                o.addProperty("Lat", Double.parseDouble(r.get("Lat")));
                o.addProperty("Lon", Double.parseDouble(r.get("Lon")));
                o.addProperty("Accuracy", r.get("Accuracy", ""));
                o.addProperty("remarks", r.get("remarks", ""));
                o.addProperty("OfficeImage", "officeimages/" + id + ".jpg");
                o.addProperty("ImageBytes", r.files.get("file").length);
                o.addProperty("DistrictId", Integer.parseInt(r.get("districtID", "0")));
                o.addProperty("TalukId", Integer.parseInt(r.get("talukID", "0")));
                o.addProperty("HobliId", Integer.parseInt(r.get("hobliID", "0")));
                o.addProperty("UserId", r.get("userId"));
                offices.add(o);
            }
            return status("SUCCESS", "Office details saved");
        });
        s.route("api/v1/agrioffice/getoffice", r -> {
            if (!r.authorised()) return refused();
            String type = r.get("officeType", "");
            if (type.startsWith("All ")) type = "";
            JsonArray rows = new JsonArray();
            for (JsonObject o : filter(offices, "DistrictId", r.get("DistrictId"), "TalukId", r.get("TalukId"),
                    "HobliId", r.get("HobliId"), "officeType", type)) {
                rows.add(o);
            }
            JsonObject out = status(rows.size() > 0 ? "SUCCESS" : "FAILURE", rows.size() > 0 ? "Offices found" : "No offices found");
            out.add("OfficeDetail", rows);
            return out;
        });
        s.route("api/v1/agrioffice/updateassettype", r -> {
            String id = r.get("ID", "");
            String asset = r.get("AssetType", "");
            if (!asset.equals("1") && !asset.equals("2")) return status("FAILURE", "Choose government or rented");
            List<JsonObject> found = filter(offices, "ID", blank(id) ? "-" : id);
            if (found.isEmpty()) return status("FAILURE", "No such office");
            found.get(0).addProperty("assetType", Integer.parseInt(asset));
            JsonObject out = status("SUCCESS", "Ownership updated");
            out.addProperty("Code", 200);
            return out;
        });

        // ---- pending tasks ----
        s.route("api/v1/fm/pendingtaskCountbyfinancialyearid", r -> {
            if (!r.authorised()) return refused();
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (String scheme : new String[]{"FM", "AP", "MI", "SOM"}) {
                counts.put(scheme, filter(pending, "ApplicationId", scheme, "FinancialYearID", r.get("FinancialYearID"),
                        "DistrictId", r.get("DistrictId"), "TalukId", r.get("TalukId"), "HobliId", r.get("HobliId")).size());
            }
            JsonObject row = new JsonObject();
            counts.forEach((k, v) -> row.addProperty("Totalcount" + k, v));
            JsonArray list = new JsonArray();
            list.add(row);
            JsonObject out = status("SUCCESS", "Pending task counts");
            out.add("PendingTaskCountListbyfinancialyearid", list);
            return out;
        });
        s.route("api/v1/fm/pendingtaskCount", r -> {
            if (!r.authorised()) return refused();
            JsonObject row = new JsonObject();
            row.addProperty("Totalcount", filter(pending, "DistrictId", r.get("DistrictId"), "TalukId", r.get("TalukId"),
                    "HobliId", r.get("HobliId")).size());
            JsonArray list = new JsonArray();
            list.add(row);
            JsonObject out = status("SUCCESS", "Pending task count");
            out.add("PendingTaskCountList", list);
            return out;
        });
        s.route("api/v1/master/villageCountlist", r -> {
            if (!r.authorised()) return refused();
            return villageCounts(filter(pending, "ApplicationId", r.get("ApplicationId", "-"), "FinancialYearID", r.get("FinancialYearID"),
                    "DistrictId", r.get("districtId"), "TalukId", r.get("talukId"), "HobliId", r.get("hobliId")),
                    "No pending task is available", "DistrictId", "TalukId", "HobliId", "VillageId", "VillageName");
        });
        s.route("api/v1/fm/pendingtask", r -> {
            if (!r.authorised()) return refused();
            if (blank(r.get("VillageID")) || "0".equals(r.get("VillageID"))) return status("FAILURE", "Please select a village");
            JsonArray rows = new JsonArray();
            for (JsonObject a : filter(pending, "ApplicationId", r.get("ApplicationId", "-"), "FinancialYearID", r.get("FinancialYearID"),
                    "DistrictId", r.get("DistrictId"), "TalukId", r.get("TalukId"), "HobliId", r.get("HobliId"), "VillageId", r.get("VillageID"))) {
                JsonObject p = new JsonObject();
                for (String c : new String[]{"FarmerID", "FarmerName", "FinancialYearID", "StatusName"}) p.add(c, a.get(c));
                rows.add(p);
            }
            JsonObject out = status(rows.size() > 0 ? "SUCCESS" : "FAILURE", rows.size() > 0 ? "Pending tasks found" : "No pending tasks");
            out.add("Pendinglist", rows);
            return out;
        });

        // ---- seed distribution ----
        s.route("api/GetSeedSeason", r -> seasons);
        s.route("api/v1/seed/farmersearch", r -> {
            if (!r.authorised()) return refused();
            if (blank(r.get("FarmerID")) || blank(r.get("SeasonId"))) return status("FAILURE", "Season and Farmer ID are required");
            List<JsonObject> found = filter(farmers, "FarmerID", r.get("FarmerID").trim(), "DistrictId", r.get("DistrictId"),
                    "TalukId", r.get("TalukId"), "HobliId", r.get("HobliId"));
            if (found.isEmpty()) return status("FAILURE", "Farmer not found in your hobli");
            JsonObject out = status("SUCCESS", "Farmer found");
            out.add("FarmerDetail", found.get(0));
            return out;
        });
        s.route("api/ValidateQRCode", r -> {
            String code = r.get("QRCode", "").trim();
            if (code.isEmpty()) return message("QR code is required");
            List<JsonObject> found = filter(lots, "QRCode", code, "SeasonId", r.get("SeasonId"), "DistrictId", r.get("DistrictId"),
                    "TalukId", r.get("TalukId"), "HobliId", r.get("HobliId"));
            if (found.isEmpty()) return message("QR code " + code + " is not in the stock of this hobli and season");
            JsonObject lot = found.get(0);
            if (lot.get("Status").getAsInt() != 1) return message("QR code " + code + " is already distributed");
            JsonObject detail = lot.deepCopy();
            detail.addProperty("StockAvailable", stockOf(stock, lot).get("StockAvailable").getAsDouble());
            JsonObject out = message("QR code is valid");
            out.add("QrDetail", detail);
            return out;
        });
        s.route("api/SeedTransaction", r -> {
            if (r.json == null || !r.json.isJsonObject()) return status("FAILURE", "Request body missing");
            JsonObject req = r.json.getAsJsonObject();
            if (blank(r.get("UserId")) || blank(r.get("FarmerID"))) return status("FAILURE", "UserId and FarmerID are required");
            JsonArray products = req.has("ProductDetail") ? req.getAsJsonArray("ProductDetail") : new JsonArray();
            if (products.size() == 0) return status("FAILURE", "No products in the cart");
            synchronized (lots) {
                List<JsonObject> found = filter(farmers, "FarmerID", r.get("FarmerID"));
                if (found.isEmpty()) return status("FAILURE", "Farmer not found");
                JsonObject farmer = found.get(0);
                int guntas = 0;
                for (JsonElement e : products) {
                    JsonObject p = e.getAsJsonObject();
                    String code = p.has("QRCode") ? p.get("QRCode").getAsString() : "";
                    List<JsonObject> lot = filter(lots, "QRCode", code.isEmpty() ? "-" : code);
                    if (lot.isEmpty() || lot.get(0).get("Status").getAsInt() != 1) return status("FAILURE", "QR code " + code + " is already distributed or unknown");
                    if (stockOf(stock, lot.get(0)).get("StockAvailable").getAsDouble() < lot.get(0).get("KPacketSize").getAsDouble()) {
                        return status("FAILURE", "Insufficient stock for " + code);
                    }
                    guntas += p.has("RequiredGunta") ? p.get("RequiredGunta").getAsInt() : 0;
                }
                if (guntas > farmer.get("OriginalSubsidyGuntas").getAsDouble()) return status("FAILURE", "Not enough subsidy guntas left");

                JsonObject ack = new JsonObject();
                ack.addProperty("AcknowledgementNo", String.format("SD25-%04d", transactions.size() + 1));
                ack.addProperty("BillDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
                List<JsonObject> season = filter(seasons, "SeasonId", r.get("SeasonId", "-"));
                ack.addProperty("Season", season.isEmpty() ? "" : season.get(0).get("SeasonName").getAsString());
                for (String c : new String[]{"FarmerID", "FarmerName", "District", "Taluk", "Hobli"}) ack.add(c, farmer.get(c));
                JsonArray lines = new JsonArray();
                for (JsonElement e : products) {
                    JsonObject p = e.getAsJsonObject();
                    JsonObject lot = filter(lots, "QRCode", p.get("QRCode").getAsString()).get(0);
                    lot.addProperty("Status", 2);
                    lot.addProperty("StatusName", "Distributed");
                    lot.addProperty("FarmerID", farmer.get("FarmerID").getAsString());
                    JsonObject st = stockOf(stock, lot);
                    st.addProperty("StockAvailable", st.get("StockAvailable").getAsDouble() - lot.get("KPacketSize").getAsDouble());
                    JsonObject line = new JsonObject();
                    line.add("QRCode", lot.get("QRCode"));
                    line.add("ProducerName", lot.get("KManufacturerName"));
                    line.add("CropName", lot.get("KCropName"));
                    line.add("VarietyName", lot.get("KVarietyName"));
                    line.addProperty("Quantity", (int) Math.round(lot.get("KPacketSize").getAsDouble()));
                    line.addProperty("TotalAmount", amount(p, "TotalAmount"));
                    line.addProperty("Subsidy", amount(p, "Subsidy"));
                    line.addProperty("FarmerShare", amount(p, "FarmerShare"));
                    line.add("BatchNo", lot.get("BatchNumber"));
                    line.add("ManufactureDate", lot.get("ManufactureDate"));
                    line.add("ExpiryDate", lot.get("ExpiryDate"));
                    lines.add(line);
                }
                ack.add("ProductDetail1", lines);
                for (String c : new String[]{"OriginalSubsidyGuntas", "TotalGuntas"}) {
                    farmer.addProperty(c, farmer.get(c).getAsDouble() - guntas);
                }
                farmer.addProperty("AchievedGuntas", farmer.get("AchievedGuntas").getAsInt() + guntas);

                JsonObject stored = req.deepCopy();
                stored.add("DistributionDetail", ack);
                transactions.add(stored);
                JsonObject out = status("SUCCESS", "Seed distributed");
                out.addProperty("Code", 200);
                out.add("DistributionDetail", ack);
                return out;
            }
        });
    }

    /** The stock row of the lot's product (crop, variety, class, producer) in its hobli and season. */
    private static JsonObject stockOf(JsonArray stock, JsonObject lot) {
        List<JsonObject> rows = filter(stock, "KCropID", lot.get("KCropID").getAsString(), "KVarietyID", lot.get("KVarietyID").getAsString(),
                "KSeedClassID", lot.get("KSeedClassID").getAsString(), "KManufactureID", lot.get("KManufactureID").getAsString(),
                "SeasonId", lot.get("SeasonId").getAsString(), "HobliId", lot.get("HobliId").getAsString());
        if (!rows.isEmpty()) return rows.get(0);
        JsonObject none = new JsonObject();
        none.addProperty("StockAvailable", 0.0);
        return none;
    }

    private static int amount(JsonObject p, String key) {
        return p.has(key) && !p.get(key).isJsonNull() ? (int) Math.round(p.get(key).getAsDouble()) : 0;
    }

    /** The QR check's reply: a message, and the packet's details when the code is accepted. */
    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", text);
        return o;
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }
}
