/*
 * Stand-in server routes for the reports (see StubServer): activity report, progress reports and
 * their sector/scheme lists, distribution reports (items, seeds, input farmer photos), NFSM DBT
 * farmer report, user-wise audit and post-inspection reports. Every report is computed from the
 * stored rows of reports.json (tables "report*"), the shared location tables of core.json, and what
 * the app submitted to the other stand-in routes (distributions, inspections and audits).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.StubServer.filter;
import static stubserver.StubServer.refused;
import static stubserver.StubServer.status;

class ReportRoutes {
    /** Inspection status ids of reportInspections and the activity types the activity report names them by. */
    private static final Map<String, String> ACTIVITY_STATUS = Map.of("PreInspection", "10", "PostInspection", "8", "Audit", "12");
    private static final String DC_BILL_DONE = "DC Bill Completed";

    static void register(StubServer s) {
        JsonArray inspections = s.data.table("reportInspections");
        JsonArray stock = s.data.table("reportStock");

        // ---- Activity report: the signed-in officer's inspections, audits, distributions, demonstrations.
        s.route("api/v1/report/GetUserActivityDetails", r -> {
            if (!r.authorised()) return refused();
            String mobile = r.get("Mobile"), type = r.get("ApplicationId");
            LocalDate from = date(r.get("StartDate")), to = date(r.get("EndDate"));
            if (empty(mobile) || empty(type) || from == null || to == null) {
                return status("FAILURE", "Mobile, StartDate, EndDate (d M yyyy) and ApplicationId are required");
            }
            List<JsonObject> rows;
            if (ACTIVITY_STATUS.containsKey(type)) {
                rows = filter(inspections, "StatusId", ACTIVITY_STATUS.get(type));
                rows.addAll(storedInspections(s, type));
            } else if (type.equalsIgnoreCase("Distribution")) rows = filter(distributions(s));
            else if (type.equalsIgnoreCase("Demonstration")) rows = filter(s.data.table("reportDemonstrations"));
            else return status("FAILURE", "Unknown activity type " + type);
            JsonArray list = new JsonArray();
            for (JsonObject a : rows) {
                LocalDate on = anyDate(str(a, "Date", "UpdatedOn"));
                if (on == null || !mobile.equals(str(a, "OfficerMobile")) || on.isBefore(from) || on.isAfter(to)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("FarmerName", str(a, "FarmerName", "FarmerNameEng"));
                o.addProperty("FinancialYearID", num(a, "FinancialYearID", "FinancialYearId"));
                o.addProperty("ApplicationID", str(a, "ApplicationID", "ApplicationId"));
                o.addProperty("FarmerID", str(a, "FarmerID"));
                o.addProperty("ActivityType", type);
                o.addProperty("Remarks", str(a, "Remarks"));
                o.addProperty("AuditOfficer", str(a, "OfficerName"));
                o.addProperty("AuditMobile", str(a, "OfficerMobile"));
                o.addProperty("AuditUserId", str(a, "OfficerUserId"));
                o.addProperty("EnteredDate", on.toString());
                list.add(o);
            }
            JsonObject o = status("SUCCESS", list.size() > 0 ? list.size() + " activities found" : "No activities found between the selected dates");
            o.add("ListResponce", list);
            return o;
        });

        // ---- Progress reports: district rows of released amount and DC bills (physical, financial, %).
        s.route("api/v1/transactionpesticide/fetchlotnumber", r -> {
            if (!r.authorised()) return refused();
            if (empty(r.get("ApplicationId"))) return status("FAILURE", "ApplicationId is required");
            return answer("LotList", filter(s.data.table("reportSchemes"), "ApplicationId", r.get("ApplicationId"),
                    "FinancialYearID", r.get("FinancialYearID", "-")), "sectors and schemes", null);
        });
        s.route("api/v1/report/SchemeStateSector", r -> progress(s, r, "SchemeStateSectorlist", r.get("SchemeID", "-"), null, false));
        s.route("api/v1/report/SchemeSMAMSummaryState", r -> progress(s, r, "SchemeSMAMSummaryStatelist", null, "1", false));
        s.route("api/v1/report/SchemeStateSectorSummaryState", r -> progress(s, r, "SchemeSMAMSummaryStatelist", null, "2", false));
        s.route("api/v1/report/StatePMKSYGOIGOK_SummaryReport", r -> progress(s, r, "SchemePMKSY_GOI_GOK_Summarylist", null, null, false));
        s.route("api/v1/report/KBYCOMPONENTWISEPROGRESSREPORT", r -> progress(s, r, "KBYCOMPONENTWISEPROGRESSREPORTlist", null, null, true));

        // ---- Distribution report filters and reports.
        s.route("api/v1/transactionpesticide/itemlist", r -> {
            if (!r.authorised()) return refused();
            return answer("ItemList", filter(s.data.table("reportItems"), "ApplicationId", r.get("ApplicationId", "-"),
                    "ItemCategoryId", r.get("ItemCategoryId")), "items", null);
        });
        s.route("api/v1/transactionpesticide/subitemlist", r -> {
            if (!r.authorised()) return refused();
            return answer("SubItemList", filter(s.data.table("reportSubItems"), "ApplicationId", r.get("ApplicationId", "-"),
                    "ItemCategoryId", r.get("ItemCategoryId"), "ItemId", r.get("ItemId", "-")), "sub-items", null);
        });
        s.route("api/v1/transactionpesticide/SeedCropList", r -> {
            if (!r.authorised()) return refused();
            return answer("CropNameList", filter(s.data.table("reportSeedCrops"), "ApplicationId", r.get("ApplicationId", "-")), "crops", null);
        });
        s.route("api/v1/transactionpesticide/SeedCropVarityList", r -> {
            if (!r.authorised()) return refused();
            return answer("VarietyList", filter(s.data.table("reportSeedVarieties"), "SeedCropID", r.get("CropID", "-")), "varieties", null);
        });
        s.route("api/v1/transaction/distributionreportNew", r -> {
            if (!r.authorised()) return refused();
            if (empty(r.get("ApplicationId")) || empty(r.get("FinancialYearId"))) return status("FAILURE", "ApplicationId and FinancialYearId are required");
            String[] where = {"ApplicationId", r.get("ApplicationId"), "FinancialYearId", r.get("FinancialYearId"),
                    "DistrictId", r.get("DistrictId"), "TalukId", r.get("TalukId"), "HobliId", r.get("HobliId"),
                    "ItemCategoryId", r.get("ItemCategoryId"), "ItemId", r.get("ItemId"), "SubItemId", r.get("SubItemId")};
            return stockReport(s, filter(stock, where), filter(distributions(s), with(where, "VillageId", r.get("VillageID"))), "0".equals(r.get("DistrictId", "0")));
        });
        s.route("api/v1/transaction/distributionreportSeed", r -> {
            if (!r.authorised()) return refused();
            if (empty(r.get("ApplicationId")) || empty(r.get("FinancialYearId"))) return status("FAILURE", "ApplicationId and FinancialYearId are required");
            String[] where = {"ApplicationId", r.get("ApplicationId"), "FinancialYearId", r.get("FinancialYearId"),
                    "DistrictId", r.get("DistrictId"), "TalukId", r.get("TalukId"), "HobliId", r.get("HobliId"),
                    "SeedCropID", r.get("SeedCropID"), "SeedVarietyID", r.get("SeedVarietyID")};
            return stockReport(s, filter(stock, where), filter(distributions(s), where), "0".equals(r.get("DistrictId", "0")));
        });
        s.route("api/v1/transaction/distributionreportDetails", r -> {
            if (!r.authorised()) return refused();
            if (empty(r.get("ApplicationId")) || empty(r.get("FinancialYearId"))) return status("FAILURE", "ApplicationId and FinancialYearId are required");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : filter(distributions(s), "ApplicationId", r.get("ApplicationId"), "FinancialYearId", r.get("FinancialYearId"),
                    "DistrictId", r.get("DistrictId"), "TalukId", r.get("TalukId"), "HobliId", r.get("HobliId"), "VillageId", r.get("VillageID"),
                    "ItemCategoryId", r.get("ItemCategoryId"), "ItemId", r.get("ItemId"), "SubItemId", r.get("SubItemId"))) {
                JsonObject o = d.deepCopy();
                names(s, o, d);
                rows.add(o);
            }
            return answer("StockDetails", rows, "distributed farmers", "No distributions found for the selection");
        });

        // ---- NFSM DBT farmer report.
        s.route("api/v1/DBT/GetDBTSchemes", r -> {
            if (!r.authorised()) return refused();
            return answer("Schemeslist", filter(s.data.table("reportDbtSchemes")), "schemes", null);
        });
        s.route("api/v1/DBT/GetDBTSchemesByCrop", r -> {
            if (!r.authorised()) return refused();
            return answer("Croplist", filter(s.data.table("reportDbtCrops"), "SchemeId", r.get("SchemeId", "-")), "crops", null);
        });
        s.route("api/v1/DBT/GetDBTSchemesByTechonolgy", r -> {
            if (!r.authorised()) return refused();
            return answer("TechnologyDetaillist", filter(s.data.table("reportDbtTechnologies"), "SchemeId", r.get("SchemeId", "-"),
                    "CropId", r.get("CropId", "-")), "technologies", null);
        });
        s.route("api/v1/transaction/DBTFarmerReportDetails", r -> {
            if (!r.authorised()) return refused();
            if (empty(r.get("SchemeId")) || empty(r.get("CropId")) || empty(r.get("TechnologyId"))) {
                return status("FAILURE", "SchemeId, CropId and TechnologyId are required");
            }
            return answer("Farmerslist", filter(s.data.table("reportDbtFarmers"), "ApplicationId", r.get("ApplicationId"),
                    "FinacialYearId", r.get("FinancialYearId", "-"), "DistrictId", r.get("DistrictId"), "TalukId", r.get("TalukId"),
                    "HobliId", r.get("HobliId"), "SchemeId", r.get("SchemeId"), "CropId", r.get("CropId"),
                    "TechnologyId", r.get("TechnologyId")), "DBT farmers", "No DBT farmers found for the selection");
        });

        // ---- User-wise audit and post-inspection reports.
        s.route("api/v1/report/GetUserIDs", r -> {
            if (!r.authorised()) return refused();
            if (empty(r.get("districtId")) || "0".equals(r.get("districtId")) || empty(r.get("RoleName"))) {
                return status("FAILURE", "districtId and RoleName are required");
            }
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject u : filter(s.data.table("users"), "District", r.get("districtId"), "RoleName", r.get("RoleName"))) {
                JsonObject o = new JsonObject();
                o.add("DistrictID", u.get("District"));
                o.add("TalukID", u.get("Taluk"));
                o.add("UserRoleName", u.get("RoleName"));
                users.add(o);
            }
            return answer("Useridlist", users, "users", "No " + r.get("RoleName") + " users in this district");
        });
        s.route("api/v1/report/AuditCountDetailsByFinancialYearID", r -> {
            if (!r.authorised()) return refused();
            if (empty(r.get("ApplicationId")) || empty(r.get("RoleName"))) return status("FAILURE", "ApplicationId and RoleName are required");
            String app = r.get("ApplicationId"), year = r.get("FinancialYearID", "-"), district = r.get("DistrictId");
            List<JsonObject> audits = new ArrayList<>();
            for (JsonObject a : filter(inspections, "StatusId", "12", "ApplicationID", app, "FinancialYearID", year,
                    "OfficerRole", r.get("RoleName"), "DistrictID", district, "TalukID", r.get("TalukId"))) {
                JsonObject o = inspectionRow(s, a);
                o.addProperty("AuditOfficer", str(a, "OfficerName"));
                o.addProperty("AuditMobile", str(a, "OfficerMobile"));
                o.addProperty("AuditUserId", str(a, "OfficerUserId"));
                o.addProperty("AuditDate", str(a, "Date"));
                o.addProperty("AuditRemarks", str(a, "Remarks"));
                o.addProperty("FileCopy", str(a, "Image"));
                audits.add(o);
            }
            JsonObject o = answer("auditdetails", audits, "audits", "No audits found for this user");
            o.addProperty("auditCount", audits.size());
            o.addProperty("dcBillCount", filter(s.data.table("reportApplications"), "ApplicationId", app, "FinancialYearID", year,
                    "DistrictId", district, "Status", DC_BILL_DONE).size());
            return o;
        });
        s.route("api/v1/report/PostInspectionReportList", r -> {
            if (!r.authorised()) return refused();
            if (empty(r.get("ApplicationId")) || empty(r.get("StatusId"))) return status("FAILURE", "ApplicationId and StatusId are required");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : filter(inspections, "StatusId", r.get("StatusId"), "ApplicationID", r.get("ApplicationId"),
                    "FinancialYearID", r.get("FinancialYearID", "-"), "DistrictID", r.get("DistrictId"), "TalukID", r.get("TalukId"),
                    "HobliID", r.get("HobliID"), "VillageID", r.get("VillageID"))) {
                JsonObject o = inspectionRow(s, a);
                o.addProperty("FarmerNameEng", str(a, "FarmerName"));
                o.addProperty("FarmerMobile", str(a, "FarmerMobileNumber"));
                o.addProperty("InspectionDate", str(a, "Date"));
                o.addProperty("InspectionOfficerName", str(a, "OfficerName"));
                o.addProperty("InspectionImage", str(a, "Image"));
                o.add("SubsidyCost", a.get("SubsidyAmount"));
                rows.add(o);
            }
            JsonObject o = answer("AuditCountList", rows, "inspections", "No inspections found for the selection");
            o.addProperty("count", String.valueOf(rows.size()));
            return o;
        });
        s.route("api/v1/master/postInspectionDoneVillageList", r -> {
            if (!r.authorised()) return refused();
            List<JsonObject> villages = new ArrayList<>();
            for (JsonObject v : filter(s.data.table("villages"), "DistrictId", r.get("districtId", "-"), "TalukId", r.get("talukId", "-"),
                    "HobliId", r.get("hobliId", "-"))) {
                int done = 0;
                for (JsonObject a : filter(inspections, "ApplicationID", r.get("ApplicationId", "-"), "FinancialYearID", r.get("FinancialYearID", "-"),
                        "VillageID", v.get("VillageId").getAsString())) {
                    if (!"12".equals(str(a, "StatusId"))) done++;
                }
                if (done == 0) continue;
                JsonObject o = v.deepCopy();
                o.addProperty("VillageCounts", done);
                villages.add(o);
            }
            return answer("VillageCountList", villages, "villages", "No inspected villages in this hobli");
        });
    }

    /**
     * Distributions: the report's own rows and those the distribution screens stored (table
     * distDistributions of DistributionRoutes), in the report's row shape.
     */
    private static JsonArray distributions(StubServer s) {
        JsonArray all = new JsonArray();
        s.data.table("reportDistributions").forEach(all::add);
        for (JsonElement e : s.data.table("distDistributions")) {
            JsonObject d = e.getAsJsonObject(), o = new JsonObject();
            try {
                o.addProperty("ApplicationId", str(d, "ApplicationID", "ApplicationId"));
                o.addProperty("FinancialYearId", d.get("FinancialYearID").getAsInt());
                for (String k : new String[]{"DistrictId", "TalukId", "HobliId"}) o.addProperty(k, d.get(k).getAsInt());
                o.addProperty("ItemCategoryId", d.get("ItemCategoryID").getAsInt());
                o.addProperty("ItemId", d.get("ItemID").getAsInt());
                o.addProperty("SubItemId", d.get("SubItemID").getAsInt());
                o.addProperty("SeedCropID", 0);
                o.addProperty("SeedVarietyID", 0);
                o.addProperty("Quantity", d.has("Quantity") ? d.get("Quantity").getAsInt() : 1);
                o.addProperty("FarmerID", str(d, "FarmerID"));
                o.addProperty("FarmerNameEng", str(d, "FarmerNameEng", "FarmerName"));
                o.addProperty("ItemCategoryName", str(d, "ItemCategoryNameEng"));
                o.addProperty("ItemName", str(d, "ItemNameEng"));
                o.addProperty("SubItemName", str(d, "SubItemNameEng"));
                o.addProperty("ManufactureNameEng", str(d, "ManufactureNameEng"));
                o.addProperty("UpdatedOn", str(d, "UpdatedOn"));
                o.addProperty("Date", String.valueOf(anyDate(str(d, "UpdatedOn"))));
                o.addProperty("DistrubutionImage", str(d, "FileContent"));
                o.addProperty("OfficerMobile", str(d, "AuditMobile"));
                o.addProperty("OfficerName", str(d, "AuditOfficer"));
                o.addProperty("OfficerUserId", str(d, "AuditUserId"));
                o.addProperty("Remarks", str(d, "AuditRemarks"));
            } catch (RuntimeException incomplete) {
                continue;
            }
            all.add(o);
        }
        return all;
    }

    /**
     * Pre/post inspections and audits the inspection screens stored (tables inspPostInspections and
     * inspAudits of InspectionRoutes), as activity rows. An audit keeps no date: it counts as done on
     * the day it was stored.
     */
    private static List<JsonObject> storedInspections(StubServer s, String type) {
        List<JsonObject> out = new ArrayList<>();
        boolean audit = type.equals("Audit");
        String status = type.equals("PreInspection") ? "Pre Inspection" : "Post Inspection";
        for (JsonElement e : s.data.table(audit ? "inspAudits" : "inspPostInspections")) {
            JsonObject a = e.getAsJsonObject(), o = new JsonObject();
            if (!audit && !status.equalsIgnoreCase(str(a, "status"))) continue;
            String farmer = str(a, "FarmerID", "farmerId");
            List<JsonObject> application = filter(s.data.table("inspApplications"), "FarmerId", farmer.isEmpty() ? "-" : farmer);
            o.addProperty("OfficerMobile", str(a, audit ? "AuditMobile" : "mobileNo"));
            o.addProperty("Date", audit ? LocalDate.now().toString() : String.valueOf(anyDate(str(a, "inspectionDate"))));
            o.addProperty("FarmerName", !str(a, "name").isEmpty() || application.isEmpty() ? str(a, "name") : str(application.get(0), "FarmerName"));
            o.addProperty("FarmerID", farmer);
            o.addProperty("ApplicationID", str(a, "ApplicationID", "ApplicationId"));
            if (str(a, "FinancialYearID").matches("\\d+")) o.addProperty("FinancialYearID", a.get("FinancialYearID").getAsInt());
            o.addProperty("OfficerName", str(a, "AuditOfficer", "officerName"));
            o.addProperty("OfficerUserId", str(a, "AuditUserId"));
            o.addProperty("Remarks", str(a, "Remarks", "remarks"));
            out.add(o);
        }
        return out;
    }

    /** A stored date in any of the forms the app and the stand-ins write (ISO, dd-MMM-yyyy, dd-MM-yyyy[ HH:mm]), else null. */
    private static LocalDate anyDate(String v) {
        if (empty(v)) return null;
        for (String pattern : new String[]{"yyyy-MM-dd", "dd-MMM-yyyy", "dd-MM-yyyy"}) {
            try {
                return LocalDate.parse(v.trim().split(" ")[0], DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
            } catch (RuntimeException ignored) {
                // not this form
            }
        }
        return null;
    }


    /** A district-wise progress report of the DC bills and releases of one application and year. */
    private static JsonObject progress(StubServer s, StubServer.Req r, String key, String scheme, String sector, boolean whole) {
        if (!r.authorised()) return refused();
        String app = r.get("ApplicationId"), year = r.get("FinancialYearID");
        if (empty(app) || empty(year)) return status("FAILURE", "ApplicationId and FinancialYearID are required");
        List<String> schemes = new ArrayList<>();
        if (scheme != null) schemes.add(scheme);
        else for (JsonObject sc : filter(s.data.table("reportSchemes"), "ApplicationId", app, "FinancialYearID", year, "SectorId", sector)) {
            schemes.add(str(sc, "SchemeId"));
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : s.data.table("districts")) {
            String district = e.getAsJsonObject().get("DistrictId").getAsString();
            double released = 0, physical = 0, financial = 0;
            for (String sc : schemes) {
                for (JsonObject rel : filter(s.data.table("reportReleases"), "ApplicationId", app, "FinancialYearID", year, "SchemeID", sc, "DistrictId", district)) {
                    released += rel.get("Amount").getAsDouble();
                }
                for (JsonObject bill : filter(s.data.table("reportApplications"), "ApplicationId", app, "FinancialYearID", year, "SchemeID", sc,
                        "DistrictId", district, "ComponentID", r.get("ComponentID"), "Status", DC_BILL_DONE)) {
                    physical++;
                    financial += bill.get("SubsidyAmount").getAsDouble();
                }
            }
            if (released == 0 && physical == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("District", e.getAsJsonObject().get("DistrictName").getAsString());
            o.addProperty("HOA_RelesedAmount", whole ? (Number) (int) released : released);
            o.addProperty("DCBillPhysical", whole ? (Number) (int) physical : physical);
            o.addProperty("DCBillFinancial", whole ? (Number) (int) financial : financial);
            o.addProperty("Percentage_Progress", released > 0 ? Math.round(financial * 10000 / released) / 100.0 : 0.0);
            rows.add(o);
        }
        JsonObject o = status("SUCCESS", rows.size() > 0 ? rows.size() + " districts" : "No progress recorded");
        o.add(key, rows);
        return o;
    }

    /** Indent, received, distributed and available quantities, one row per district (all districts) or per hobli. */
    private static JsonObject stockReport(StubServer s, List<JsonObject> stock, List<JsonObject> given, boolean byDistrict) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        List<JsonObject> all = new ArrayList<>(stock);
        all.addAll(given);
        for (JsonObject row : all) {
            String k = byDistrict ? str(row, "DistrictId") : str(row, "DistrictId") + "/" + str(row, "TalukId") + "/" + str(row, "HobliId");
            groups.computeIfAbsent(k, x -> row);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : groups.values()) {
            String d = str(g, "DistrictId"), t = byDistrict ? null : str(g, "TalukId"), h = byDistrict ? null : str(g, "HobliId");
            JsonObject o = new JsonObject();
            o.add("ApplicationId", g.get("ApplicationId"));
            o.add("FinancialYearId", g.get("FinancialYearId"));
            names(s, o, g);
            if (byDistrict) {
                o.addProperty("TalukName", "");
                o.addProperty("HobliName", "");
            }
            o.addProperty("TotalIndentQuantity", sum(filter(toArray(stock), "DistrictId", d, "TalukId", t, "HobliId", h), "IndentQuantity"));
            level(o, "District", "Availble", stock, given, "DistrictId", d);
            level(o, "Taluk", "Availbl", stock, given, "DistrictId", d, "TalukId", t == null ? "-" : t);
            level(o, "Hobli", "Availbl", stock, given, "DistrictId", d, "TalukId", t == null ? "-" : t, "HobliId", h == null ? "-" : h);
            rows.add(o);
        }
        return answer("StockDetails", rows, "report rows", "No stock or distribution for the selection");
    }

    private static void level(JsonObject o, String name, String available, List<JsonObject> stock, List<JsonObject> given, String... where) {
        double received = sum(filter(toArray(stock), where), "Received"), distributed = sum(filter(toArray(given), where), "Quantity");
        o.addProperty("Total" + name + "RecivedWiseCount", received);
        o.addProperty("Total" + name + "DistrubutionWiseCount", distributed);
        o.addProperty("Total" + name + available + "WiseCount", received - distributed);
    }

    /** The common farmer and item fields of an inspection row, with location names. */
    private static JsonObject inspectionRow(StubServer s, JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("Image");
        o.addProperty("FarmerType", str(a, "FarmerTypeID"));
        names(s, o, a);
        return o;
    }

    /** Adds DistrictName, TalukName, HobliName and VillageName for the row's location ids. */
    private static void names(StubServer s, JsonObject into, JsonObject row) {
        into.addProperty("DistrictName", name(s, "districts", "DistrictId", str(row, "DistrictId", "DistrictID"), "DistrictName"));
        into.addProperty("TalukName", name(s, "taluks", "TalukId", str(row, "TalukId", "TalukID"), "TalukName"));
        into.addProperty("HobliName", name(s, "hoblis", "HobliId", str(row, "HobliId", "HobliID"), "HobliName"));
        into.addProperty("VillageName", name(s, "villages", "VillageId", str(row, "VillageId", "VillageID"), "VillageName"));
    }

    private static String name(StubServer s, String table, String idKey, String id, String nameKey) {
        if (empty(id)) return "";
        for (JsonElement e : s.data.table(table)) {
            if (e.getAsJsonObject().get(idKey).getAsString().equals(id)) return e.getAsJsonObject().get(nameKey).getAsString();
        }
        return "";
    }

    /** {Status, Message, key: rows}: SUCCESS with rows, else FAILURE (or SUCCESS with the given message for an empty report). */
    private static JsonObject answer(String key, List<JsonObject> rows, String what, String emptyMessage) {
        JsonObject o = rows.isEmpty()
                ? status(emptyMessage != null ? "SUCCESS" : "FAILURE", emptyMessage != null ? emptyMessage : "No " + what + " found")
                : status("SUCCESS", rows.size() + " " + what);
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        o.add(key, a);
        return o;
    }

    private static double sum(List<JsonObject> rows, String key) {
        double t = 0;
        for (JsonObject row : rows) t += row.get(key).getAsDouble();
        return t;
    }

    private static JsonArray toArray(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private static String[] with(String[] where, String... more) {
        String[] all = new String[where.length + more.length];
        System.arraycopy(where, 0, all, 0, where.length);
        System.arraycopy(more, 0, all, where.length, more.length);
        return all;
    }

    /** The first present field among the keys, as text ("" if none). */
    private static String str(JsonObject o, String... keys) {
        for (String k : keys) if (o.has(k) && !o.get(k).isJsonNull()) return o.get(k).getAsString();
        return "";
    }

    private static Number num(JsonObject o, String... keys) {
        for (String k : keys) if (o.has(k) && !o.get(k).isJsonNull()) return o.get(k).getAsNumber();
        return null;
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    /** A date as the app sends it: "d M yyyy" (day and month without zero padding). */
    private static LocalDate date(String v) {
        try {
            return v == null ? null : LocalDate.parse(v.trim(), DateTimeFormatter.ofPattern("d M yyyy"));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
