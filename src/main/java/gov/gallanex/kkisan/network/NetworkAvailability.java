/*
 * Reads the mobile-data setting from ConnectivityManager by reflection and returns true when it is
 * on; also reports a fixed signal strength.
 */
package gov.gallanex.kkisan.network;

import android.content.Context;
import android.net.ConnectivityManager;

import java.lang.reflect.Method;

public class NetworkAvailability
{
    /**
     * Kept between calls: when the lookup fails, the method returns the last value read, or false
     * before any success.
     */
    boolean mobileDataEnabled = false;
    public boolean netWorkDisabled(Context context)
    {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);


        try {
            Class cmClass = Class.forName(cm.getClass().getName());
            // Searches only the runtime class of cm itself, not its superclasses.
            Method method = cmClass.getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true); // Make the method callable
            // get the setting for "mobile data"
            mobileDataEnabled = (Boolean)method.invoke(cm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(mobileDataEnabled){
            return true;
        }else{
            return false;
        }

    }

    public static int getCellSignalStrength(Context context)
    {
        return 100;
    }
}
