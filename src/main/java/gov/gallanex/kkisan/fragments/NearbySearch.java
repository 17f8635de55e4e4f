/*
 * Shows a map with one red marker per office read from the session, then fits the camera so every
 * marker is on screen. onCreateView parses the JSON string stored under RSKLIST into OfficeDetail
 * objects and then asks the child SupportMapFragment for its map asynchronously. gmap is set only
 * inside onMapReady, so startmap must not run before that callback. A GoogleApiClient for location
 * services is built and connected only when fine location permission is already granted, and
 * onDestroyView disconnects it. The floating button opens SevakendraDetailsActivity with no
 * transition animation.
 */
package gov.gallanex.kkisan.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.SevakendraDetailsActivity;
import gov.gallanex.kkisan.pojo.OfficeDetail;
import gov.gallanex.kkisan.util.Session;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class NearbySearch extends Fragment implements LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private GoogleMap gmap;
    private String accuracy, lat, lon;
    /**
     * Replaced in onCreateView by the list parsed from the session; this empty list only stands
     * until then.
     */
    List<OfficeDetail> flist = new ArrayList<>();
    /**
     * Stays null when permission was not granted at map-ready time, which is why onDestroyView
     * checks it before disconnecting.
     */
    GoogleApiClient mGoogleApiClient;
    LocationRequest locationRequest;
    Marker mCurrLocationMarker_pachav;
    Marker mCurrLocationMarker_aadhar;
    Marker mCurrLocationMarker_dept;
    Marker mCurrLocationMarker_pass;
    Marker mCurrLocationMarker_digi;
    Marker mCurrLocationMarker_manava;
    FusedLocationProviderClient fusedLocationProviderClient;
    FloatingActionButton search;
    private LatLng pachavseva;
    private LatLng aadharseva;
    private LatLng passportseva;
    private LatLng digiseva;
    private LatLng manavaseva;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override

    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View viewLayout = inflater.inflate(R.layout.activity_sevasearch, container, false);
        accuracy = "22";
        lat = "0";
        lon = "0";
        search = viewLayout.findViewById(R.id.fab);

        final Session session = new Session(getActivity());


        flist = new ArrayList<>();

        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List<OfficeDetail> type at runtime,
        // which Gson needs to build OfficeDetail elements instead of generic maps.
        Type type = new TypeToken<List<OfficeDetail>>() {
        }.getType();
        flist = gson.fromJson(session.get("RSKLIST"), type);


        // The map is a child fragment of this one, so it is found through the child fragment
        // manager rather than the activity's.
        SupportMapFragment fm = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        fm.getMapAsync(new OnMapReadyCallback() {


            @Override
            public void onMapReady(GoogleMap mMap) {

                gmap = mMap;
                // No permission request is made here; without an earlier grant the client is never
                // built, but markers are still drawn.
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED) {
                    buildGoogleApiClient();
                }
                gmap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                gmap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng point) {
                        Log.d("Map", "Map clicked");
                    }
                });
                // Runs only once the map exists, using the list parsed before getMapAsync was
                // called.
                startmap(flist);
            }
        });


        search.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {
                                          // overridePendingTransition(0, 0) right after
                                          // startActivity makes the switch to the details screen
                                          // happen without animation.
                                          Intent intents = new Intent(getActivity(), SevakendraDetailsActivity.class);
                                          startActivity(intents);
                                          getActivity().overridePendingTransition(0, 0);
                                      }
                                  }
        );


        return viewLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Disconnects before the view is torn down and clears the field, so a later map-ready
        // callback builds a fresh client.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
            mGoogleApiClient = null;
        }
        super.onDestroyView();
    }


    /**
     * Adds a marker per office and includes each position in a bounds builder, so after the loop
     * the bounds cover all offices. The list needs at least one office, since
     * LatLngBounds.Builder.build throws IllegalStateException when nothing was included.
     */
    public void startmap(List<OfficeDetail> farmerlist) {

        LatLngBounds.Builder builder = new LatLngBounds.Builder();


        for (OfficeDetail farmerLocationDetail : farmerlist) {

            LatLng coordinate = new LatLng(farmerLocationDetail.getLat(), farmerLocationDetail.getLon());
            MarkerOptions options = new MarkerOptions()
                    .position(coordinate).title(farmerLocationDetail.getOfficeType())
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));

            // Overwritten on every pass, so after the loop this field refers only to the last
            // office's marker.
            mCurrLocationMarker_pass = gmap.addMarker(options);

            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(coordinate)      // Sets the center of the map to the office location
                    .zoom(20.0f)                   // Sets the zoom
                    .build();                   // Creates a CameraPosition from the builder

            // Each pass jumps the camera to zoom 20 on that office; these jumps are superseded by
            // the animated bounds update after the loop.
            gmap.moveCamera(CameraUpdateFactory
                    .newCameraPosition(cameraPosition));

            builder.include(mCurrLocationMarker_pass.getPosition());

        }

        LatLngBounds bounds = builder.build();
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        // Padding is a tenth of the screen width on each side, e.g. a 1080 px wide screen gives
        // 108 px.
        int padding = (int) (width * 0.1);

        // Passes the full screen size, not the map view's size, as the area the bounds must fit
        // into.
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
        gmap.animateCamera(cu);
        // The custom style from the raw map resource is applied after the camera update has
        // started.
        gmap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getActivity(), R.raw.map));


    }

    /**
     * Registers this fragment for connection success, suspension and failure; connect() returns at
     * once and the outcome arrives through those callbacks.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }


    @Override
    public void onConnected(Bundle bundle) {


    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onLocationChanged(Location location) {

    }
}
