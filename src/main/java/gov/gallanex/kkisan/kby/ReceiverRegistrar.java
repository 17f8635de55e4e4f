/*
 * Static helper that registers a receiver on the given activity with explicit flags and returns
 * the first sticky Intent matching the filter, or null when there is none.
 */
package gov.gallanex.kkisan.kby;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import gov.gallanex.kkisan.LandRace.MainLandRaceActivity;

final class ReceiverRegistrar {

    static Intent registerReceiver(MainLandRaceActivity mainLandRaceActivity, BroadcastReceiver receiver,
                                   IntentFilter filter, int flags) {
        return mainLandRaceActivity.registerReceiver(receiver, filter, flags);
    }
}
