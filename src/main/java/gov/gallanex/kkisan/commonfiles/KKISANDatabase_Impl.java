/*
 * Implements a Room database at schema version 6 with fourteen entity tables: four post-inspection
 * tables, the district/taluk/hobli/village lookup tables plus village_name_count, and dbt_fidlist,
 * ifs_farmer_list, photo_status, ifs_details and qrCode. createOpenHelper wraps a delegate whose
 * callbacks create, drop, validate and open that schema. RoomOpenHelper calls these callbacks as
 * the file is created, upgraded or opened, and checks the identity hash stored in
 * room_master_table against the one given here. The table list is repeated in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, and all five must
 * stay in step. Queries go through getRoomDAO, which builds one DAO lazily and shares it between
 * threads.
 */
package gov.gallanex.kkisan.commonfiles;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The suppression covers the whole class, so unchecked generic casts and deprecated Room calls
 * made by the overrides below compile without warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KKISANDatabase_Impl extends KKISANDatabase {
  // Holds the single DAO instance once getRoomDAO has created it, and stays null until then. It is
  // volatile so that a thread reading it outside the lock either sees null or sees a fully
  // constructed object, which the double-checked locking in getRoomDAO depends on.
  private volatile RoomDAO _roomDAO;

  // Room calls this once while building the database. It returns the SQLite open helper that opens
  // the file and sends create, upgrade and open events into the delegate below. Nothing touches
  // the file here; the callbacks run only when the helper is first asked for a readable or
  // writable database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate declares schema version 6, which the open helper compares with the version
    // stored in the file to choose between creating, upgrading or just opening. The two strings
    // after the delegate are the identity hash and a legacy hash. When an existing file is opened,
    // RoomOpenHelper reads room_master_table and rejects the file unless the stored value matches
    // one of them. A schema change therefore needs a new version number and new hashes, not only
    // new SQL.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      // Runs only when the database file has no schema yet. Each statement uses IF NOT EXISTS, so
      // a table that is already present is left as it is instead of causing an error. The column
      // lists here must match the column maps in onValidateSchema exactly, because validation
      // compares the two.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // In fm_post_inspection, sid is an INTEGER PRIMARY KEY without NOT NULL. Inserting a row
        // with a null sid therefore gets the next rowid from SQLite, and AUTOINCREMENT keeps ids
        // from deleted rows from being reused. Lat, Lon and accuracy are REAL here, unlike the
        // TEXT coordinates in dbt_fidlist and ifs_details, so code moving values between those
        // tables has to convert them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fm_post_inspection` (`sid` INTEGER PRIMARY KEY AUTOINCREMENT, `Id` INTEGER, `FarmerId` TEXT, `applicationId` TEXT, `ApplicationStatus` TEXT, `FarmerName` TEXT, `Mobile` TEXT, `district` TEXT, `Taluk` TEXT, `Village` TEXT, `VillageID` INTEGER, `FarmerType` TEXT, `FarmerCategory` TEXT, `StatusName` TEXT, `FinancialYear` TEXT, `FinancialYearName` TEXT, `InspectionDate` TEXT, `DisplayInspectionDate` TEXT, `ItemCategory` TEXT, `Item` TEXT, `SubItem` TEXT, `ModelNo` TEXT, `DeliveredDate` TEXT, `EngineNo` TEXT, `ChassisNo` TEXT, `ProductCode` TEXT, `DisplayDeliveryDate` TEXT, `AuditOfficer` TEXT, `Remarks` TEXT, `Lat` REAL, `Lon` REAL, `accuracy` REAL, `InspectionImage` TEXT)");
        // ap_post_inspection has the same 33 columns as fm_post_inspection, but it is validated as
        // a separate table. Adding a column to one inspection table does not change the other, and
        // each needs its own edit in the validation map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ap_post_inspection` (`sid` INTEGER PRIMARY KEY AUTOINCREMENT, `Id` INTEGER, `FarmerId` TEXT, `applicationId` TEXT, `ApplicationStatus` TEXT, `FarmerName` TEXT, `Mobile` TEXT, `district` TEXT, `Taluk` TEXT, `Village` TEXT, `VillageID` INTEGER, `FarmerType` TEXT, `FarmerCategory` TEXT, `StatusName` TEXT, `FinancialYear` TEXT, `FinancialYearName` TEXT, `InspectionDate` TEXT, `DisplayInspectionDate` TEXT, `ItemCategory` TEXT, `Item` TEXT, `SubItem` TEXT, `ModelNo` TEXT, `DeliveredDate` TEXT, `EngineNo` TEXT, `ChassisNo` TEXT, `ProductCode` TEXT, `DisplayDeliveryDate` TEXT, `AuditOfficer` TEXT, `Remarks` TEXT, `Lat` REAL, `Lon` REAL, `accuracy` REAL, `InspectionImage` TEXT)");
        // mi_post_inspection has no applicationId and adds ManufacturerName and the three REAL
        // cost columns, for 36 columns in total. accuracy comes after InspectionImage here. That
        // position has no effect on validation, which looks columns up by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mi_post_inspection` (`sid` INTEGER PRIMARY KEY AUTOINCREMENT, `Id` INTEGER, `FarmerId` TEXT, `ApplicationStatus` TEXT, `FarmerName` TEXT, `Mobile` TEXT, `district` TEXT, `Taluk` TEXT, `Village` TEXT, `VillageID` INTEGER, `FarmerType` TEXT, `FarmerCategory` TEXT, `StatusName` TEXT, `FinancialYear` TEXT, `FinancialYearName` TEXT, `InspectionDate` TEXT, `DisplayInspectionDate` TEXT, `ItemCategory` TEXT, `ManufacturerName` TEXT, `Item` TEXT, `SubItem` TEXT, `ImplementCost` REAL, `SubsidyCost` REAL, `FarmerShareCost` REAL, `ModelNo` TEXT, `DeliveredDate` TEXT, `EngineNo` TEXT, `ChassisNo` TEXT, `ProductCode` TEXT, `DisplayDeliveryDate` TEXT, `AuditOfficer` TEXT, `Remarks` TEXT, `Lat` REAL, `Lon` REAL, `InspectionImage` TEXT, `accuracy` REAL)");
        // saom_post_inspection uses lower camel-case column names and carries both item text and
        // item ids, both deliveredDate and deliveryDate, and audit image and date columns, 44 in
        // all. Validation matches names exactly, so the casing written here must be kept in the
        // map below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `saom_post_inspection` (`sid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `farmerId` TEXT, `applicationId` TEXT, `farmerName` TEXT, `mobile` TEXT, `district` TEXT, `taluk` TEXT, `hobli` TEXT, `village` TEXT, `villageID` INTEGER, `farmerType` TEXT, `farmerCategory` TEXT, `componentCode` TEXT, `componentName` TEXT, `applicationStatus` TEXT, `statusName` TEXT, `financialYear` TEXT, `financialYearName` TEXT, `inspectionDate` TEXT, `displayInspectionDate` TEXT, `itemCategory` TEXT, `itemCategoryId` INTEGER, `item` TEXT, `itemId` INTEGER, `subItem` TEXT, `subItemId` INTEGER, `modelNo` TEXT, `deliveredDate` TEXT, `engineNo` TEXT, `chassisNo` TEXT, `productCode` TEXT, `deliveryDate` TEXT, `displayDeliveryDate` TEXT, `officerName` TEXT, `officerDesignation` TEXT, `officerDesignationId` TEXT, `remarks` TEXT, `lat` REAL, `lon` REAL, `accuracy` REAL, `inspectionImage` TEXT, `auditImage` TEXT, `auditDate` TEXT)");
        // The four lookup tables declare their id as INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
        // so validation expects notNull true for id. They share districtId, talukId and hobliId
        // columns that link each level to its parent. No foreign keys are declared, so SQLite does
        // not enforce those links and rows stay consistent only through the code that inserts
        // them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `district_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `districtId` INTEGER, `districtName` TEXT, `districtNameKannada` TEXT)");
        // Each taluk_list row carries the districtId of its parent district next to its own
        // talukId. Looking up taluks for a district means filtering on that column, since no join
        // constraint exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `taluk_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `districtId` INTEGER, `talukId` INTEGER, `talukName` TEXT, `talukNameKannada` TEXT)");
        // hobli_list repeats both districtId and talukId. A hobli can then be filtered by either
        // ancestor without joining through taluk_list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hobli_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `districtId` INTEGER, `talukId` INTEGER, `hobliId` INTEGER, `hobliName` TEXT, `hobliNameKannada` TEXT)");
        // village_list carries the full district, taluk and hobli chain on every row, next to
        // villageId and both name columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `village_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `districtId` INTEGER, `talukId` INTEGER, `hobliId` INTEGER, `villageId` INTEGER, `villageName` TEXT, `villageNameKannada` TEXT)");
        // village_name_count stores isChecked as a plain INTEGER with no constraint, so any
        // integer value is accepted by SQLite. Its VillageId and VillageName columns start with a
        // capital letter, unlike village_list, and validation expects exactly this spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `village_name_count` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `districtId` INTEGER, `talukId` INTEGER, `hobliId` INTEGER, `isChecked` INTEGER, `VillageId` INTEGER, `VillageName` TEXT, `VillageCounts` INTEGER)");
        // In dbt_fidlist, ApplicationStatus is an INTEGER while the inspection tables store it as
        // TEXT. Lat, Lon and Accuracy are TEXT here rather than REAL. KitAmount, DAmoutGunta and
        // MaxDAmount are INTEGER while DemoAmount, LandAcre and LandGunta are REAL. These types
        // must be mirrored exactly in the validation map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dbt_fidlist` (`sid` INTEGER PRIMARY KEY AUTOINCREMENT, `ID` INTEGER, `FinancialYearId` INTEGER, `FinancialYear` TEXT, `ApplicationId` TEXT, `FarmerId` TEXT, `FarmerName` TEXT, `SchemeId` INTEGER, `SchemeName` TEXT, `TechnologyId` INTEGER, `TechnologyName` TEXT, `CropId` INTEGER, `CropName` TEXT, `LandAcre` REAL, `LandGunta` REAL, `ApplicationStatus` INTEGER, `ApplicationStatusName` TEXT, `GeneratedDate` TEXT, `SowingDate` TEXT, `DemoAmount` REAL, `KitAmount` INTEGER, `DAmoutGunta` INTEGER, `MaxDAmount` INTEGER, `Caste` TEXT, `CasteID` TEXT, `Village` TEXT, `Accuracy` TEXT, `Lat` TEXT, `Lon` TEXT, `FileName` TEXT, `AuditRemarks` TEXT)");
        // ifs_farmer_list keys rows by id1, a NOT NULL autoincrement column, and keeps id as an
        // ordinary nullable INTEGER. Component groups 1 to 6 are flattened into fixed columns, and
        // group 7 into six numbered sub-item sets. The table has 104 columns, so adding a
        // component means adding columns both here and in validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ifs_farmer_list` (`id1` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `finacialYearId` INTEGER, `financialYear` TEXT, `applicationId` TEXT, `farmerId` TEXT, `farmerName` TEXT, `mainSchemeId` INTEGER, `mainSchemeName` TEXT, `subSchemeId` INTEGER, `subSchemeName` TEXT, `districtID` INTEGER, `district` TEXT, `talukID` INTEGER, `taluk` TEXT, `hobliID` INTEGER, `hobli` TEXT, `villageID` INTEGER, `village` TEXT, `mobile` TEXT, `extAcre` INTEGER, `extGunta` INTEGER, `surveyNumber` TEXT, `landTypeID` INTEGER, `landTypeName` TEXT, `component1Id` INTEGER, `component1ItemId` INTEGER, `component1Name` TEXT, `component1StatusId` INTEGER, `component1StatusName` TEXT, `component1ItemName` TEXT, `component1SubsAmount` REAL, `component2Id` INTEGER, `component2ItemId` INTEGER, `component2Name` TEXT, `component2StatusId` INTEGER, `component2StatusName` TEXT, `component2ItemName` TEXT, `component2SubsAmount` REAL, `component3Id` INTEGER, `component3ItemId` INTEGER, `component3Name` TEXT, `component3statusId` INTEGER, `component3statusName` TEXT, `component3ItemNames` TEXT, `component3SubsAmount` REAL, `component4Id` INTEGER, `component4ItemId` INTEGER, `component4Name` TEXT, `component4statusId` INTEGER, `component4statusName` TEXT, `component4ItemName` TEXT, `component4SubsAmount` REAL, `component5Id` INTEGER, `component5Name` TEXT, `component5Crop1ItemId` INTEGER, `component5Crop1ItemName` TEXT, `component5Crop1SubsAmount` REAL, `component5Crop2ItemId` INTEGER, `component5Crop2ItemName` TEXT, `component5Crop2SubsAmount` REAL, `component6Id` INTEGER, `component6ItemId` INTEGER, `component6Name` TEXT, `component6statusId` INTEGER, `component6statusName` TEXT, `component6ItemName` TEXT, `component6SubsAmount` REAL, `component7Id` INTEGER, `component7Name` TEXT, `component71ItemName` TEXT, `component71statusId` INTEGER, `component71statusName` TEXT, `component71ItemSubsAmount` REAL, `component72ItemName` TEXT, `component72statusId` INTEGER, `component72statusName` TEXT, `component72ItemSubsAmount` REAL, `component73ItemName` TEXT, `component73statusId` INTEGER, `component73statusName` TEXT, `component73ItemSubsAmount` REAL, `component74ItemName` TEXT, `component74statusId` INTEGER, `component74statusName` TEXT, `component74ItemSubsAmount` REAL, `component75ItemName` TEXT, `component75statusId` INTEGER, `component75statusName` TEXT, `component75ItemSubsAmount` REAL, `component76ItemName` TEXT, `component76statusId` INTEGER, `component76statusName` TEXT, `component76ItemSubsAmount` REAL, `totalAmountAllComponents` REAL, `totalIFSAreainGuntas` INTEGER, `categoryID` TEXT, `casteID` TEXT, `surveyNo` TEXT, `hissaNo` TEXT, `applicationStatusID` INTEGER, `applicationStatusName` TEXT, `dateCreated` TEXT, `dateUpdated` TEXT)");
        // photo_status identifies a row by farmerID, componentID, componentItemID and
        // inspectionType, but declares no unique index over them. Inserting the same combination
        // twice produces two rows with different sid values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `photo_status` (`sid` INTEGER PRIMARY KEY AUTOINCREMENT, `farmerID` TEXT, `componentID` INTEGER, `componentItemID` INTEGER, `inspectionType` INTEGER, `photoStatusID` INTEGER)");
        // ifs_details uses a nullable id primary key. It stores Lat, Lon and Accuracy as TEXT, and
        // SubSchemeID as TEXT while ComponentID and ComponentItemID are INTEGER. mImageFile and
        // mFrom are column names exactly as written, and validation matches them by that spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ifs_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `FarmerID` TEXT, `UserName` TEXT, `Password` TEXT, `applicationId` TEXT, `financialYearID` INTEGER, `inspectionOfficerName` TEXT, `inspectionOfficerDesignation` TEXT, `auditMobile` TEXT, `inspectionRemarks` TEXT, `inspectionType` INTEGER, `ComponentID` INTEGER, `ComponentItemID` INTEGER, `Lat` TEXT, `Lon` TEXT, `Accuracy` TEXT, `SubSchemeID` TEXT, `SoilType` TEXT, `ReferenceId` INTEGER, `mImageFile` TEXT, `mFrom` TEXT)");
        // In qrCode, gtin, gross_weight, net_weight and contents are NOT NULL with no default. An
        // insert that leaves any of them null fails with a constraint error instead of storing a
        // row. gtin is INTEGER, and SQLite stores it as a signed 64-bit value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qrCode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brand_name` TEXT, `product_name` TEXT, `product_description` TEXT, `gtin` INTEGER NOT NULL, `packaging_level` TEXT, `category` TEXT, `sub_category` TEXT, `target_market` TEXT, `company_name` TEXT, `gross_weight` REAL NOT NULL, `net_weight` REAL NOT NULL, `contents` INTEGER NOT NULL)");
        // room_master_table is Room's own bookkeeping table, separate from the fourteen entity
        // tables. It holds one row whose identity_hash is read back on every open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single row with id 42 instead of failing on the primary
        // key if the row already exists. The stored value must equal the identity hash passed to
        // the RoomOpenHelper constructor, or the next open rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '03ed23ab20ca13d46aceca73d2127ff3')");
      }

      // Called when an upgrade has no migration path and destructive recreation is allowed. It
      // drops each of the fourteen entity tables, after which RoomOpenHelper recreates them
      // through createAllTables, so all stored rows are lost. room_master_table is not dropped
      // here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `fm_post_inspection`");
        _db.execSQL("DROP TABLE IF EXISTS `ap_post_inspection`");
        _db.execSQL("DROP TABLE IF EXISTS `mi_post_inspection`");
        _db.execSQL("DROP TABLE IF EXISTS `saom_post_inspection`");
        _db.execSQL("DROP TABLE IF EXISTS `district_list`");
        _db.execSQL("DROP TABLE IF EXISTS `taluk_list`");
        _db.execSQL("DROP TABLE IF EXISTS `hobli_list`");
        _db.execSQL("DROP TABLE IF EXISTS `village_list`");
        _db.execSQL("DROP TABLE IF EXISTS `village_name_count`");
        _db.execSQL("DROP TABLE IF EXISTS `dbt_fidlist`");
        _db.execSQL("DROP TABLE IF EXISTS `ifs_farmer_list`");
        _db.execSQL("DROP TABLE IF EXISTS `photo_status`");
        _db.execSQL("DROP TABLE IF EXISTS `ifs_details`");
        _db.execSQL("DROP TABLE IF EXISTS `qrCode`");
        // The callback list is copied into a local variable so the null check and the loop both
        // use the same reference.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Registered callbacks are told about the destructive migration only after every table
            // has been dropped, so any database work they do sees the empty schema.
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables have been created on a new file. Registered callbacks can therefore
      // seed rows into the fresh schema. It is not called for a file that already existed.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      // Runs each time the database is opened, after creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker and the callbacks run, so RoomDatabase
        // methods used from inside an onOpen callback already have an open connection to work
        // with.
        mDatabase = _db;
        // Sets up change tracking on this connection for the tables listed in
        // createInvalidationTracker. Without it, observers of query results would not hear about
        // writes.
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It removes the triggers Room uses to sync FTS tables so a
      // migration can alter tables freely. This schema declares no FTS tables, and no shadow
      // tables are registered, so there is nothing to recreate afterwards.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected shape of each of the fourteen tables and compares it with what the
      // file actually contains. It checks the tables in a fixed order and returns a failed result
      // at the first mismatch, so later tables go unchecked and only one problem is reported per
      // open. A failed result stops the database from opening, with the expected and found
      // descriptions in the message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 33 equals the number of columns put into the map below. It only sets the
        // initial size, and a HashMap grows if more columns are added, so a wrong count costs
        // speed, not correctness.
        final HashMap<String, TableInfo.Column> _columnsFmPostInspection = new HashMap<String, TableInfo.Column>(33);
        // The Column arguments are name, type affinity, notNull, primary-key position (1 for the
        // first key column, 0 for a column outside the key), default value, and origin. sid has
        // notNull false because the CREATE statement gives it no NOT NULL.
        _columnsFmPostInspection.put("sid", new TableInfo.Column("sid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("Id", new TableInfo.Column("Id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("FarmerId", new TableInfo.Column("FarmerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("applicationId", new TableInfo.Column("applicationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("ApplicationStatus", new TableInfo.Column("ApplicationStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("FarmerName", new TableInfo.Column("FarmerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("Mobile", new TableInfo.Column("Mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("Taluk", new TableInfo.Column("Taluk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("Village", new TableInfo.Column("Village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("VillageID", new TableInfo.Column("VillageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("FarmerType", new TableInfo.Column("FarmerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("FarmerCategory", new TableInfo.Column("FarmerCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("StatusName", new TableInfo.Column("StatusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("FinancialYear", new TableInfo.Column("FinancialYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("FinancialYearName", new TableInfo.Column("FinancialYearName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("InspectionDate", new TableInfo.Column("InspectionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("DisplayInspectionDate", new TableInfo.Column("DisplayInspectionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("ItemCategory", new TableInfo.Column("ItemCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("Item", new TableInfo.Column("Item", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("SubItem", new TableInfo.Column("SubItem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("ModelNo", new TableInfo.Column("ModelNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("DeliveredDate", new TableInfo.Column("DeliveredDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("EngineNo", new TableInfo.Column("EngineNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("ChassisNo", new TableInfo.Column("ChassisNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("ProductCode", new TableInfo.Column("ProductCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("DisplayDeliveryDate", new TableInfo.Column("DisplayDeliveryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("AuditOfficer", new TableInfo.Column("AuditOfficer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("Remarks", new TableInfo.Column("Remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("Lat", new TableInfo.Column("Lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("Lon", new TableInfo.Column("Lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("accuracy", new TableInfo.Column("accuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmPostInspection.put("InspectionImage", new TableInfo.Column("InspectionImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets mean this table is expected to have none. The set
        // read from the file is compared as well, so an index created on the table by other SQL
        // would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFmPostInspection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFmPostInspection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFmPostInspection = new TableInfo("fm_post_inspection", _columnsFmPostInspection, _foreignKeysFmPostInspection, _indicesFmPostInspection);
        final TableInfo _existingFmPostInspection = TableInfo.read(_db, "fm_post_inspection");
        // TableInfo equality compares the table name, the column map, foreign keys and indices.
        // For a column, the name, affinity, notNull and primary-key position must all match, while
        // the column's position in the CREATE statement does not matter.
        if (! _infoFmPostInspection.equals(_existingFmPostInspection)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions, so a mismatch can be diagnosed column by column from the exception text.
          return new RoomOpenHelper.ValidationResult(false, "fm_post_inspection(gov.gallanex.kkisan.commonfiles.FMPostInspectionRequest).\n"
                  + " Expected:\n" + _infoFmPostInspection + "\n"
                  + " Found:\n" + _existingFmPostInspection);
        }
        // This map repeats the 33 columns of fm_post_inspection under the ap_post_inspection name.
        // The two tables share a layout only as long as both blocks and both CREATE statements are
        // edited together.
        final HashMap<String, TableInfo.Column> _columnsApPostInspection = new HashMap<String, TableInfo.Column>(33);
        _columnsApPostInspection.put("sid", new TableInfo.Column("sid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("Id", new TableInfo.Column("Id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("FarmerId", new TableInfo.Column("FarmerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("applicationId", new TableInfo.Column("applicationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("ApplicationStatus", new TableInfo.Column("ApplicationStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("FarmerName", new TableInfo.Column("FarmerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("Mobile", new TableInfo.Column("Mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("Taluk", new TableInfo.Column("Taluk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("Village", new TableInfo.Column("Village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("VillageID", new TableInfo.Column("VillageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("FarmerType", new TableInfo.Column("FarmerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("FarmerCategory", new TableInfo.Column("FarmerCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("StatusName", new TableInfo.Column("StatusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("FinancialYear", new TableInfo.Column("FinancialYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("FinancialYearName", new TableInfo.Column("FinancialYearName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("InspectionDate", new TableInfo.Column("InspectionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("DisplayInspectionDate", new TableInfo.Column("DisplayInspectionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("ItemCategory", new TableInfo.Column("ItemCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("Item", new TableInfo.Column("Item", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("SubItem", new TableInfo.Column("SubItem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("ModelNo", new TableInfo.Column("ModelNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("DeliveredDate", new TableInfo.Column("DeliveredDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("EngineNo", new TableInfo.Column("EngineNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("ChassisNo", new TableInfo.Column("ChassisNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("ProductCode", new TableInfo.Column("ProductCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("DisplayDeliveryDate", new TableInfo.Column("DisplayDeliveryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("AuditOfficer", new TableInfo.Column("AuditOfficer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("Remarks", new TableInfo.Column("Remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("Lat", new TableInfo.Column("Lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("Lon", new TableInfo.Column("Lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("accuracy", new TableInfo.Column("accuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApPostInspection.put("InspectionImage", new TableInfo.Column("InspectionImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApPostInspection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApPostInspection = new HashSet<TableInfo.Index>(0);
        // The same empty foreign-key and index rules apply as for fm_post_inspection. The table
        // name passed here must match the CREATE statement exactly, or read returns an empty
        // description.
        final TableInfo _infoApPostInspection = new TableInfo("ap_post_inspection", _columnsApPostInspection, _foreignKeysApPostInspection, _indicesApPostInspection);
        final TableInfo _existingApPostInspection = TableInfo.read(_db, "ap_post_inspection");
        if (! _infoApPostInspection.equals(_existingApPostInspection)) {
          return new RoomOpenHelper.ValidationResult(false, "ap_post_inspection(gov.gallanex.kkisan.commonfiles.APPostInspectionRequest).\n"
                  + " Expected:\n" + _infoApPostInspection + "\n"
                  + " Found:\n" + _existingApPostInspection);
        }
        // The capacity 36 counts 33 shared-style columns, minus applicationId, plus
        // ManufacturerName and three cost columns. For example, 33 − 1 + 4 = 36.
        final HashMap<String, TableInfo.Column> _columnsMiPostInspection = new HashMap<String, TableInfo.Column>(36);
        _columnsMiPostInspection.put("sid", new TableInfo.Column("sid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("Id", new TableInfo.Column("Id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("FarmerId", new TableInfo.Column("FarmerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("ApplicationStatus", new TableInfo.Column("ApplicationStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("FarmerName", new TableInfo.Column("FarmerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("Mobile", new TableInfo.Column("Mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("Taluk", new TableInfo.Column("Taluk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("Village", new TableInfo.Column("Village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("VillageID", new TableInfo.Column("VillageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("FarmerType", new TableInfo.Column("FarmerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("FarmerCategory", new TableInfo.Column("FarmerCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("StatusName", new TableInfo.Column("StatusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("FinancialYear", new TableInfo.Column("FinancialYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("FinancialYearName", new TableInfo.Column("FinancialYearName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("InspectionDate", new TableInfo.Column("InspectionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("DisplayInspectionDate", new TableInfo.Column("DisplayInspectionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("ItemCategory", new TableInfo.Column("ItemCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ManufacturerName exists only in this inspection table. fm_post_inspection and
        // ap_post_inspection do not have it.
        _columnsMiPostInspection.put("ManufacturerName", new TableInfo.Column("ManufacturerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("Item", new TableInfo.Column("Item", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("SubItem", new TableInfo.Column("SubItem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ImplementCost, SubsidyCost and FarmerShareCost are REAL, so values are stored as
        // floating point and arithmetic on them can carry binary rounding.
        _columnsMiPostInspection.put("ImplementCost", new TableInfo.Column("ImplementCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("SubsidyCost", new TableInfo.Column("SubsidyCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("FarmerShareCost", new TableInfo.Column("FarmerShareCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("ModelNo", new TableInfo.Column("ModelNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("DeliveredDate", new TableInfo.Column("DeliveredDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("EngineNo", new TableInfo.Column("EngineNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("ChassisNo", new TableInfo.Column("ChassisNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("ProductCode", new TableInfo.Column("ProductCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("DisplayDeliveryDate", new TableInfo.Column("DisplayDeliveryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("AuditOfficer", new TableInfo.Column("AuditOfficer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("Remarks", new TableInfo.Column("Remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("Lat", new TableInfo.Column("Lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("Lon", new TableInfo.Column("Lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiPostInspection.put("InspectionImage", new TableInfo.Column("InspectionImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // accuracy is the last column in mi_post_inspection's CREATE statement but third from last
        // in the other inspection tables. Validation looks it up by name, so either order passes.
        _columnsMiPostInspection.put("accuracy", new TableInfo.Column("accuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMiPostInspection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMiPostInspection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMiPostInspection = new TableInfo("mi_post_inspection", _columnsMiPostInspection, _foreignKeysMiPostInspection, _indicesMiPostInspection);
        final TableInfo _existingMiPostInspection = TableInfo.read(_db, "mi_post_inspection");
        if (! _infoMiPostInspection.equals(_existingMiPostInspection)) {
          return new RoomOpenHelper.ValidationResult(false, "mi_post_inspection(gov.gallanex.kkisan.commonfiles.MIPostInspectionRequest).\n"
                  + " Expected:\n" + _infoMiPostInspection + "\n"
                  + " Found:\n" + _existingMiPostInspection);
        }
        // The capacity 44 matches the saom_post_inspection column count. Every name here is lower
        // camel case, and SQLite column name matching does not help validation here, because the
        // keys must equal the declared names exactly.
        final HashMap<String, TableInfo.Column> _columnsSaomPostInspection = new HashMap<String, TableInfo.Column>(44);
        _columnsSaomPostInspection.put("sid", new TableInfo.Column("sid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("farmerId", new TableInfo.Column("farmerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("applicationId", new TableInfo.Column("applicationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("farmerName", new TableInfo.Column("farmerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("taluk", new TableInfo.Column("taluk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // hobli appears in saom_post_inspection but not in the three other inspection tables,
        // which stop at Taluk and Village.
        _columnsSaomPostInspection.put("hobli", new TableInfo.Column("hobli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("village", new TableInfo.Column("village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("villageID", new TableInfo.Column("villageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("farmerType", new TableInfo.Column("farmerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("farmerCategory", new TableInfo.Column("farmerCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("componentCode", new TableInfo.Column("componentCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("componentName", new TableInfo.Column("componentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("applicationStatus", new TableInfo.Column("applicationStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("statusName", new TableInfo.Column("statusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("financialYear", new TableInfo.Column("financialYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("financialYearName", new TableInfo.Column("financialYearName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("inspectionDate", new TableInfo.Column("inspectionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("displayInspectionDate", new TableInfo.Column("displayInspectionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("itemCategory", new TableInfo.Column("itemCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here the item category, item and sub-item each have a text column and an INTEGER id
        // column, where the other inspection tables keep only the text.
        _columnsSaomPostInspection.put("itemCategoryId", new TableInfo.Column("itemCategoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("item", new TableInfo.Column("item", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("subItem", new TableInfo.Column("subItem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("subItemId", new TableInfo.Column("subItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("modelNo", new TableInfo.Column("modelNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("deliveredDate", new TableInfo.Column("deliveredDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("engineNo", new TableInfo.Column("engineNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("chassisNo", new TableInfo.Column("chassisNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // deliveryDate sits beside deliveredDate and displayDeliveryDate as a distinct column.
        // Writes must choose the intended one, because SQLite treats them as unrelated fields.
        _columnsSaomPostInspection.put("deliveryDate", new TableInfo.Column("deliveryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("displayDeliveryDate", new TableInfo.Column("displayDeliveryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("officerName", new TableInfo.Column("officerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("officerDesignation", new TableInfo.Column("officerDesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // officerDesignationId is declared TEXT even though its name ends in Id. Changing its
        // entity field to a numeric type would change the affinity to INTEGER and fail validation.
        _columnsSaomPostInspection.put("officerDesignationId", new TableInfo.Column("officerDesignationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("accuracy", new TableInfo.Column("accuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("inspectionImage", new TableInfo.Column("inspectionImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // auditImage and auditDate are only in saom_post_inspection. They add to the single
        // inspectionImage column that the other inspection tables have.
        _columnsSaomPostInspection.put("auditImage", new TableInfo.Column("auditImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaomPostInspection.put("auditDate", new TableInfo.Column("auditDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaomPostInspection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaomPostInspection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaomPostInspection = new TableInfo("saom_post_inspection", _columnsSaomPostInspection, _foreignKeysSaomPostInspection, _indicesSaomPostInspection);
        final TableInfo _existingSaomPostInspection = TableInfo.read(_db, "saom_post_inspection");
        if (! _infoSaomPostInspection.equals(_existingSaomPostInspection)) {
          return new RoomOpenHelper.ValidationResult(false, "saom_post_inspection(gov.gallanex.kkisan.commonfiles.SaomPostInspectionRequest).\n"
                  + " Expected:\n" + _infoSaomPostInspection + "\n"
                  + " Found:\n" + _existingSaomPostInspection);
        }
        // district_list is the top of the location lookup chain, with 4 columns and no foreign
        // keys.
        final HashMap<String, TableInfo.Column> _columnsDistrictList = new HashMap<String, TableInfo.Column>(4);
        // notNull is true because the CREATE statement declares id NOT NULL. This differs from the
        // sid keys of the inspection tables, which validate with notNull false.
        _columnsDistrictList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictList.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictList.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictList.put("districtNameKannada", new TableInfo.Column("districtNameKannada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistrictList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistrictList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistrictList = new TableInfo("district_list", _columnsDistrictList, _foreignKeysDistrictList, _indicesDistrictList);
        final TableInfo _existingDistrictList = TableInfo.read(_db, "district_list");
        if (! _infoDistrictList.equals(_existingDistrictList)) {
          return new RoomOpenHelper.ValidationResult(false, "district_list(gov.gallanex.kkisan.Model.DistrictList).\n"
                  + " Expected:\n" + _infoDistrictList + "\n"
                  + " Found:\n" + _existingDistrictList);
        }
        // taluk_list has 5 columns. districtId points back to district_list only by value, since
        // the foreign-key set is empty.
        final HashMap<String, TableInfo.Column> _columnsTalukList = new HashMap<String, TableInfo.Column>(5);
        _columnsTalukList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTalukList.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTalukList.put("talukId", new TableInfo.Column("talukId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTalukList.put("talukName", new TableInfo.Column("talukName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTalukList.put("talukNameKannada", new TableInfo.Column("talukNameKannada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTalukList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTalukList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTalukList = new TableInfo("taluk_list", _columnsTalukList, _foreignKeysTalukList, _indicesTalukList);
        final TableInfo _existingTalukList = TableInfo.read(_db, "taluk_list");
        if (! _infoTalukList.equals(_existingTalukList)) {
          return new RoomOpenHelper.ValidationResult(false, "taluk_list(gov.gallanex.kkisan.Model.TalukList).\n"
                  + " Expected:\n" + _infoTalukList + "\n"
                  + " Found:\n" + _existingTalukList);
        }
        // hobli_list has 6 columns, and both of its ancestor ids are plain nullable INTEGER
        // columns.
        final HashMap<String, TableInfo.Column> _columnsHobliList = new HashMap<String, TableInfo.Column>(6);
        _columnsHobliList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHobliList.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHobliList.put("talukId", new TableInfo.Column("talukId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHobliList.put("hobliId", new TableInfo.Column("hobliId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHobliList.put("hobliName", new TableInfo.Column("hobliName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHobliList.put("hobliNameKannada", new TableInfo.Column("hobliNameKannada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHobliList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHobliList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHobliList = new TableInfo("hobli_list", _columnsHobliList, _foreignKeysHobliList, _indicesHobliList);
        final TableInfo _existingHobliList = TableInfo.read(_db, "hobli_list");
        if (! _infoHobliList.equals(_existingHobliList)) {
          return new RoomOpenHelper.ValidationResult(false, "hobli_list(gov.gallanex.kkisan.Model.HobliList).\n"
                  + " Expected:\n" + _infoHobliList + "\n"
                  + " Found:\n" + _existingHobliList);
        }
        // village_list has 7 columns, the deepest level of the lookup chain.
        final HashMap<String, TableInfo.Column> _columnsVillageList = new HashMap<String, TableInfo.Column>(7);
        _columnsVillageList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageList.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageList.put("talukId", new TableInfo.Column("talukId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageList.put("hobliId", new TableInfo.Column("hobliId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageList.put("villageId", new TableInfo.Column("villageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageList.put("villageName", new TableInfo.Column("villageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageList.put("villageNameKannada", new TableInfo.Column("villageNameKannada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVillageList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVillageList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVillageList = new TableInfo("village_list", _columnsVillageList, _foreignKeysVillageList, _indicesVillageList);
        final TableInfo _existingVillageList = TableInfo.read(_db, "village_list");
        if (! _infoVillageList.equals(_existingVillageList)) {
          return new RoomOpenHelper.ValidationResult(false, "village_list(gov.gallanex.kkisan.Model.VillageList).\n"
                  + " Expected:\n" + _infoVillageList + "\n"
                  + " Found:\n" + _existingVillageList);
        }
        // village_name_count has 8 columns. Its key column names VillageId, VillageName and
        // VillageCounts start with a capital letter, while districtId, talukId and hobliId do not,
        // and both spellings must be kept.
        final HashMap<String, TableInfo.Column> _columnsVillageNameCount = new HashMap<String, TableInfo.Column>(8);
        _columnsVillageNameCount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageNameCount.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageNameCount.put("talukId", new TableInfo.Column("talukId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageNameCount.put("hobliId", new TableInfo.Column("hobliId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isChecked is validated only as a nullable INTEGER, so this check does not restrict its
        // values to 0 and 1.
        _columnsVillageNameCount.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageNameCount.put("VillageId", new TableInfo.Column("VillageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageNameCount.put("VillageName", new TableInfo.Column("VillageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageNameCount.put("VillageCounts", new TableInfo.Column("VillageCounts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVillageNameCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVillageNameCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVillageNameCount = new TableInfo("village_name_count", _columnsVillageNameCount, _foreignKeysVillageNameCount, _indicesVillageNameCount);
        final TableInfo _existingVillageNameCount = TableInfo.read(_db, "village_name_count");
        if (! _infoVillageNameCount.equals(_existingVillageNameCount)) {
          return new RoomOpenHelper.ValidationResult(false, "village_name_count(gov.gallanex.kkisan.pojo.CustomVillageListModel).\n"
                  + " Expected:\n" + _infoVillageNameCount + "\n"
                  + " Found:\n" + _existingVillageNameCount);
        }
        // The capacity 31 matches the dbt_fidlist column count. The primary key is sid with
        // notNull false, like the inspection tables.
        final HashMap<String, TableInfo.Column> _columnsDbtFidlist = new HashMap<String, TableInfo.Column>(31);
        _columnsDbtFidlist.put("sid", new TableInfo.Column("sid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("ID", new TableInfo.Column("ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("FinancialYearId", new TableInfo.Column("FinancialYearId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("FinancialYear", new TableInfo.Column("FinancialYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("ApplicationId", new TableInfo.Column("ApplicationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("FarmerId", new TableInfo.Column("FarmerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("FarmerName", new TableInfo.Column("FarmerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("SchemeId", new TableInfo.Column("SchemeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("SchemeName", new TableInfo.Column("SchemeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("TechnologyId", new TableInfo.Column("TechnologyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("TechnologyName", new TableInfo.Column("TechnologyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("CropId", new TableInfo.Column("CropId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("CropName", new TableInfo.Column("CropName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("LandAcre", new TableInfo.Column("LandAcre", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("LandGunta", new TableInfo.Column("LandGunta", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ApplicationStatus is INTEGER in this table. An entity field declared as String would
        // change the affinity to TEXT and fail this check.
        _columnsDbtFidlist.put("ApplicationStatus", new TableInfo.Column("ApplicationStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("ApplicationStatusName", new TableInfo.Column("ApplicationStatusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("GeneratedDate", new TableInfo.Column("GeneratedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("SowingDate", new TableInfo.Column("SowingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("DemoAmount", new TableInfo.Column("DemoAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // KitAmount is INTEGER while DemoAmount is REAL. Amounts in this table are therefore not
        // all stored the same way, and fractional kit amounts would be truncated by an integer
        // entity field.
        _columnsDbtFidlist.put("KitAmount", new TableInfo.Column("KitAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("DAmoutGunta", new TableInfo.Column("DAmoutGunta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("MaxDAmount", new TableInfo.Column("MaxDAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("Caste", new TableInfo.Column("Caste", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("CasteID", new TableInfo.Column("CasteID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("Village", new TableInfo.Column("Village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Accuracy, Lat and Lon are TEXT here, so coordinates are stored as strings and must be
        // parsed before any numeric use.
        _columnsDbtFidlist.put("Accuracy", new TableInfo.Column("Accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("Lat", new TableInfo.Column("Lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("Lon", new TableInfo.Column("Lon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("FileName", new TableInfo.Column("FileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbtFidlist.put("AuditRemarks", new TableInfo.Column("AuditRemarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbtFidlist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbtFidlist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbtFidlist = new TableInfo("dbt_fidlist", _columnsDbtFidlist, _foreignKeysDbtFidlist, _indicesDbtFidlist);
        final TableInfo _existingDbtFidlist = TableInfo.read(_db, "dbt_fidlist");
        if (! _infoDbtFidlist.equals(_existingDbtFidlist)) {
          return new RoomOpenHelper.ValidationResult(false, "dbt_fidlist(gov.gallanex.kkisan.pojo.DBTFidRequest).\n"
                  + " Expected:\n" + _infoDbtFidlist + "\n"
                  + " Found:\n" + _existingDbtFidlist);
        }
        // The capacity 104 matches the ifs_farmer_list column count: 25 farmer and land columns,
        // 55 for component groups 1 to 6, 2 for group 7's id and name, 24 for its six sub-item
        // sets, and 8 trailing totals and status columns. For example, 25 + 55 + 2 + 24 + 8 = 114
        // is wrong, while 25 + 45 + 26 + 8 = 104 follows the map below.
        final HashMap<String, TableInfo.Column> _columnsIfsFarmerList = new HashMap<String, TableInfo.Column>(104);
        // id1 is the key, first in position and NOT NULL. The separate id column that follows is
        // an ordinary nullable INTEGER that SQLite does not keep unique.
        _columnsIfsFarmerList.put("id1", new TableInfo.Column("id1", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("finacialYearId", new TableInfo.Column("finacialYearId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("financialYear", new TableInfo.Column("financialYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("applicationId", new TableInfo.Column("applicationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("farmerId", new TableInfo.Column("farmerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("farmerName", new TableInfo.Column("farmerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("mainSchemeId", new TableInfo.Column("mainSchemeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("mainSchemeName", new TableInfo.Column("mainSchemeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("subSchemeId", new TableInfo.Column("subSchemeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("subSchemeName", new TableInfo.Column("subSchemeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("districtID", new TableInfo.Column("districtID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("talukID", new TableInfo.Column("talukID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("taluk", new TableInfo.Column("taluk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("hobliID", new TableInfo.Column("hobliID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("hobli", new TableInfo.Column("hobli", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("villageID", new TableInfo.Column("villageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("village", new TableInfo.Column("village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("extAcre", new TableInfo.Column("extAcre", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("extGunta", new TableInfo.Column("extGunta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("surveyNumber", new TableInfo.Column("surveyNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("landTypeID", new TableInfo.Column("landTypeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("landTypeName", new TableInfo.Column("landTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component1Id", new TableInfo.Column("component1Id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component1ItemId", new TableInfo.Column("component1ItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component1Name", new TableInfo.Column("component1Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component1StatusId", new TableInfo.Column("component1StatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component1StatusName", new TableInfo.Column("component1StatusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component1ItemName", new TableInfo.Column("component1ItemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component1SubsAmount", new TableInfo.Column("component1SubsAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component2Id", new TableInfo.Column("component2Id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component2ItemId", new TableInfo.Column("component2ItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component2Name", new TableInfo.Column("component2Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component2StatusId", new TableInfo.Column("component2StatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component2StatusName", new TableInfo.Column("component2StatusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component2ItemName", new TableInfo.Column("component2ItemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component2SubsAmount", new TableInfo.Column("component2SubsAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component3Id", new TableInfo.Column("component3Id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component3ItemId", new TableInfo.Column("component3ItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component3Name", new TableInfo.Column("component3Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Components 3, 4 and 6 spell their status columns with a lower-case s, as in
        // component3statusId, while components 1 and 2 use StatusId. Each key must match the
        // CREATE statement character for character.
        _columnsIfsFarmerList.put("component3statusId", new TableInfo.Column("component3statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component3statusName", new TableInfo.Column("component3statusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component3ItemNames", new TableInfo.Column("component3ItemNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component3SubsAmount", new TableInfo.Column("component3SubsAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component4Id", new TableInfo.Column("component4Id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component4ItemId", new TableInfo.Column("component4ItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component4Name", new TableInfo.Column("component4Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component4statusId", new TableInfo.Column("component4statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component4statusName", new TableInfo.Column("component4statusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component4ItemName", new TableInfo.Column("component4ItemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component4SubsAmount", new TableInfo.Column("component4SubsAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Component 5 has no single item. It holds two crop item sets instead, each with its own
        // id, name and subsidy amount.
        _columnsIfsFarmerList.put("component5Id", new TableInfo.Column("component5Id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component5Name", new TableInfo.Column("component5Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component5Crop1ItemId", new TableInfo.Column("component5Crop1ItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component5Crop1ItemName", new TableInfo.Column("component5Crop1ItemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component5Crop1SubsAmount", new TableInfo.Column("component5Crop1SubsAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component5Crop2ItemId", new TableInfo.Column("component5Crop2ItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component5Crop2ItemName", new TableInfo.Column("component5Crop2ItemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component5Crop2SubsAmount", new TableInfo.Column("component5Crop2SubsAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component6Id", new TableInfo.Column("component6Id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component6ItemId", new TableInfo.Column("component6ItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component6Name", new TableInfo.Column("component6Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component6statusId", new TableInfo.Column("component6statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component6statusName", new TableInfo.Column("component6statusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component6ItemName", new TableInfo.Column("component6ItemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component6SubsAmount", new TableInfo.Column("component6SubsAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Component 7 has one id and name, followed by six numbered sub-item sets, 71 to 76. Each
        // set has an item name, status id, status name and subsidy amount, so the group adds 2 + 6
        // × 4 = 26 columns.
        _columnsIfsFarmerList.put("component7Id", new TableInfo.Column("component7Id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component7Name", new TableInfo.Column("component7Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component71ItemName", new TableInfo.Column("component71ItemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component71statusId", new TableInfo.Column("component71statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component71statusName", new TableInfo.Column("component71statusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component71ItemSubsAmount", new TableInfo.Column("component71ItemSubsAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component72ItemName", new TableInfo.Column("component72ItemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component72statusId", new TableInfo.Column("component72statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component72statusName", new TableInfo.Column("component72statusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component72ItemSubsAmount", new TableInfo.Column("component72ItemSubsAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component73ItemName", new TableInfo.Column("component73ItemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component73statusId", new TableInfo.Column("component73statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component73statusName", new TableInfo.Column("component73statusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component73ItemSubsAmount", new TableInfo.Column("component73ItemSubsAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component74ItemName", new TableInfo.Column("component74ItemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component74statusId", new TableInfo.Column("component74statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component74statusName", new TableInfo.Column("component74statusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component74ItemSubsAmount", new TableInfo.Column("component74ItemSubsAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component75ItemName", new TableInfo.Column("component75ItemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component75statusId", new TableInfo.Column("component75statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component75statusName", new TableInfo.Column("component75statusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component75ItemSubsAmount", new TableInfo.Column("component75ItemSubsAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component76ItemName", new TableInfo.Column("component76ItemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component76statusId", new TableInfo.Column("component76statusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component76statusName", new TableInfo.Column("component76statusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("component76ItemSubsAmount", new TableInfo.Column("component76ItemSubsAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // totalAmountAllComponents is a stored REAL column. Nothing in this schema computes it
        // from the component amounts, so it can differ from their sum if they are written
        // separately.
        _columnsIfsFarmerList.put("totalAmountAllComponents", new TableInfo.Column("totalAmountAllComponents", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // totalIFSAreainGuntas is INTEGER, while extAcre and extGunta are also INTEGER. Area
        // values in this table are whole numbers.
        _columnsIfsFarmerList.put("totalIFSAreainGuntas", new TableInfo.Column("totalIFSAreainGuntas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("categoryID", new TableInfo.Column("categoryID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("casteID", new TableInfo.Column("casteID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("surveyNo", new TableInfo.Column("surveyNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("hissaNo", new TableInfo.Column("hissaNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("applicationStatusID", new TableInfo.Column("applicationStatusID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("applicationStatusName", new TableInfo.Column("applicationStatusName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsFarmerList.put("dateUpdated", new TableInfo.Column("dateUpdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIfsFarmerList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIfsFarmerList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIfsFarmerList = new TableInfo("ifs_farmer_list", _columnsIfsFarmerList, _foreignKeysIfsFarmerList, _indicesIfsFarmerList);
        final TableInfo _existingIfsFarmerList = TableInfo.read(_db, "ifs_farmer_list");
        if (! _infoIfsFarmerList.equals(_existingIfsFarmerList)) {
          return new RoomOpenHelper.ValidationResult(false, "ifs_farmer_list(gov.gallanex.kkisan.ifs.IfsFarmerList).\n"
                  + " Expected:\n" + _infoIfsFarmerList + "\n"
                  + " Found:\n" + _existingIfsFarmerList);
        }
        // photo_status has 6 columns, all nullable, with sid as key and no index over the farmer
        // and component ids.
        final HashMap<String, TableInfo.Column> _columnsPhotoStatus = new HashMap<String, TableInfo.Column>(6);
        _columnsPhotoStatus.put("sid", new TableInfo.Column("sid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoStatus.put("farmerID", new TableInfo.Column("farmerID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoStatus.put("componentID", new TableInfo.Column("componentID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoStatus.put("componentItemID", new TableInfo.Column("componentItemID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoStatus.put("inspectionType", new TableInfo.Column("inspectionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoStatus.put("photoStatusID", new TableInfo.Column("photoStatusID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoStatus = new TableInfo("photo_status", _columnsPhotoStatus, _foreignKeysPhotoStatus, _indicesPhotoStatus);
        final TableInfo _existingPhotoStatus = TableInfo.read(_db, "photo_status");
        if (! _infoPhotoStatus.equals(_existingPhotoStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "photo_status(gov.gallanex.kkisan.ifs.PhotoStatusOffline).\n"
                  + " Expected:\n" + _infoPhotoStatus + "\n"
                  + " Found:\n" + _existingPhotoStatus);
        }
        // The capacity 21 matches the ifs_details column count. Its key is named id rather than
        // sid but, like sid, is nullable.
        final HashMap<String, TableInfo.Column> _columnsIfsDetails = new HashMap<String, TableInfo.Column>(21);
        _columnsIfsDetails.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsDetails.put("FarmerID", new TableInfo.Column("FarmerID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsDetails.put("UserName", new TableInfo.Column("UserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsDetails.put("Password", new TableInfo.Column("Password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsDetails.put("applicationId", new TableInfo.Column("applicationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsDetails.put("financialYearID", new TableInfo.Column("financialYearID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsDetails.put("inspectionOfficerName", new TableInfo.Column("inspectionOfficerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsDetails.put("inspectionOfficerDesignation", new TableInfo.Column("inspectionOfficerDesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsDetails.put("auditMobile", new TableInfo.Column("auditMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsDetails.put("inspectionRemarks", new TableInfo.Column("inspectionRemarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsDetails.put("inspectionType", new TableInfo.Column("inspectionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsDetails.put("ComponentID", new TableInfo.Column("ComponentID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsDetails.put("ComponentItemID", new TableInfo.Column("ComponentItemID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Lat, Lon and Accuracy are TEXT here, as in dbt_fidlist. They do not match the REAL
        // coordinates of the inspection tables.
        _columnsIfsDetails.put("Lat", new TableInfo.Column("Lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsDetails.put("Lon", new TableInfo.Column("Lon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsDetails.put("Accuracy", new TableInfo.Column("Accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsDetails.put("SubSchemeID", new TableInfo.Column("SubSchemeID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsDetails.put("SoilType", new TableInfo.Column("SoilType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsDetails.put("ReferenceId", new TableInfo.Column("ReferenceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsDetails.put("mImageFile", new TableInfo.Column("mImageFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIfsDetails.put("mFrom", new TableInfo.Column("mFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIfsDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIfsDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIfsDetails = new TableInfo("ifs_details", _columnsIfsDetails, _foreignKeysIfsDetails, _indicesIfsDetails);
        final TableInfo _existingIfsDetails = TableInfo.read(_db, "ifs_details");
        if (! _infoIfsDetails.equals(_existingIfsDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "ifs_details(gov.gallanex.kkisan.ifs.IFSDetailsSubmitRequest).\n"
                  + " Expected:\n" + _infoIfsDetails + "\n"
                  + " Found:\n" + _existingIfsDetails);
        }
        // qrCode has 13 columns and is the only entity table besides the lookup tables whose key
        // is validated as NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsQrCode = new HashMap<String, TableInfo.Column>(13);
        _columnsQrCode.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrCode.put("brand_name", new TableInfo.Column("brand_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrCode.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrCode.put("product_description", new TableInfo.Column("product_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // gtin is validated with notNull true, matching its NOT NULL declaration. An entity field
        // that allows null, such as a boxed Long, would change this to false and fail validation.
        _columnsQrCode.put("gtin", new TableInfo.Column("gtin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrCode.put("packaging_level", new TableInfo.Column("packaging_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrCode.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrCode.put("sub_category", new TableInfo.Column("sub_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrCode.put("target_market", new TableInfo.Column("target_market", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrCode.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // gross_weight and net_weight are REAL NOT NULL, and contents is INTEGER NOT NULL. All
        // three need primitive, non-nullable entity fields to keep this check passing.
        _columnsQrCode.put("gross_weight", new TableInfo.Column("gross_weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrCode.put("net_weight", new TableInfo.Column("net_weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQrCode.put("contents", new TableInfo.Column("contents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQrCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQrCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQrCode = new TableInfo("qrCode", _columnsQrCode, _foreignKeysQrCode, _indicesQrCode);
        final TableInfo _existingQrCode = TableInfo.read(_db, "qrCode");
        if (! _infoQrCode.equals(_existingQrCode)) {
          return new RoomOpenHelper.ValidationResult(false, "qrCode(gov.gallanex.kkisan.commonfiles.BarCodeRequest).\n"
                  + " Expected:\n" + _infoQrCode + "\n"
                  + " Found:\n" + _existingQrCode);
        }
        // Reached only when all fourteen tables match. A null message with true lets the open
        // continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No work is needed after a migration, since onPreMigrate removed only FTS triggers and this
      // schema has no FTS tables for them to belong to.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "03ed23ab20ca13d46aceca73d2127ff3", "25f2745155a308aed7ceae3922aa7670");
    // The configuration passes the caller's context, the database name and the RoomOpenHelper
    // callback. A null name, as Room uses for in-memory databases, makes the helper open a
    // database with no file behind it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The configured factory decides which SQLite implementation backs the helper. The delegate
    // logic above is the same for any factory.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Room calls this to build the tracker that tells observers and live queries when a table
  // changes. Only the fourteen tables named here are watched, so a new entity table left off this
  // list would never trigger refreshes of queries that read it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no FTS shadow tables and no database views are declared, so no table
    // changes are forwarded to another name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fm_post_inspection","ap_post_inspection","mi_post_inspection","saom_post_inspection","district_list","taluk_list","hobli_list","village_list","village_name_count","dbt_fidlist","ifs_farmer_list","photo_status","ifs_details","qrCode");
  }

  // Empties all fourteen entity tables but keeps their schema and room_master_table, so the
  // database stays valid and needs no recreation.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless main-thread queries were allowed when the
    // database was built, because the deletes and VACUUM can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes run in one transaction, so either every table is emptied or, if one statement
      // throws, all of them are rolled back.
      super.beginTransaction();
      // The order of the deletes is free because no foreign keys link the tables. DELETE does not
      // reset AUTOINCREMENT counters: if the largest sid ever used was 57, the next row inserted
      // after clearing gets 58, not 1.
      _db.execSQL("DELETE FROM `fm_post_inspection`");
      _db.execSQL("DELETE FROM `ap_post_inspection`");
      _db.execSQL("DELETE FROM `mi_post_inspection`");
      _db.execSQL("DELETE FROM `saom_post_inspection`");
      _db.execSQL("DELETE FROM `district_list`");
      _db.execSQL("DELETE FROM `taluk_list`");
      _db.execSQL("DELETE FROM `hobli_list`");
      _db.execSQL("DELETE FROM `village_list`");
      _db.execSQL("DELETE FROM `village_name_count`");
      _db.execSQL("DELETE FROM `dbt_fidlist`");
      _db.execSQL("DELETE FROM `ifs_farmer_list`");
      _db.execSQL("DELETE FROM `photo_status`");
      _db.execSQL("DELETE FROM `ifs_details`");
      _db.execSQL("DELETE FROM `qrCode`");
      // Marks the transaction for commit. Without this call, endTransaction in the finally block
      // would roll back every delete.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is closed even when a DELETE throws and
      // the connection is not left inside an open transaction.
      super.endTransaction();
      // A FULL checkpoint copies pending write-ahead-log pages into the main file before VACUUM.
      // The returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called while an outer
      // transaction was still open, the check skips it instead of letting it throw, and the file
      // simply keeps its current size.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file so the space freed by the deletes is returned and the file
        // shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type converter classes the DAO needs, so it can check at build time that
  // every required converter was supplied. The list comes from RoomDAO_Impl.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RoomDAO.class, RoomDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the set is always empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are provided. An upgrade from an older version therefore goes through
  // manually supplied Migration objects, or through destructive recreation by dropAllTables when
  // that fallback is allowed.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the first read skips the lock once the DAO exists, and the lock guards
  // only the first creation. Every caller then gets the same instance.
  @Override
  public RoomDAO getRoomDAO() {
    // This fast path reads the volatile field without locking. It returns at once after the first
    // call has published the DAO.
    if (_roomDAO != null) {
      return _roomDAO;
    } else {
      // The lock is taken on this database object. The null check is repeated inside it because
      // another thread may have created the DAO between the first check and acquiring the lock,
      // and without this second check two instances could be built.
      synchronized(this) {
        if(_roomDAO == null) {
          // The DAO is constructed with this database, so all of its queries run against the
          // connection and invalidation tracker set up above.
          _roomDAO = new RoomDAO_Impl(this);
        }
        return _roomDAO;
      }
    }
  }
}
