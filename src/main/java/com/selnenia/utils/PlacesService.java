package com.selnenia.utils;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.List;
import java.util.Locale;

/**
 * Reverse-geocodes the location it is started with and sends the address back to the caller's
 * receiver: result code 0 with the address, its coordinates, city and postal code, or 1 with the
 * reason when none is found.
 */
public class PlacesService extends IntentService {
    private static final String PACKAGE = "com.google.android.gms.location.sample.locationaddress";
    private Geocoder geocoder;

    public PlacesService() {
        super("PlacesService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        geocoder = new Geocoder(this, Locale.getDefault());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;
        ResultReceiver receiver = intent.getParcelableExtra(PACKAGE + ".RECEIVER");
        Location location = intent.getParcelableExtra(PACKAGE + ".LOCATION_DATA_EXTRA");
        if (receiver == null || location == null) return;
        Bundle bundle = new Bundle();
        bundle.putDouble("latitude", location.getLatitude());
        bundle.putDouble("longitude", location.getLongitude());
        List<Address> addresses = null;
        try {
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (Exception e) {
            bundle.putString(PACKAGE + ".RESULT_DATA_KEY", e.getMessage());
        }
        if (addresses == null || addresses.isEmpty()) {
            if (!bundle.containsKey(PACKAGE + ".RESULT_DATA_KEY"))
                bundle.putString(PACKAGE + ".RESULT_DATA_KEY", "No address found");
            receiver.send(1, bundle);
            return;
        }
        Address address = addresses.get(0);
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            if (i > 0) lines.append(", ");
            lines.append(address.getAddressLine(i));
        }
        bundle.putString(PACKAGE + ".RESULT_DATA_KEY", lines.toString());
        bundle.putString("city", address.getLocality());
        bundle.putString("postal_code", address.getPostalCode());
        receiver.send(0, bundle);
    }
}
