/*
 * Compares the installed app's versionName with a version string fetched over HTTP and asks the
 * supplied callback to show an update prompt when the two differ. checkVersion starts an
 * AsyncTask: doInBackground does the network read off the main thread, and onPostExecute, which
 * runs on the main thread, does the comparison and calls the callback. The Context is kept so the
 * package info can be looked up after the fetch.
 */
package gov.gallanex.kkisan.repository;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import gov.gallanex.kkisan.network.interfce.RetrofitClientInstance;

public class VersionCheckUtil {
    private UpdateDialogCallback callback;
    private Context context;

    public VersionCheckUtil(Context context, UpdateDialogCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void checkVersion() {
        new VersionCheckTask().execute();
    }

    private class VersionCheckTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... voids) {
            HttpURLConnection connection = null;
            BufferedReader in = null;
            try {
                URL url = new URL(RetrofitClientInstance.baseUrl());
                connection = (HttpURLConnection) url.openConnection();
                in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                String latestVersion = in.readLine();
                return latestVersion;
            } catch (Exception e) {
                Log.e("VersionCheck", "Error checking version", e);
                return null;
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        Log.e("VersionCheck", "Error closing reader", e);
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        @Override
        protected void onPostExecute(String latestVersion) {
            try {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                String currentVersion = packageInfo.versionName;
                if (latestVersion != null && !currentVersion.equals(latestVersion)) {
                    callback.showUpdateDialog();
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("VersionCheck", "Error getting current version", e);
            }
        }
    }


}
