/*
 * Lets the user pick an address and returns it to the caller as an activity result. A Places
 * autocomplete pick returns at once. Otherwise, each time the map stops moving, its centre is sent
 * to PlacesService for geocoding. AddressResultReceiver hands the answer to retrievedAddress,
 * which stores it for sendLocation. Location permission, the last known location and map readiness
 * can arrive in any order. Each path ends in showCurrentLocationOnMap, which centres the map once
 * both a location and the map exist.
 */
package com.selnenia.ui.add_address;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.selnenia.R;
import com.selnenia.databinding.ActivitySenderAddressBinding;
import com.selnenia.utils.PlacesService;

import java.util.Arrays;

public class SenderAddressActivity extends AppCompatActivity implements OnMapReadyCallback {
    private static final String TAG = "SenderAddressActivity";
    ActivitySenderAddressBinding binding;
    Marker marker = null;

    private GoogleMap mMap;
    protected Location mLastLocation;
    private AddressResultReceiver mResultReceiver;
    /**
     * Written by setCurrentLocation and setCustomLocation before geocoding starts.
     */
    double currentAddressLat = 0.0, currentAddressLng = 0.0, customAddressLat = 0.0, customAddressLng = 0.0;
    /**
     * These hold the last accepted geocoding result and are what sendLocation returns. Before any
     * result arrives they are empty strings and 0.0.
     */
    String address = "", city = "";
    Double latitude = 0.0, longitude = 0.0;
    String postalCode = "";
    boolean mMapIsTouched = false;
    Location currentLocation;
    Location customLocation;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Shared by the last-known-location callback and the camera-idle listener; whichever ran last
     * decides where showCurrentLocationOnMap centres.
     */
    private LatLng latLng;
    private static final int PERMISSIONS_REQUEST_LOCATION = 12;
    private boolean mLocationPermissionGranted = false;
    /**
     * Last address string read from the service reply. It is never left null after a reply is
     * handled.
     */
    private String mAddressOutput = "";

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sender_address);
        binding.senderAddressTbBar.setTitleTextColor(Color.BLACK);
        binding.senderAddressTbBar.setTitle("");
        binding.setActivity(this);
        setSupportActionBar(binding.senderAddressTbBar);
        // A missing action bar or navigation icon throws here. Catching it lets the screen open
        // without the white back arrow.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            binding.senderAddressTbBar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // The optional "text" extra replaces the header text; without extras the layout's own
        // header stays.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String text = extras.getString("text");
            binding.tvHeader.setText(text);
        }
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.senderAddress_fmMaps);
        // onMapReady is called later, once the map has loaded.
        mapFragment.getMapAsync(this);
        binding.senderAddressTbBar.setNavigationOnClickListener((View v) -> {
            finish();
        });
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // If permission is already granted this starts the last-location lookup; otherwise the
        // answer comes in onRequestPermissionsResult.
        getLocationPermission();
        // The Handler is created on the main thread here, so reply callbacks run on that thread
        // and may update views.
        mResultReceiver = new AddressResultReceiver(new Handler());
        initPlaceAutoComplete();
    }

    private void initPlaceAutoComplete() {
        // Initialize the SDK
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), getResources().getString(R.string.google_maps_key));
        }

// Initialize the AutocompleteSupportFragment.
        AutocompleteSupportFragment autocompleteFragment = (AutocompleteSupportFragment)
                getSupportFragmentManager().findFragmentById(R.id.autocomplete_fragment);

// Specify the types of place data to return.
        autocompleteFragment.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS));

// Set up a PlaceSelectionListener to handle the response.
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                // A pick without coordinates is ignored and the screen stays open.
                if (place != null && place.getLatLng() != null) {
                    Log.i(TAG, "Place: " + place.getName() + ", " + place.getAddress() + " -- " + place.getLatLng());

                    Intent addressIntent = new Intent();
                    // AddAddressFragment.onActivityResult reads addressName, addressLat and
                    // addressLng from these extras.
                    addressIntent.putExtra("addressName", place.getAddress());
                    addressIntent.putExtra("cityName", place.getName());
                    addressIntent.putExtra("addressLat", place.getLatLng().latitude);
                    addressIntent.putExtra("addressLng", place.getLatLng().longitude);
                    // The result must be set before finish so the caller receives it.
                    setResult(RESULT_OK, addressIntent);
                    finish();
                }
            }

            @Override
            public void onError(Status status) {
                // Errors are only logged; the user can search again.
                Log.i(TAG, "An error occurred: " + status);
            }
        });
    }

    /**
     * Returns whatever retrievedAddress last stored, so the answer matches the marker text, not
     * necessarily the current map centre.
     */
    public void sendLocation() {
        Intent addressIntent = new Intent();
        addressIntent.putExtra("addressName", address);
        addressIntent.putExtra("cityName", city);
        addressIntent.putExtra("addressLat", latitude);
        addressIntent.putExtra("addressLng", longitude);
        addressIntent.putExtra("postalCode", postalCode);
        setResult(Activity.RESULT_OK, addressIntent);
        finish();
    }


    /**
     * currentLocation exists only after showCurrentLocationOnMap has had a location. The geocoded
     * address arrives later through AddressResultReceiver.
     */
    public void setCurrentLocation() {
        if (currentLocation == null) {
            Toast.makeText(getApplicationContext(), "Unable to get current location!", Toast.LENGTH_SHORT).show();
        } else {

            currentAddressLat = currentLocation.getLatitude();
            currentAddressLng = currentLocation.getLongitude();

            startIntentService(currentLocation);
        }
    }


    public void setCustomLocation() {
        if (customLocation == null) {
            Toast.makeText(getApplicationContext(), "Please choose location!", Toast.LENGTH_SHORT).show();
        } else {
            customAddressLat = customLocation.getLatitude();
            customAddressLng = customLocation.getLongitude();
            startIntentService(customLocation);
        }
    }

    @SuppressLint("MissingPermission")
    private void updateLocationUI() {
        // Runs asynchronously. A non-null location sets latLng and centres the map if it is ready.
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            latLng = new LatLng(location.getLatitude(), location.getLongitude());
                            showCurrentLocationOnMap();
                        }
                    }
                });
    }

    private void getLocationPermission() {
        if (ContextCompat.checkSelfPermission(this.getApplicationContext(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            mLocationPermissionGranted = true;
            updateLocationUI();
        } else {
            // The grant or denial arrives in onRequestPermissionsResult with this request code.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSIONS_REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Starts as false so a denial or a different request code leaves the flag cleared.
        mLocationPermissionGranted = false;
        if (requestCode == PERMISSIONS_REQUEST_LOCATION) {
            // An interrupted request delivers an empty grantResults array, which is treated as a
            // denial.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mLocationPermissionGranted = true;
                updateLocationUI();
                // A map that became ready before the grant gets its location layer and listener now.
                if (mMap != null) onMapReady(mMap);
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        mMap = googleMap;

        // Without permission, neither the my-location layer nor the camera-idle listener is
        // installed until the permission is granted, so moving the map triggers no geocoding.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        // Needs the permission checked above; without it this call would throw.
        mMap.setMyLocationEnabled(true);

        // Fires after every pan or zoom that comes to rest, including the moveCamera in
        // showCurrentLocationOnMap. So the first centring also geocodes the current location.
        mMap.setOnCameraIdleListener(() -> {
            latLng = mMap.getCameraPosition().target;
            Log.d(TAG, "setOnCameraIdleListener: " + latLng);

            // The empty provider name is fine because this Location only carries coordinates to
            // the service.
            Location mapCenter = new Location("");
            mapCenter.setLatitude(latLng.latitude);
            mapCenter.setLongitude(latLng.longitude);

            startIntentService(mapCenter);
        });
        showCurrentLocationOnMap();
    }

    private void showCurrentLocationOnMap() {
        if (latLng != null) {
            // latLng may already be a camera target rather than a device fix, since the idle
            // listener also writes it.
            currentLocation = new Location("");
            currentLocation.setLatitude(latLng.latitude);
            currentLocation.setLongitude(latLng.longitude);
            // Zoom 16 frames the area at street level. A location that comes before the map is
            // shown when the map is ready.
            if (mMap != null) mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0F));
        }
    }

    /**
     * Each call starts one geocoding request. The service gets the receiver and location under
     * these extra keys, and its reply comes back through mResultReceiver.
     */
    protected void startIntentService(Location location) {
        Intent intent = new Intent(this, PlacesService.class);
        intent.putExtra("com.google.android.gms.location.sample.locationaddress.RECEIVER", mResultReceiver);
        intent.putExtra("com.google.android.gms.location.sample.locationaddress.LOCATION_DATA_EXTRA", location);
        startService(intent);
    }

    /**
     * Updates the text shown at the map marker and stores the values sendLocation will return. The
     * type argument is only passed in and not stored.
     */
    public void retrievedAddress(double lat, double lng, String address, String type, String city, String postcalCode) {
        Log.d(TAG, "retrievedAddress: longitude:" + lat + ",longitude:" + lng);
        binding.locationMarkertext.setText(address);
        this.address = address;
        this.city = city;
        this.latitude = lat;
        this.longitude = lng;
        this.postalCode = postcalCode;
    }


    class AddressResultReceiver extends ResultReceiver {
        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {

            // A reply without data changes nothing.
            if (resultData == null) {
                return;
            }

            // Read the address string or error message sent from the service.
            mAddressOutput = resultData.getString("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY");
            String requestCode = resultData.getString("requestCode");
            double latitude = resultData.getDouble("latitude");
            double longitude = resultData.getDouble("longitude");
            String city = resultData.getString("city");
            String postcalCode = resultData.getString("postal_code");
            Log.d(TAG, "onReceiveResult: " + mAddressOutput + " ,requestCode" + requestCode);
            // An empty string is used instead of null so the marker text and the stored address
            // never hold null.
            if (mAddressOutput == null) {
                mAddressOutput = "";
            }

            // Store and show the address if one was found.
            if (resultCode == 0) {
                // Replies with any other result code leave the previous address and coordinates in
                // place, so sendLocation keeps returning the last accepted one.
                retrievedAddress(latitude, longitude, mAddressOutput, requestCode, city, postcalCode);
            }
        }
    }
}
