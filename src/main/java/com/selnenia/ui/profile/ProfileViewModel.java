/*
 * Runs the profile and change-password requests from the repository on an io thread and delivers
 * results on the main thread. Each call returns its own new MutableLiveData, and each drives the
 * loading flag and error message that BaseViewModel holds. Every subscription goes into one
 * CompositeDisposable, which onCleared clears, so pending requests stop posting once the view
 * model is gone.
 */
package com.selnenia.ui.profile;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.common.StandardResult;
import com.selnenia.data.model.profile.ChangePasswordModel;
import com.selnenia.data.model.profile.ProfileData;
import com.selnenia.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ProfileViewModel extends BaseViewModel {
    private CompositeDisposable disposable = new CompositeDisposable();

    public ProfileViewModel(DataRepository repository) {
        super(repository);
    }

    MutableLiveData<ProfileData> fetchProfileInfo(){
        setIsLoading(true);
        MutableLiveData<ProfileData> data = new MutableLiveData<>();
        disposable.add(getRepository().getProfileInfo().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableSingleObserver<StandardResult>() {
            @Override
            public void onSuccess(StandardResult result) {
                // A false status sends the server message to the error stream and leaves the
                // LiveData unset; data that is not a JSON object also leaves it unset, with no
                // error.
                if(result.getStatus()){
                    JsonElement jsonElement = result.getData();
                    if(jsonElement instanceof JsonObject){
                        ProfileData model = new Gson().fromJson(jsonElement, ProfileData.class);
                        data.setValue(model);
                    }
                }else setError(result.getMessage());
                // Loading is turned off after either branch.
                setIsLoading(false);
            }

            @Override
            public void onError(Throwable e) {
                setIsLoading(false);
                setError(e.getMessage());
            }
        }));
        return data;
    }


    MutableLiveData<Boolean> changePassword(ChangePasswordModel model){
        setIsLoading(true);
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // All three passwords must be non-null here; ProfileFragment validates them before
        // calling.
        disposable.add(getRepository().getChangePassword(model.getOldPassword().toString(), model.getNewPassword().toString(), model.getConfirmPassword().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult result) {
                        // Only a true status is emitted; false goes to the error stream instead.
                        if(result.getStatus()) data.setValue(result.getStatus());
                        else setError(result.getMessage());
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
        return data;
    }

    @Override
    protected void onCleared() {
        // clear() disposes every pending subscription before the base class cleans up.
        disposable.clear();
        super.onCleared();
    }
}
