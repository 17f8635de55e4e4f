package gov.gallanex.kkisan.commonfiles;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {FarmerInspection.class, KBYInspectionData.class, AICInspectionData.class, MIIndividualInspections.class, MIPostInspectionRequest.class, KBYPostInspectionRequest.class, AICOfflineRequest.class}, version = 7)
public abstract class KKISANDatabase extends RoomDatabase {


    public abstract RoomDAO getRoomDAO();
    private static KKISANDatabase kkisanDatabase;

    public static synchronized KKISANDatabase getInstance(Context inContext){
        if(kkisanDatabase == null){
            // The application context keeps this singleton from holding an activity. A version
            // bump without a migration drops every table listed above.
            kkisanDatabase = Room.databaseBuilder(inContext.getApplicationContext(), KKISANDatabase.class, "kkisan_database")
                    .fallbackToDestructiveMigration().build();
        }
        return kkisanDatabase;
    }

    public void cleanUp(){
        kkisanDatabase = null;
    }
}
