/*
 * Stand-in server routes for input distribution (see StubServer): farmer search and eligibility,
 * item categories, indents, stock lots, subsidy rates and caps, and the equipment (FM, AP, HP) and
 * pesticide / fertiliser (PS, FL) distributions. Seed tables: data/distribution.json ("dist*").
 * Rules: a farmer is found only in the hobli of the searching RSK; equipment of a scheme is given
 * once per farmer (a second distribution is refused with the earlier one as the reason); an
 * equipment distribution hands out one unit and lowers the indent's quantity and the matching
 * lot's stock; a pesticide / fertiliser distribution lowers its indent by the quantity given.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import static stubserver.StubServer.refused;
import static stubserver.StubServer.status;

class DistributionRoutes {
    static void register(StubServer s) {
        JsonArray farmers = s.data.table("distFarmers");
        JsonArray indents = s.data.table("distIndents");
        JsonArray lots = s.data.table("distLots");
        JsonArray rates = s.data.table("distRates");
        JsonArray given = s.data.table("distDistributions");
        JsonArray inputsGiven = s.data.table("distInputDistributions");

        // Farmer search (FM, AP, HP) and its pesticide twin (PS, FL): the farmer of the RSK's
        // hobli, for the scheme and year asked.
        StubServer.Handler search = r -> {
            if (!r.authorised()) return refused();
            String year = r.get("FinancialYearID", "");
            if (!year.matches("\\d+") || year.equals("0")) return status("FAILURE", "Please select the financial year");
            JsonObject farmer = farmer(farmers, r);
            if (farmer == null) return status("FAILURE", "No farmer found with this ID in your Hobli");
            JsonObject d = farmer.deepCopy();
            d.addProperty("ApplicationID", r.get("ApplicationId"));
            d.addProperty("FinancialYearID", Integer.parseInt(year));
            JsonObject o = status("SUCCESS", "Farmer details found");
            o.add("Details", d);
            return o;
        };
        s.route("api/v1/transaction/farmersearch", search);
        s.route("api/v1/transactionpesticide/farmersearch", search);

        s.route("api/v1/transaction/searchfarmereligible", r -> {
            if (!r.authorised()) return refused();
            if (farmer(farmers, r) == null) return status("FAILURE", "No farmer found with this ID in your Hobli");
            String reason = alreadyGiven(given, r.get("FarmerId"), r.get("ApplicationId"));
            return reason != null ? status("FAILURE", reason) : status("SUCCESS", "Farmer is eligible");
        });

        s.route("api/v1/transactionpesticide/itemcategorylist", r -> {
            if (!r.authorised()) return refused();
            if (r.get("FinancialYearID") == null) return status("FAILURE", "Financial year is required");
            JsonArray out = new JsonArray();
            for (JsonObject c : match(s.data.table("distItemCategories"), "ApplicationId", r.get("ApplicationId", "-"))) out.add(c);
            return list(out, "ItemCategoryList", "No item categories found");
        });

        // Indent numbers of the hobli for a category: JSON (equipment) or form (pesticide).
        s.route("api/v1/transaction/GetIndentNumber", r -> {
            if (!r.authorised()) return refused();
            JsonArray out = new JsonArray();
            for (JsonObject i : indentsOf(indents, r, "ItemCategoryID", r.get("ItemCategoryID", "-"))) {
                if (i.get("Quantity").getAsDouble() <= 0) continue;
                JsonObject n = new JsonObject();
                n.add("IndentNumbers", i.get("IndentNumbers"));
                out.add(n);
            }
            return list(out, "Indentnumberlist", "No indent available for this item category");
        });

        s.route("api/v1/transaction/GetIndentNumberDetails", r -> {
            if (!r.authorised()) return refused();
            JsonArray out = new JsonArray();
            for (JsonObject i : indentsOf(indents, r, "IndentNumbers", r.get("IndentNumber", "-"))) out.add(named(s, i));
            return list(out, "Indentnumberdetailslist", "No details found for this indent");
        });

        // Manufacturers with stock for a sub-item (the lots of the hobli).
        s.route("api/v1/transaction/fetchstock", r -> {
            if (!r.authorised()) return refused();
            JsonArray out = new JsonArray();
            for (JsonObject l : lotsOf(lots, r.get("ApplicationId", "-"), r.get("FinancialYearID", "-"), r.get("DistrictId"), r.get("TalukId"),
                    r.get("HobliId"), r.get("ItemCategoryId", "-"), r.get("ItemId", "-"), r.get("SubItemId", "-"), null)) {
                JsonObject lot = l.deepCopy();
                lot.add("ManufactureName", name(s, "distManufacturers", "ManufactureId", l.get("ManufactureId").getAsString(), "ManufactureNameEng"));
                out.add(lot);
            }
            JsonObject o = status("SUCCESS", out.size() > 0 ? "Stock details found" : "Stock is not available");
            o.add("LotList", out);
            return o;
        });

        // Equipment subsidy for a sub-item and the farmer's category.
        s.route("api/v1/transaction/GetSubsidyDetails", r -> {
            if (!r.authorised()) return refused();
            JsonObject rate = rate(rates, r.get("ApplicationId", "-"), r.get("ItemCategoryId", "-"), r.get("ItemId", "-"), r.get("SubItemId", "-"), r.get("CategoryID", "-"));
            if (rate == null) return status("FAILURE", "No subsidy rate for this item");
            JsonObject m = new JsonObject();
            m.add("ImplementationCost", rate.get("Cost"));
            m.add("SubsidyRate", rate.get("SubsidyRate"));
            m.add("farmerShare", rate.get("FarmerShare"));
            m.add("L1rate", rate.get("Cost"));
            JsonObject o = status("SUCCESS", "Subsidy details found");
            o.add("FarmerSubsidyModel", m);
            return o;
        });

        // Pesticide / fertiliser unit cost, subsidy and farmer share.
        s.route("api/v1/transaction/GetIndentNumberamountDetails", r -> {
            if (!r.authorised()) return refused();
            JsonObject rate = rate(rates, r.get("ApplicationId", "-"), r.get("ItemCategoryID", "-"), r.get("ItemID", "-"), r.get("SubItemID", "-"), r.get("CategoryID", "-"));
            JsonArray out = new JsonArray();
            if (rate != null) {
                JsonObject a = new JsonObject();
                a.addProperty("ItemCategoryID", Integer.parseInt(r.get("ItemCategoryID")));
                a.addProperty("ItemID", Integer.parseInt(r.get("ItemID")));
                a.addProperty("SubItemID", Integer.parseInt(r.get("SubItemID")));
                a.addProperty("SubItemCost", rate.get("Cost").getAsDouble());
                a.addProperty("SubsidyRate", rate.get("SubsidyRate").getAsDouble());
                a.addProperty("FarmerShare", rate.get("FarmerShare").getAsDouble());
                out.add(a);
            }
            return list(out, "Indentnumberamountslist", "No subsidy rate for this indent");
        });

        // The subsidy the farmer already got for this item this year (from stored distributions).
        s.route("api/v1/transaction/GetFarmerSubsidyAMount", r -> {
            if (!r.authorised()) return refused();
            double total = 0;
            for (JsonObject d : match(inputsGiven, "farmerId", r.get("FarmerID", "-"), "applicationID", r.get("ApplicationID", "-"),
                    "financialYearID", r.get("FinacialYearID", "-"), "itemCategoryID", r.get("itemcategory", "-"), "itemID", r.get("item", "-"))) {
                total += d.get("SubsidyAmount").getAsDouble();
            }
            JsonObject t = new JsonObject();
            t.addProperty("FarmerSubidyTotal", total);
            JsonArray out = new JsonArray();
            out.add(t);
            return list(out, "Farmeramountlist", "");
        });

        // The most government share a farmer of this category may get.
        s.route("api/v1/transaction/getSubsidyAmountForFertilizer", r -> {
            if (!r.authorised()) return refused();
            JsonArray out = new JsonArray();
            for (JsonObject c : match(s.data.table("distSubsidyCaps"), "ApplicationId", r.get("ApplicationID", "-"), "CategoryID", r.get("CategoryID", "-"))) {
                JsonObject a = new JsonObject();
                a.addProperty("SubsidyAmount", c.get("SubsidyAmount").getAsDouble());
                out.add(a);
            }
            return list(out, "Subsidyamountlist", "No subsidy limit for this category");
        });

        // Equipment distribution (multipart, with the photo).
        s.route("api/v1/transaction/distribute", r -> {
            if (!r.authorised()) return refused();
            for (String k : new String[]{"FarmerID", "ApplicationID", "FinancialYearID", "ItemCategoryID", "ItemID", "SubItemID", "manufacturerID"}) {
                if (r.get(k, "").isEmpty()) return status("FAILURE", k + " is required");
            }
            String app = r.get("ApplicationID"), year = r.get("FinancialYearID");
            JsonObject farmer = one(farmers, "FarmerID", r.get("FarmerID"));
            if (farmer == null) return status("FAILURE", "No farmer found with this ID");
            String reason = alreadyGiven(given, r.get("FarmerID"), app);
            if (reason != null) return status("FAILURE", reason);
            String indentNo = r.get("IndentNumber", "");
            JsonObject indent = null;
            if (!indentNo.isEmpty()) {
                List<JsonObject> found = match(indents, "IndentNumbers", indentNo, "ApplicationId", app, "FinancialYearID", year);
                if (found.isEmpty()) return status("FAILURE", "No such indent: " + indentNo);
                indent = found.get(0);
                if (indent.get("Quantity").getAsDouble() < 1) return status("FAILURE", "No stock left in indent " + indentNo);
            }
            List<JsonObject> lot = lotsOf(lots, app, year, r.get("districtID"), r.get("talukID"), r.get("hobliID"),
                    r.get("ItemCategoryID"), r.get("ItemID"), r.get("SubItemID"), r.get("manufacturerID"));
            if (indent == null && (lot.isEmpty() || lot.get(0).get("Stock").getAsInt() < 1)) return status("FAILURE", "Stock is not available");
            synchronized (indents) {
                if (indent != null) indent.addProperty("Quantity", indent.get("Quantity").getAsDouble() - 1);
                if (!lot.isEmpty() && lot.get(0).get("Stock").getAsInt() > 0) lot.get(0).addProperty("Stock", lot.get(0).get("Stock").getAsInt() - 1);
            }
            JsonObject d = new JsonObject();
            d.addProperty("FarmerID", farmer.get("FarmerID").getAsString());
            d.addProperty("ApplicationID", app);
            d.addProperty("FinancialYearID", Integer.parseInt(year));
            for (String k : new String[]{"FarmerNameEng", "CategoryID", "FarmerTypeID", "Mobile"}) d.add(k, farmer.get(k));
            d.addProperty("DistrictId", r.get("districtID"));
            d.addProperty("TalukId", r.get("talukID"));
            d.addProperty("HobliId", r.get("hobliID"));
            d.addProperty("ItemCategoryID", r.get("ItemCategoryID"));
            d.addProperty("ItemID", r.get("ItemID"));
            d.addProperty("SubItemID", r.get("SubItemID"));
            d.addProperty("ManufactureID", r.get("manufacturerID"));
            d.addProperty("SchemeID", r.get("SchemeID"));
            d.addProperty("IndentNumber", indentNo);
            d.addProperty("Quantity", 1);
            d.add("ItemCategoryNameEng", name(s, "distItemCategories", "ItemCategoryId", r.get("ItemCategoryID"), "ItemCategoryName", "ApplicationId", app));
            d.add("ItemNameEng", name(s, "distItems", "ItemId", r.get("ItemID"), "ItemNameEng", "ApplicationId", app));
            d.add("SubItemNameEng", name(s, "distSubItems", "SubItemId", r.get("SubItemID"), "SubItemNameEng", "ApplicationId", app));
            d.add("ManufactureNameEng", name(s, "distManufacturers", "ManufactureId", r.get("manufacturerID"), "ManufactureNameEng"));
            d.addProperty("Lat", parse(r.get("Lat")));
            d.addProperty("Lon", parse(r.get("Lon")));
            d.addProperty("Accuracy", parse(r.get("Accuracy")));
            d.addProperty("AuditOfficer", r.get("AuditOfficer"));
            d.addProperty("AuditMobile", r.get("AuditMobile"));
            d.addProperty("AuditUserId", r.get("AuditUserId"));
            d.addProperty("AuditRemarks", r.get("AuditRemarks"));
            d.addProperty("UpdatedOn", new SimpleDateFormat("dd-MM-yyyy HH:mm").format(new Date()));
            byte[] photo = r.files.get("file");
            if (photo != null && photo.length > 0) {
                d.addProperty("FileName", "distribution_" + (given.size() + 1) + ".jpg");
                d.addProperty("FileContent", Base64.getEncoder().encodeToString(photo));
            }
            synchronized (given) {
                given.add(d);
            }
            JsonObject o = status("SUCCESS", d.get("ItemNameEng").getAsString() + " distributed to " + d.get("FarmerNameEng").getAsString());
            JsonArray rows = new JsonArray();
            rows.add(d);
            o.add("ListResponce", rows);
            return o;
        });

        // Pesticide / fertiliser distribution (JSON): the quantity comes out of the indent.
        s.route("api/v1/transaction/PesticidesDistrubution", r -> {
            if (!r.authorised()) return refused();
            for (String k : new String[]{"farmerId", "applicationID", "financialYearID", "IndentNumber", "indentQuantity"}) {
                if (r.get(k, "").isEmpty()) return status("FAILURE", k + " is required");
            }
            JsonObject farmer = one(farmers, "FarmerID", r.get("farmerId"));
            if (farmer == null) return status("FAILURE", "No farmer found with this ID");
            double qty = parse(r.get("indentQuantity"));
            if (qty <= 0) return status("FAILURE", "Enter a quantity above zero");
            List<JsonObject> found = match(indents, "IndentNumbers", r.get("IndentNumber"), "ApplicationId", r.get("applicationID"), "FinancialYearID", r.get("financialYearID"));
            if (found.isEmpty()) return status("FAILURE", "No such indent: " + r.get("IndentNumber"));
            JsonObject indent = found.get(0);
            synchronized (indents) {
                double left = indent.get("Quantity").getAsDouble();
                if (qty > left) return status("FAILURE", "Quantity exceeds the stock of indent " + r.get("IndentNumber") + " (" + left + " left)");
                indent.addProperty("Quantity", left - qty);
            }
            JsonObject d = new JsonObject();
            for (String k : new String[]{"farmerId", "applicationID", "financialYearID", "districtID", "talukID", "hobliID", "SectorID", "SchemeID",
                    "itemCategoryID", "itemID", "subItemID", "manufacturerID", "DealerID", "IndentNumber", "auditOfficer", "auditMobile", "auditUserId", "auditRemarks"}) {
                d.addProperty(k, r.get(k));
            }
            d.addProperty("indentQuantity", qty);
            d.addProperty("SubsidyAmount", parse(r.get("SubsidyAmount")));
            d.addProperty("FarmerShare", parse(r.get("FarmerShare")));
            d.addProperty("UpdatedOn", new SimpleDateFormat("dd-MM-yyyy HH:mm").format(new Date()));
            synchronized (inputsGiven) {
                inputsGiven.add(d);
            }
            return status("SUCCESS", "Distribution saved for " + farmer.get("FarmerNameEng").getAsString());
        });
    }

    /** The farmer of the request's FarmerId in the request's hobli. */
    private static JsonObject farmer(JsonArray farmers, StubServer.Req r) {
        List<JsonObject> found = match(farmers, "FarmerID", r.get("FarmerId", "-"), "DistrictID", r.get("DistrictId"),
                "TalukID", r.get("TalukId"), "HobliID", r.get("HobliId"));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The reason a farmer may not get the scheme's equipment again, or null. */
    private static String alreadyGiven(JsonArray given, String farmerId, String app) {
        List<JsonObject> earlier = match(given, "FarmerID", farmerId == null ? "-" : farmerId, "ApplicationID", app == null ? "-" : app);
        if (earlier.isEmpty()) return null;
        JsonObject e = earlier.get(0);
        return "Farmer has already availed " + e.get("ItemNameEng").getAsString() + " (year " + e.get("FinancialYearID").getAsString()
                + ", " + e.get("UpdatedOn").getAsString() + ")";
    }

    private static List<JsonObject> indentsOf(JsonArray indents, StubServer.Req r, String key, String value) {
        return match(indents, "ApplicationId", r.get("ApplicationId", "-"), "FinancialYearID", r.get("FinancialYearID", "-"),
                "DistrictId", r.get("DistrictId"), "TalukId", r.get("TalukId"), "HobliId", r.get("HobliId"), key, value);
    }

    private static List<JsonObject> lotsOf(JsonArray lots, String app, String year, String district, String taluk, String hobli,
                                           String category, String item, String subItem, String manufacturer) {
        return match(lots, "ApplicationId", app, "FinancialYearID", year, "DistrictId", district, "TalukId", taluk, "HobliId", hobli,
                "ItemCategoryId", category, "ItemId", item, "SubItemId", subItem, "ManufactureId", manufacturer);
    }

    private static JsonObject rate(JsonArray rates, String app, String category, String item, String subItem, String farmerCategory) {
        List<JsonObject> found = match(rates, "ApplicationId", app, "ItemCategoryId", category, "ItemId", item, "SubItemId", subItem, "CategoryID", farmerCategory);
        return found.isEmpty() ? null : found.get(0);
    }

    /** An indent with the names of its category, item, sub-item, manufacturer, dealer and scheme. */
    private static JsonObject named(StubServer s, JsonObject i) {
        JsonObject o = i.deepCopy();
        String app = i.get("ApplicationId").getAsString();
        o.add("ItemCategoryNameEng", name(s, "distItemCategories", "ItemCategoryId", i.get("ItemCategoryID").getAsString(), "ItemCategoryName", "ApplicationId", app));
        o.add("ItemNameEng", name(s, "distItems", "ItemId", i.get("ItemID").getAsString(), "ItemNameEng", "ApplicationId", app));
        o.add("SubItemNameEng", name(s, "distSubItems", "SubItemId", i.get("SubItemID").getAsString(), "SubItemNameEng", "ApplicationId", app));
        o.add("ManufactureNameEng", name(s, "distManufacturers", "ManufactureId", i.get("ManufactureID").getAsString(), "ManufactureNameEng"));
        o.add("DealerNameEng", name(s, "distDealers", "DealerID", i.get("DealerID").getAsString(), "DealerNameEng"));
        List<JsonObject> scheme = match(s.data.table("distSchemes"), "SchemeID", i.get("SchemeID").getAsString());
        if (!scheme.isEmpty()) {
            o.add("SchemeNameEng", scheme.get(0).get("SchemeNameEng"));
            o.add("SectorID", scheme.get(0).get("SectorID"));
        }
        return o;
    }

    private static JsonElement name(StubServer s, String table, String key, String id, String nameKey, String... more) {
        String[] kv = new String[2 + more.length];
        kv[0] = key;
        kv[1] = id == null ? "-" : id;
        System.arraycopy(more, 0, kv, 2, more.length);
        List<JsonObject> found = match(s.data.table(table), kv);
        return found.isEmpty() ? JsonNull.INSTANCE : found.get(0).get(nameKey);
    }

    private static JsonObject one(JsonArray table, String key, String value) {
        List<JsonObject> found = match(table, key, value == null ? "-" : value);
        return found.isEmpty() ? null : found.get(0);
    }

    private static double parse(String v) {
        try {
            return Double.parseDouble(v);
        } catch (Exception e) {
            return 0;
        }
    }

    private static JsonObject list(JsonArray rows, String key, String empty) {
        JsonObject o = status(rows.size() > 0 ? "SUCCESS" : "FAILURE", rows.size() > 0 ? "Data found" : empty);
        o.add(key, rows);
        return o;
    }

    /**
     * Rows whose columns equal the given values, case-insensitively. A null or empty value matches
     * every row; a row without the column, or holding a comma list that contains the value, matches
     * too (rates and caps hold one row for several categories or sub-items).
     */
    static List<JsonObject> match(JsonArray table, String... keyValues) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (table) {
            rows:
            for (JsonElement e : table) {
                JsonObject row = e.getAsJsonObject();
                for (int i = 0; i + 1 < keyValues.length; i += 2) {
                    String want = keyValues[i + 1];
                    if (want == null || want.isEmpty()) continue;
                    JsonElement have = row.get(keyValues[i]);
                    if (have == null || have.isJsonNull()) continue;
                    boolean any = false;
                    for (String h : have.getAsString().split(",")) any |= eq(h.trim(), want.trim());
                    if (!any) continue rows;
                }
                out.add(row);
            }
        }
        return out;
    }

    /** Equal as text, or as numbers ("21" and "21.0"). */
    private static boolean eq(String a, String b) {
        if (a.equalsIgnoreCase(b)) return true;
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
