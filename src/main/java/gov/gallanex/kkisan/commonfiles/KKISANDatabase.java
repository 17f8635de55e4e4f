/*
 * Opens the app's single Room database file, kkisan_database, builds its tables and views from the
 * listed classes and hands out its DAO. getInstance builds the database once and reuses it
 * afterwards. cleanUp drops that shared reference, so the next getInstance call builds a fresh
 * instance.
 */
package gov.gallanex.kkisan.commonfiles;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import gov.gallanex.kkisan.Model.DistrictList;
import gov.gallanex.kkisan.Model.HobliList;
import gov.gallanex.kkisan.Model.TalukList;
import gov.gallanex.kkisan.ifs.IFSDetailsSubmitRequest;
import gov.gallanex.kkisan.ifs.IfsFarmerList;
import gov.gallanex.kkisan.ifs.PhotoStatusOffline;
import gov.gallanex.kkisan.pojo.CustomVillageListModel;
import gov.gallanex.kkisan.pojo.DBTFidRequest;

/**
 * If version is raised without a Migration, fallbackToDestructiveMigration makes Room drop and
 * recreate the tables, and rows saved on the device are lost.
 */
@Database(entities = {FMPostInspectionRequest.class, APPostInspectionRequest.class, MIPostInspectionRequest.class, SaomPostInspectionRequest.class, DistrictList.class, TalukList.class, HobliList.class, CustomVillageListModel.class, DBTFidRequest.class, IfsFarmerList.class, PhotoStatusOffline.class, IFSDetailsSubmitRequest.class, BarCodeRequest.class}, views = {DBTFidRequest.class, PhotoStatusOffline.class}, version = 7)
public abstract class KKISANDatabase extends RoomDatabase {


    public abstract RoomDAO getRoomDAO();
    private static KKISANDatabase kkisanDatabase;

    // synchronized so two threads cannot both see null and build two instances; the application
    // context keeps the database from holding the caller's context.
    public static synchronized KKISANDatabase getInstance(Context inContext){
        if(kkisanDatabase == null){
            kkisanDatabase = Room.databaseBuilder(inContext.getApplicationContext(), KKISANDatabase.class, "kkisan_database")
                    .fallbackToDestructiveMigration().build();
        }
        return kkisanDatabase;
    }

    public void cleanUp(){
        kkisanDatabase = null;
    }
}
