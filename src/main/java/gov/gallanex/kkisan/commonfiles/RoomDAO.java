/*
 * Declares the Room queries and writes for the app's offline tables: FM, AP, MI and SAOM
 * inspection records, DBT records, IFS farmer and submission records, photo status rows, bar code
 * requests, and the district, taluk, hobli and village lists. Room generates the implementation,
 * and PrePostInspViewModel obtains it through
 * KKISANDatabase.getInstance(application).getRoomDAO(). Methods returning LiveData are run by Room
 * off the main thread and re-emit whenever their table changes. The plain List methods and all
 * write methods run on the calling thread, which Room by default refuses on the main thread.
 */
package gov.gallanex.kkisan.commonfiles;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import gov.gallanex.kkisan.Model.DistrictList;
import gov.gallanex.kkisan.Model.HobliList;
import gov.gallanex.kkisan.Model.TalukList;
import gov.gallanex.kkisan.ifs.IFSDetailsSubmitRequest;
import gov.gallanex.kkisan.ifs.IfsFarmerList;
import gov.gallanex.kkisan.ifs.PhotoStatusLocalResponse;
import gov.gallanex.kkisan.ifs.PhotoStatusOffline;
import gov.gallanex.kkisan.pojo.CustomVillageListModel;
import gov.gallanex.kkisan.pojo.DBTFidRequest;

import java.util.List;

@Dao
public interface RoomDAO {

    /**
     * REPLACE deletes any existing row with the same primary key and inserts the new one, so
     * re-saving an edited record overwrites it. This holds for every insert in this interface.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) //Insert the data into DB
    void fmInsert(FMPostInspectionRequest fmPostInspectionRequest);

    @Insert(onConflict = OnConflictStrategy.REPLACE) //Insert the data into DB
    void ifsInsert(IfsFarmerList ifsFarmerList);

    @Insert(onConflict = OnConflictStrategy.REPLACE) //Insert the data into DB
    void ifsOfflineInsert(IFSDetailsSubmitRequest ifsDetailsSubmitRequest);

    @Insert(onConflict = OnConflictStrategy.REPLACE) //Insert the data into DB
    void insertAllData(BarCodeRequest barCodeRequest);

    @Insert(onConflict = OnConflictStrategy.REPLACE) //Insert the data into DB
    void ifsPhotoStatusInsert(PhotoStatusOffline photoStatusOffline);

    @Insert(onConflict = OnConflictStrategy.REPLACE) //Insert the data into DB
    void apInsert(APPostInspectionRequest apPostInspectionRequest);

    @Insert(onConflict = OnConflictStrategy.REPLACE) //Insert the data into DB
    void miInsert(MIPostInspectionRequest miPostInspectionRequest);

    @Insert(onConflict = OnConflictStrategy.REPLACE) //Insert the data into DB
    void saomInsert(SaomPostInspectionRequest saomPostInspectionRequest);

    @Insert(onConflict = OnConflictStrategy.REPLACE) //Insert the data into DB
    void distInsert(DistrictList districtList);

    @Insert(onConflict = OnConflictStrategy.REPLACE) //Insert the data into DB
    void talukInsert(TalukList talukList);

    @Insert(onConflict = OnConflictStrategy.REPLACE) //Insert the data into DB
    void hobliInsert(HobliList hobliList);

    @Insert(onConflict = OnConflictStrategy.REPLACE) //Insert the data into DB
    void villInsert(CustomVillageListModel villageList);

    @Insert(onConflict = OnConflictStrategy.REPLACE) //Insert the data into DB
    void dbtInsert(DBTFidRequest dbtFidRequest);


    /**
     * FMPostInspectionRequest rows are read from a table named PostInspectionRequest. These
     * whole-table reads apply no filter.
     */
    @Query("Select * from PostInspectionRequest")
    LiveData<List<FMPostInspectionRequest>> getPostInspList();

    @Query("Select * from APPostInspectionRequest")
    LiveData<List<APPostInspectionRequest>> getAPPostInspList();

    @Query("Select * from MIPostInspectionRequest")
    LiveData<List<MIPostInspectionRequest>> getMIPostInspList();

    @Query("Select * from SaomPostInspectionRequest")
    LiveData<List<SaomPostInspectionRequest>> getIdSAOMFidList();


    /**
     * Keeps only rows flagged isAuditDataSubmission = 1. DISTINCT compares every column, so it
     * drops only rows that are identical in all of them.
     */
    @Query("Select Distinct * from PostInspectionRequest where isAuditDataSubmission =1 ")
    LiveData<List<FMPostInspectionRequest>> getFMFAuditidList();


    @Query("Select Distinct * from APPostInspectionRequest where isAuditDataSubmission =1 ")
    LiveData<List<APPostInspectionRequest>> getIdAPAuditFidList();

    @Query("Select * from MIPostInspectionRequest where isAuditDataSubmission =1 ")
    LiveData<List<MIPostInspectionRequest>> getIdMIAuditFidList();

    @Query("Select * from SaomPostInspectionRequest where isAuditDataSubmission =1 ")
    LiveData<List<SaomPostInspectionRequest>> getIdSAOMAuditFidList();


    @Query("Select * from DBTFidRequest")
    LiveData<List<DBTFidRequest>> getDBTList();


    /**
     * Returns rows not marked deleted (ap_isdelete = 0), highest aspId first.
     */
    @Query("Select Distinct * from APPostInspectionRequest where ap_isdelete =0  order by aspId desc")
    LiveData<List<APPostInspectionRequest>> filteredAPFarmers();


    @Query("Select Distinct * from APPostInspectionRequest where ap_isdelete =0 order by aspId desc")
    LiveData<List<APPostInspectionRequest>> filteredAPFarmersWithoutVillage();


    @Query("Select Distinct * from MIPostInspectionRequest where mi_isdelete =0 order by mipId desc")
    LiveData<List<MIPostInspectionRequest>> filteredMIFarmersWithoutVillage();


    /**
     * village is matched with LIKE, so % or _ in the argument act as wildcards; e.g. "%" matches
     * every village. A plain name matches that village, ignoring ASCII case in SQLite.
     */
    @Query("Select Distinct * from MIPostInspectionRequest where aadhaar=:fid and Season=:year and  village LIKE :village and mi_isdelete =0 order by mipId desc")
    LiveData<List<MIPostInspectionRequest>> filteredMIFarmers(String fid, int year, String village);

    @Query("Select Distinct * from SaomPostInspectionRequest where aadhaar=:fid and Season=:year and  village LIKE :village order by saomId desc")
    LiveData<List<SaomPostInspectionRequest>> filteredSAOMFarmers(String fid, int year, String village);


    /**
     * Same match on aadhaar and Season as filteredSAOMFarmers, with no village condition and no
     * delete flag.
     */
    @Query("Select Distinct * from SaomPostInspectionRequest where aadhaar=:fid and Season=:year order by saomId desc")
    LiveData<List<SaomPostInspectionRequest>> filteredSAOMFarmersWithoutVillage(String fid, int year);

    /**
     * The DBT audit flag is the isAuditInspection column, not isAuditDataSubmission as in the
     * inspection tables.
     */
    @Query("Select * from DBTFidRequest where isAuditInspection = 1")
    LiveData<List<DBTFidRequest>> getIdDBTAuditFidList();

    @Query("Select Distinct * from ifsDetailsSubmitRequest")
    LiveData<List<IFSDetailsSubmitRequest>> getIfsList();

    @Update
        // To update the data into DB
    void UpdateAllData(BarCodeRequest barCodeRequest);

    @Query("Select * from ifsFarmerList")
    LiveData<List<IfsFarmerList>> getIdIFSFidList();

    @Query("Select * from PostInspectionRequest ")
    LiveData<List<FMPostInspectionRequest>> getStoredFidocal();

    /**
     * Returns every photo status row for one farmer id, across all components.
     */
    @Query("Select * from photoStatusOffline where uid_fid =:fid")
    LiveData<List<PhotoStatusLocalResponse>> fetchFromDao(String fid);

    /**
     * The rows of one farmer and component, as FMRepository.fetchPhotoStatusFromLocal asks.
     */
    @Query("Select * from photoStatusOffline where uid_fid =:fid and componentID =:component")
    LiveData<List<PhotoStatusLocalResponse>> fetchFromDao(String fid, Integer component);

    /**
     * Reads the photo status rows through the view photoStatusOfflineWorker and keeps only rows
     * whose photoStatus is still 0.
     */
    @Query("Select * from photoStatusOfflineWorker where photoStatus =0")
    LiveData<List<PhotoStatusLocalResponse>> checkphotoStatusWorkerOffline();

    @Query("Select * from villageList")
    LiveData<List<CustomVillageListModel>> getAllVillageList();

    /**
     * Blocking variant returning a plain List instead of LiveData, so it must be called off the
     * main thread.
     */
    @Query("Select * from villageList")
    List<CustomVillageListModel> getAllVillageListSync();

    /**
     * village uses LIKE, so the same wildcard rules as filteredMIFarmers apply.
     */
    @Query("Select * from dbtList where village LIKE :village")
    LiveData<List<DBTFidRequest>> getAllDbtList(String village);

    /**
     * LIMIT 1 returns at most one row, and an empty list when the table is empty.
     */
    @Query("Select * from dbtList limit 1")
    List<BarCodeRequest> getAllData();

    @Delete
    void deleteFMPostInspDetails(FMPostInspectionRequest aspId);

    @Delete
    void deleteAPPostInspDetails(APPostInspectionRequest aspId);

    @Delete
    void deleteMIPostInspDetails(MIPostInspectionRequest aspId);

    @Delete
    void deleteSAOMPostInspDetails(SaomPostInspectionRequest aspId);

    @Delete
    void deleteDBTDetails(DBTFidRequest aspId);

    @Query("delete from PostInspectionRequest")
    void deleteFMTable();

    @Query("delete from APPostInspectionRequest")
    void deleteAPTable();

    @Query("delete from MIPostInspectionRequest")
    void deleteMITable();


    @Delete
    void deleteAllData(BarCodeRequest barCodeRequest);

    @Query("delete from dbtList")
    void deleteDBTTable();

    @Query("delete from SaomPostInspectionRequest")
    void deleteSAOMTable();

    @Query("delete from villageList")
    void deleteVillTable();

    /**
     * Filters on Aadhaar only, with no year, village, status or delete-flag condition.
     */
    @Query("Select * from PostInspectionRequest where  Aadhaar=:uid")
    LiveData<List<FMPostInspectionRequest>> filteredFMFarmers(String uid);

    @Query("Select * from PostInspectionRequest where  Aadhaar=:uid")
    LiveData<List<FMPostInspectionRequest>> filteredFMFarmersWithoutVillage(String uid);

    @Update
    void updateFMOfflineDeatils(FMPostInspectionRequest aspId);

    @Update
    void updateAPOfflineDeatils(APPostInspectionRequest aspId);

    @Update
    void updateMIOfflineDeatils(MIPostInspectionRequest aspId);

    @Update
    void updateDBTOfflineDeatils(DBTFidRequest dbtFidRequest);

    @Update
    void updateSAOMOfflineDeatils(SaomPostInspectionRequest saomPostInspectionRequest);


    /**
     * Matches DBT rows by aadhaar alone, with no village condition.
     */
    @Query("Select * from DBTFidRequest where aadhaar =:fid")
    LiveData<List<DBTFidRequest>> getAllDbtListWithoutVillage(String fid);

}
