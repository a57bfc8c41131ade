/*
 * Stand-in for the Google Places SDK's AutocompleteSupportFragment (the SDK is not served here):
 * a search field whose text, when submitted, is resolved into a place through the platform's
 * android.location.Geocoder (its listener form from API 33, before that its blocking form off the
 * main thread) and handed to the listener on the main thread.
 */
package com.google.android.libraries.places.widget;

import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private PlaceSelectionListener listener;
    private Geocoder geocoder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        geocoder = new Geocoder(inflater.getContext());
        EditText search = new EditText(inflater.getContext());
        search.setHint(android.R.string.search_go);
        search.setSingleLine();
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setOnEditorActionListener((v, actionId, event) -> {
            find(v.getText().toString());
            return true;
        });
        return search;
    }

    /**
     * The list is ignored here, and every place found carries only a name, an address line and
     * coordinates; the Places SDK instead uses this list to choose which fields the selected Place
     * is filled with.
     */
    public void setPlaceFields(List<Place.Field> fields) {
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    private void find(String query) {
        Handler main = new Handler(Looper.getMainLooper());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocationName(query, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> found) {
                    main.post(() -> deliver(query, found));
                }

                @Override
                public void onError(String message) {
                    main.post(() -> deliver(query, null));
                }
            });
            return;
        }
        new Thread(() -> {
            List<Address> found;
            try {
                found = geocoder.getFromLocationName(query, 1);
            } catch (Exception e) {
                found = null;
            }
            List<Address> result = found;
            main.post(() -> deliver(query, result));
        }).start();
    }

    private void deliver(String query, List<Address> found) {
        if (listener == null) return;
        if (found != null && !found.isEmpty()) {
            Address address = found.get(0);
            String name = address.getFeatureName() != null ? address.getFeatureName() : query;
            listener.onPlaceSelected(new Place(name, address.getAddressLine(0),
                    new LatLng(address.getLatitude(), address.getLongitude())));
        } else {
            listener.onError(new Status(CommonStatusCodes.ERROR, "No place found for " + query));
        }
    }
}
