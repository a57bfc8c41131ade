/*
 * Sends an edited profile to the server as a map of string fields. When the server accepts it, the
 * email and first name are copied into the locally stored UserData. The request runs on an IO
 * thread and reports on the main thread, through a LiveData created per call and BaseViewModel's
 * loading and error LiveData. onCleared clears the pending subscription.
 */
package com.selnenia.ui.edit_profile;

import androidx.lifecycle.MutableLiveData;

import com.selnenia.data.DataRepository;
import com.selnenia.data.model.common.StandardResult;
import com.selnenia.data.model.common.UserData;
import com.selnenia.data.model.profile.ProfileData;
import com.selnenia.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class EditProfileViewModel extends BaseViewModel {

    private CompositeDisposable disposable = new CompositeDisposable();

    public EditProfileViewModel(DataRepository repository) { super(repository); }

    MutableLiveData<Boolean> updateProfile(ProfileData profileData) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        setIsLoading(true);
        // getInputParams runs here on the calling thread before subscribing, so a null details
        // object throws at once rather than reaching onError.
        disposable.add(getRepository().getProfileUpdate(getInputParams(profileData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override public void onSuccess(StandardResult standardResult) {
                        if (standardResult.getStatus()) {
                            data.setValue(standardResult.getStatus());
                            // Local data is only updated after the server confirms, so a rejected
                            // or failed save leaves the stored user unchanged.
                            updateProfileLocal(profileData);
                        } else setError(standardResult.getMessage());
                        setIsLoading(false);
                    }

                    @Override public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
        return data;
    }

    private HashMap<String, String> getInputParams(ProfileData profileData) {
        HashMap<String, String> hashMap = new HashMap<>();
        // Keys are the form field names sent to the server; company_name and first_name both take
        // getFirstName. Null values stay in the map as entries, since HashMap allows them.
        hashMap.put("company_name", profileData.getFirstName());
        hashMap.put("address", profileData.getDetails().getAddress());
        hashMap.put("address2", profileData.getDetails().getAddress2());
        hashMap.put("pincode", profileData.getDetails().getPincode());
        hashMap.put("lat", profileData.getDetails().getLat());
        hashMap.put("lng", profileData.getDetails().getLng());
        hashMap.put("city_id", profileData.getDetails().getCityId());
        hashMap.put("state_id", profileData.getDetails().getStateId());
        hashMap.put("first_name", profileData.getFirstName());
        hashMap.put("last_name", profileData.getLastName());
        hashMap.put("email", profileData.getEmail());
        return hashMap;
    }

    private void updateProfileLocal(ProfileData profileData) {
        UserData userData = getRepository().getUserData();
        userData.setEmail(profileData.getEmail());
        // The stored name is set from the first name alone; the last name is not kept locally.
        userData.setName(profileData.getFirstName());
        getRepository().setUserData(userData);
    }

    @Override
    protected void onCleared() {
        disposable.clear();
        super.onCleared();
    }
}
