/*
 * Gives screens one place to read and change the app's locally stored inspection, farmer, village
 * and location records, on top of a RoomDAO taken from KKISANDatabase in the constructor. Read
 * methods hand back the DAO's LiveData unchanged, so queries run and refresh outside this class.
 * Write methods wrap their one entity in a new AsyncTask subclass and call execute, so each DAO
 * insert, update or delete runs on a background thread. All tasks share the repository's roomDAO.
 * Because execute queues tasks on one serial executor, writes run in the order they were started,
 * but each write method returns at once and reports no result.
 */
package gov.gallanex.kkisan.commonfiles;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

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

/**
 * Keeps no rows of its own: each read asks the DAO again on every call, and each write starts a
 * new background task, so callers have no cache here to clear or refresh.
 */
public class FMRepository {

    /**
     * Set once in the constructor and copied into every task below; each task keeps its own
     * reference, so a queued write still reaches this DAO after the repository is no longer used.
     */
    private RoomDAO roomDAO;

    KKISANDatabase kkisanDatabase;

    /**
     * Takes an Application rather than an Activity, so the database is opened with the
     * process-wide context; the database and DAO are both obtained here, before any other method
     * can use roomDAO.
     */
    public FMRepository(Application application) {
        kkisanDatabase = KKISANDatabase.getInstance(application);
        roomDAO = kkisanDatabase.getRoomDAO();
    }

    /**
     * The result is LiveData, so the query is not run on the calling thread, and observers get the
     * list again whenever Room sees the underlying table change. Each filter value the DAO query
     * names goes to it unchanged; this class does no null or range checks on them.
     */
    public LiveData<List<FMPostInspectionRequest>> getmAllFilteredFMItems(String fid, int years, String village, int status) {
        return roomDAO.filteredFMFarmers(fid);
    }

    public LiveData<List<SaomPostInspectionRequest>> getmAllFilteredSAOMItems(String fid, int years, String village, int status) {
        return roomDAO.filteredSAOMFarmers(fid, years, village);
    }

    /**
     * Counterpart of getmAllFilteredFMItems for calls with no village; it returns the same entity
     * type, so one observer can take its list from either method.
     */
    public LiveData<List<FMPostInspectionRequest>> getmAllFilteredFMItemsWithoutVillage(String fid, int years, int status) {
        return roomDAO.filteredFMFarmersWithoutVillage(fid);
    }

    /**
     * Counterpart of getmAllFilteredSAOMItems for calls with no village; fid and years still reach
     * the DAO.
     */
    public LiveData<List<SaomPostInspectionRequest>> getmAllFilteredSAOMItemsWithoutVillage(String fid, int years, int status) {
        return roomDAO.filteredSAOMFarmersWithoutVillage(fid, years);
    }

    /**
     * AP and MI lists come back as their own entity types, so a screen that shows several programs
     * needs one observer per program.
     */
    public LiveData<List<APPostInspectionRequest>> getmAllFilteredAPItemsWithoutVillage(String fid, int years, int status) {
        return roomDAO.filteredAPFarmersWithoutVillage();
    }

    public LiveData<List<MIPostInspectionRequest>> getmAllFilteredMIItemsWithoutVillage(String fid, int years, int status) {
        return roomDAO.filteredMIFarmersWithoutVillage();
    }

    /**
     * Unlike the other program filters, the DBT lists are filtered by fid or by village only, with
     * no year or status.
     */
    public LiveData<List<DBTFidRequest>> getmAllFilteredDBTItemsWithoutVillage(String fid) {
        return roomDAO.getAllDbtListWithoutVillage(fid);
    }

    public LiveData<List<APPostInspectionRequest>> getmAllFilteredAPItems(String fid, int years, String village, int status) {
        return roomDAO.filteredAPFarmers();
    }

    public LiveData<List<MIPostInspectionRequest>> getmAllFilteredMIItems(String fid, int years, String village, int status) {
        return roomDAO.filteredMIFarmers(fid, years, village);
    }

    /**
     * Returns IfsFarmerList rows, the same type that insertIFSTable writes.
     */
    public LiveData<List<IfsFarmerList>> getIFSDataFromLocal() {
        return roomDAO.getIdIFSFidList();
    }

    /**
     * Returns CustomVillageListModel, the type that insertVillTable writes and deleteVillTable
     * clears.
     */
    public LiveData<List<CustomVillageListModel>> getmVillageItems() {
        return roomDAO.getAllVillageList();
    }

    public LiveData<List<DBTFidRequest>> getmAllFilteredDBTItems(String fid, String village) {
        return roomDAO.getAllDbtList(village);
    }

    /**
     * Returns the type that insertFmTable, updateFmTable and deleteFMPostInpsList take, so a row
     * read here can be passed straight back to update or delete it.
     */
    public LiveData<List<FMPostInspectionRequest>> getFMPostInpsList() {
        return roomDAO.getPostInspList();
    }

    /**
     * FM, AP, MI, SAOM and DBT each have their own audit list query here, and each query returns
     * that program's own entity type.
     */
    public LiveData<List<FMPostInspectionRequest>> getFMAuditIdList() {
        return roomDAO.getFMFAuditidList();
    }

    public LiveData<List<APPostInspectionRequest>> getAPAuditIdList() {
        return roomDAO.getIdAPAuditFidList();
    }

    public LiveData<List<MIPostInspectionRequest>> getMIAuditIdList() {
        return roomDAO.getIdMIAuditFidList();
    }

    public LiveData<List<SaomPostInspectionRequest>> getSAOMAuditIdList() {
        return roomDAO.getIdSAOMAuditFidList();
    }

    public LiveData<List<DBTFidRequest>> getDBTAuditIdList() {
        return roomDAO.getIdDBTAuditFidList();
    }

    public LiveData<List<APPostInspectionRequest>> getAPPostInpsList() {
        return roomDAO.getAPPostInspList();
    }

    public LiveData<List<MIPostInspectionRequest>> getMIPostInpsList() {
        return roomDAO.getMIPostInspList();
    }

    public LiveData<List<DBTFidRequest>> getDBTPostInpsList() {
        return roomDAO.getDBTList();
    }

    /**
     * Returns IFSDetailsSubmitRequest, the type that insertIFSInspectionOffline stores.
     */
    public LiveData<List<IFSDetailsSubmitRequest>> getIFSPostInpsList() {
        return roomDAO.getIfsList();
    }

    /**
     * The stored photo status rows of one farmer and component.
     */
    public LiveData<List<PhotoStatusLocalResponse>> fetchPhotoStatusFromLocal(String farmerId, Integer component) {
        // component is a boxed Integer, so a null from the caller reaches the DAO unchanged.
        return roomDAO.fetchFromDao(farmerId, component);
    }

    /**
     * Returns before the row is written: the DAO call runs later on AsyncTask's background
     * executor, so the caller gets no row id or error, and sees the new row only when an observed
     * LiveData updates.
     */
    public void insertFmTable(FMPostInspectionRequest mInspectionListItem) {
        new InsertFmIntoAsynctask(roomDAO).execute(mInspectionListItem);
    }

    public LiveData<List<FMPostInspectionRequest>> getStoredFidocal() {
        return roomDAO.getStoredFidocal();
    }

    /**
     * Each call builds a fresh task because an AsyncTask instance can be executed only once;
     * running the same instance again throws IllegalStateException.
     */
    public void insertApTable(APPostInspectionRequest apPostInspectionRequest) {
        new InsertApIntoAsynctask(roomDAO).execute(apPostInspectionRequest);
    }

    public void insertSAOMTable(SaomPostInspectionRequest saomResponseList) {
        new InsertSAOMIntoAsynctask(roomDAO).execute(saomResponseList);
    }

    public void insertMiTable(MIPostInspectionRequest miPostInspectionRequest) {
        new InsertMiIntoAsynctask(roomDAO).execute(miPostInspectionRequest);
    }

    /**
     * District, taluk and hobli rows are written one entity per task, so loading a whole list
     * takes one call, and one queued task, per item.
     */
    public void insertDistrictTable(DistrictList districtList) {
        new InsertDistrictIntoAsynctask(roomDAO).execute(districtList);
    }

    public void insertTalukTable(TalukList talukList) {
        new InsertTalukIntoAsynctask(roomDAO).execute(talukList);
    }

    public void insertHobliTable(HobliList hobliList) {
        new InsertHobliIntoAsynctask(roomDAO).execute(hobliList);

    }

    public void insertIFSTable(IfsFarmerList mIfsFarmerList) {
        new InsertIFSIntoAsynctask(roomDAO).execute(mIfsFarmerList);

    }

    /**
     * Writes one IFSDetailsSubmitRequest, the type that getIFSPostInpsList reads back.
     */
    public void insertIFSInspectionOffline(IFSDetailsSubmitRequest mIFSDetailsSubmitRequest) {
        new InsertIFSInspectionOfflineIntoAsynctask(roomDAO).execute(mIFSDetailsSubmitRequest);

    }

    /**
     * Writes a PhotoStatusOffline through ifsPhotoStatusInsert; fetchPhotoStatusFromLocal reads a
     * different type, PhotoStatusLocalResponse.
     */
    public void insertComponentStatusTable(PhotoStatusOffline mPhotoStatusOffline) {
        new InsertComponentStatusIntoAsynctask(roomDAO).execute(mPhotoStatusOffline);

    }


    public void insertVillTable(CustomVillageListModel villageList) {
        new InsertVillIntoAsynctask(roomDAO).execute(villageList);
    }

    public void insertDbtTable(DBTFidRequest dbtFidRequest) {
        new InsertDbtIntoAsynctask(roomDAO).execute(dbtFidRequest);
    }

    /**
     * execute runs tasks one after another on a single serial executor, so an updateFmTable
     * started after an insertFmTable for the same entity runs after that insert has finished.
     */
    public void updateFmTable(FMPostInspectionRequest fmPostInspectionRequest) {
        new UpdateFmIntoAsynctask(roomDAO).execute(fmPostInspectionRequest);
    }

    public void updateApTable(APPostInspectionRequest apPostInspectionRequest) {
        new UpdateApIntoAsynctask(roomDAO).execute(apPostInspectionRequest);
    }

    public void updateMiTable(MIPostInspectionRequest miPostInspectionRequest) {
        new UpdateMiIntoAsynctask(roomDAO).execute(miPostInspectionRequest);
    }

    public void updateSaomTable(SaomPostInspectionRequest saomPostInspectionRequest) {
        new UpdateSaomIntoAsynctask(roomDAO).execute(saomPostInspectionRequest);
    }

    public void updateDbtTable(DBTFidRequest dbtFidRequest) {
        new UpdateDbtIntoAsynctask(roomDAO).execute(dbtFidRequest);
    }

    /**
     * Removes the one entity passed in; deleteFMTable is the call that clears every FM row.
     */
    public void deleteFMPostInpsList(FMPostInspectionRequest fmPostInspectionRequest) {
        new DeleteFMFromAsynctask(roomDAO).execute(fmPostInspectionRequest);
    }

    public void deleteAPPostInpsList(APPostInspectionRequest apPostInspectionRequest) {
        new DeleteAPFromAsynctask(roomDAO).execute(apPostInspectionRequest);
    }

    public void deleteMIPostInpsList(MIPostInspectionRequest miPostInspectionRequest) {
        new DeleteMIFromAsynctask(roomDAO).execute(miPostInspectionRequest);
    }

    public void deleteSAOMPostInpsList(SaomPostInspectionRequest saomPostInspectionRequest) {
        new DeleteSAOMFromAsynctask(roomDAO).execute(saomPostInspectionRequest);
    }

    public void deleteDBTList(DBTFidRequest dbtFidRequest) {
        new DeleteDBTFromAsynctask(roomDAO).execute(dbtFidRequest);
    }

    /**
     * Clears the whole FM table; with no entity to pass, the task is run as execute() with an
     * empty Void array that doInBackground never reads.
     */
    public void deleteFMTable() {
        new DeleteFMTableAsynctask(roomDAO).execute();
    }

    public void deleteAPTable() {
        new DeleteAPTableAsynctask(roomDAO).execute();
    }

    public void deleteMITable() {
        new DeleteMITableAsynctask(roomDAO).execute();
    }

    public void deleteDBTTable() {
        new DeleteDBTTableAsynctask(roomDAO).execute();
    }

    public void deleteSAOMTable() {
        new DeleteSAOMTableAsynctask(roomDAO).execute();
    }

    public void deleteVillTable() {
        new DeleteVillTableAsynctask(roomDAO).execute();
    }

    /**
     * Static nested, so a queued task holds no reference to the repository; the private
     * constructor still lets FMRepository create it, since an enclosing class can reach a nested
     * class's private members, but no other class can.
     */
    public static class InsertFmIntoAsynctask extends AsyncTask<FMPostInspectionRequest, Void, Void> {

        /**
         * The repository's DAO object, copied in when the task is created.
         */
        private RoomDAO roomDAO;

        private InsertFmIntoAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(FMPostInspectionRequest... fmEntries) {
            roomDAO.fmInsert(fmEntries[0]);
            // onPostExecute is not overridden, so nothing runs back on the main thread when the
            // write ends.
            return null;
        }
    }

    /**
     * Each entity has its own task class because each class is typed to that entity and calls one
     * DAO method by name; the body matches InsertFmIntoAsynctask.
     */
    public static class InsertApIntoAsynctask extends AsyncTask<APPostInspectionRequest, Void, Void> {

        private RoomDAO roomDAO;

        private InsertApIntoAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(APPostInspectionRequest... apEntries) {
            // insertApTable always passes exactly one entity, so this index is in range for every
            // task the repository starts.
            roomDAO.apInsert(apEntries[0]);
            return null;
        }
    }

    public static class InsertSAOMIntoAsynctask extends AsyncTask<SaomPostInspectionRequest, Void, Void> {
        private RoomDAO roomDAO;

        private InsertSAOMIntoAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(SaomPostInspectionRequest... saomResponseLists) {
            // A null passed to insertSAOMTable arrives here as a one-element array holding null,
            // because the argument's static type is the entity rather than an array, and that null
            // goes to the DAO unchanged.
            roomDAO.saomInsert(saomResponseLists[0]);
            return null;
        }
    }

    public static class InsertMiIntoAsynctask extends AsyncTask<MIPostInspectionRequest, Void, Void> {

        private RoomDAO roomDAO;

        private InsertMiIntoAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(MIPostInspectionRequest... miEntries) {
            // The MI write has the same single-element, uncaught-exception behaviour as the FM
            // task.
            roomDAO.miInsert(miEntries[0]);
            return null;
        }
    }

    /**
     * Location tables get the same one-entity task pattern as the inspection tables.
     */
    public static class InsertDistrictIntoAsynctask extends AsyncTask<DistrictList, Void, Void> {

        private RoomDAO roomDAO;

        private InsertDistrictIntoAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(DistrictList... districtLists) {
            // Writes the one DistrictList that insertDistrictTable passed in.
            roomDAO.distInsert(districtLists[0]);
            return null;
        }
    }

    public static class InsertTalukIntoAsynctask extends AsyncTask<TalukList, Void, Void> {

        private RoomDAO roomDAO;

        private InsertTalukIntoAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(TalukList... talukList) {
            // Only talukList[0] is written; the parameter holds one TalukList, not a list of rows.
            roomDAO.talukInsert(talukList[0]);
            return null;
        }
    }

    public static class InsertHobliIntoAsynctask extends AsyncTask<HobliList, Void, Void> {

        private RoomDAO roomDAO;

        private InsertHobliIntoAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(HobliList... hobliList) {
            // Only hobliList[0] is written, the single HobliList from insertHobliTable.
            roomDAO.hobliInsert(hobliList[0]);
            return null;
        }
    }

    /**
     * Task for IfsFarmerList rows, the type getIFSDataFromLocal reads.
     */
    public static class InsertIFSIntoAsynctask extends AsyncTask<IfsFarmerList, Void, Void> {

        private RoomDAO roomDAO;

        private InsertIFSIntoAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(IfsFarmerList... mIfsFarmerList) {
            // Writes the single IfsFarmerList passed to insertIFSTable.
            roomDAO.ifsInsert(mIfsFarmerList[0]);
            return null;
        }
    }

    /**
     * Task for IFS inspection details, kept apart from the farmer-list task because the DAO method
     * and entity type differ.
     */
    public static class InsertIFSInspectionOfflineIntoAsynctask extends AsyncTask<IFSDetailsSubmitRequest, Void, Void> {

        private RoomDAO roomDAO;

        private InsertIFSInspectionOfflineIntoAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(IFSDetailsSubmitRequest... mIFSDetailsSubmitRequest) {
            // The one IFSDetailsSubmitRequest goes to ifsOfflineInsert.
            roomDAO.ifsOfflineInsert(mIFSDetailsSubmitRequest[0]);
            return null;
        }
    }

    /**
     * Task for per-component photo status rows.
     */
    public static class InsertComponentStatusIntoAsynctask extends AsyncTask<PhotoStatusOffline, Void, Void> {

        private RoomDAO roomDAO;

        private InsertComponentStatusIntoAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(PhotoStatusOffline... mPhotoStatusOffline) {
            // The one PhotoStatusOffline goes to ifsPhotoStatusInsert.
            roomDAO.ifsPhotoStatusInsert(mPhotoStatusOffline[0]);
            return null;
        }
    }

    /**
     * Task for village rows; DeleteVillTableAsynctask removes them all.
     */
    public static class InsertVillIntoAsynctask extends AsyncTask<CustomVillageListModel, Void, Void> {

        private RoomDAO roomDAO;

        private InsertVillIntoAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(CustomVillageListModel... villEntries) {
            // Writes only villEntries[0], one village per task.
            roomDAO.villInsert(villEntries[0]);
            return null;
        }
    }

    /**
     * Task for DBT rows, the type read by the DBT list and filter methods.
     */
    public static class InsertDbtIntoAsynctask extends AsyncTask<DBTFidRequest, Void, Void> {

        private RoomDAO roomDAO;

        private InsertDbtIntoAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(DBTFidRequest... dbtEntries) {
            // Writes only dbtEntries[0], the entity insertDbtTable passed.
            roomDAO.dbtInsert(dbtEntries[0]);
            return null;
        }
    }

    /**
     * Update tasks share the insert tasks' serial queue, so an update waits behind any write
     * started before it.
     */
    public static class UpdateFmIntoAsynctask extends AsyncTask<FMPostInspectionRequest, Void, Void> {

        private RoomDAO roomDAO;

        private UpdateFmIntoAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(FMPostInspectionRequest... fmEntries) {
            // Only fmEntries[0] goes to the update query.
            roomDAO.updateFMOfflineDeatils(fmEntries[0]);
            return null;
        }
    }

    public static class UpdateApIntoAsynctask extends AsyncTask<APPostInspectionRequest, Void, Void> {

        private RoomDAO roomDAO;

        private UpdateApIntoAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(APPostInspectionRequest... apEntries) {
            // Only apEntries[0] goes to the AP update query.
            roomDAO.updateAPOfflineDeatils(apEntries[0]);
            return null;
        }
    }

    public static class UpdateMiIntoAsynctask extends AsyncTask<MIPostInspectionRequest, Void, Void> {

        private RoomDAO roomDAO;

        private UpdateMiIntoAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(MIPostInspectionRequest... miEntries) {
            // Only miEntries[0] goes to the MI update query.
            roomDAO.updateMIOfflineDeatils(miEntries[0]);
            return null;
        }
    }

    public static class UpdateSaomIntoAsynctask extends AsyncTask<SaomPostInspectionRequest, Void, Void> {

        private RoomDAO roomDAO;

        private UpdateSaomIntoAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(SaomPostInspectionRequest... saomEntries) {
            // Only saomEntries[0] goes to the SAOM update query.
            roomDAO.updateSAOMOfflineDeatils(saomEntries[0]);
            return null;
        }
    }

    public static class UpdateDbtIntoAsynctask extends AsyncTask<DBTFidRequest, Void, Void> {

        private RoomDAO roomDAO;

        private UpdateDbtIntoAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(DBTFidRequest... dbtEntries) {
            // Only dbtEntries[0] goes to the DBT update query.
            roomDAO.updateDBTOfflineDeatils(dbtEntries[0]);
            return null;
        }
    }

    /**
     * Row-delete tasks remove one passed entity; the *TableAsynctask classes clear a whole table.
     */
    public static class DeleteFMFromAsynctask extends AsyncTask<FMPostInspectionRequest, Void, Void> {
        private RoomDAO roomDAO;

        private DeleteFMFromAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(FMPostInspectionRequest... fmDelete) {
            // Deletes fmDelete[0]; which stored row it removes is decided by the DAO method, not
            // here.
            roomDAO.deleteFMPostInspDetails(fmDelete[0]);
            return null;
        }
    }


    public static class DeleteAPFromAsynctask extends AsyncTask<APPostInspectionRequest, Void, Void> {
        private RoomDAO roomDAO;

        private DeleteAPFromAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(APPostInspectionRequest... apDelete) {
            // Deletes apDelete[0] through the AP delete query.
            roomDAO.deleteAPPostInspDetails(apDelete[0]);
            return null;
        }
    }

    public static class DeleteMIFromAsynctask extends AsyncTask<MIPostInspectionRequest, Void, Void> {
        private RoomDAO roomDAO;

        private DeleteMIFromAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(MIPostInspectionRequest... miDelete) {
            // Deletes miDelete[0] through the MI delete query.
            roomDAO.deleteMIPostInspDetails(miDelete[0]);
            return null;
        }
    }

    public static class DeleteSAOMFromAsynctask extends AsyncTask<SaomPostInspectionRequest, Void, Void> {
        private RoomDAO roomDAO;

        private DeleteSAOMFromAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(SaomPostInspectionRequest... saomDelete) {
            // Deletes saomDelete[0] through the SAOM delete query.
            roomDAO.deleteSAOMPostInspDetails(saomDelete[0]);
            return null;
        }
    }

    public static class DeleteDBTFromAsynctask extends AsyncTask<DBTFidRequest, Void, Void> {
        private RoomDAO roomDAO;

        private DeleteDBTFromAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(DBTFidRequest... dbtDelete) {
            // Deletes dbtDelete[0] through the DBT delete query.
            roomDAO.deleteDBTDetails(dbtDelete[0]);
            return null;
        }
    }

    /**
     * Input type is Void because clearing a table needs no entity; the repository starts it with
     * execute() and no arguments.
     */
    public static class DeleteFMTableAsynctask extends AsyncTask<Void, Void, Void> {
        private RoomDAO roomDAO;

        private DeleteFMTableAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(Void... dbtDelete) {
            // Empties the FM table; observers of FM LiveData queries see the change once this task
            // runs.
            roomDAO.deleteFMTable();
            return null;
        }
    }

    public static class DeleteMITableAsynctask extends AsyncTask<Void, Void, Void> {
        private RoomDAO roomDAO;

        private DeleteMITableAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(Void... dbtDelete) {
            // Empties the MI table; writes queued before it on the serial executor run first.
            roomDAO.deleteMITable();
            return null;
        }
    }

    public static class DeleteDBTTableAsynctask extends AsyncTask<Void, Void, Void> {
        private RoomDAO roomDAO;

        private DeleteDBTTableAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(Void... dbtDelete) {
            // Empties the DBT table in a single DAO call.
            roomDAO.deleteDBTTable();
            return null;
        }
    }

    public static class DeleteSAOMTableAsynctask extends AsyncTask<Void, Void, Void> {
        private RoomDAO roomDAO;

        private DeleteSAOMTableAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(Void... dbtDelete) {
            // Empties the SAOM table in a single DAO call.
            roomDAO.deleteSAOMTable();
            return null;
        }
    }

    public static class DeleteVillTableAsynctask extends AsyncTask<Void, Void, Void> {
        private RoomDAO roomDAO;

        private DeleteVillTableAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(Void... dbtDelete) {
            // Empties the village table read by getmVillageItems.
            roomDAO.deleteVillTable();
            return null;
        }
    }

    public static class DeleteAPTableAsynctask extends AsyncTask<Void, Void, Void> {
        private RoomDAO roomDAO;

        private DeleteAPTableAsynctask(RoomDAO roomDAO) {
            this.roomDAO = roomDAO;
        }

        @Override
        protected Void doInBackground(Void... dbtDelete) {
            // Empties the AP table; like every task here it returns null and posts nothing back to
            // the main thread.
            roomDAO.deleteAPTable();
            return null;
        }
    }
}
