/*
 * Reports whether the device currently has an active network that uses a cellular, Wi-Fi, Ethernet
 * or VPN transport.
 */
package gov.gallanex.kkisan.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class InternetConnection {
    @SuppressLint("NewApi")
    public static boolean isconnected(Context mContext) {
        boolean connected = false;
        if (mContext == null) return connected;
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(mContext.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) return connected;
            NetworkCapabilities nwc = connectivityManager.getNetworkCapabilities(network);
            if (nwc == null) return connected;
            connected = nwc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    nwc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    nwc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    nwc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            ;
        }
        return connected;
    }
}
