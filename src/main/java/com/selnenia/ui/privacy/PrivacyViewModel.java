/*
 * Loads the privacy page content from the repository on the io scheduler and delivers the result
 * on the Android main thread. The generic `StandardResult` payload is parsed into `CMSData` with
 * Gson. Loading and error state are reported through the base class setters. Subscriptions are
 * held in a `CompositeDisposable` that `onCleared` empties.
 */
package com.selnenia.ui.privacy;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.cms.CMSData;
import com.selnenia.data.model.common.StandardResult;
import com.selnenia.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class PrivacyViewModel extends BaseViewModel {

    private CompositeDisposable disposable = new CompositeDisposable();

    public PrivacyViewModel(DataRepository repository) {
        super(repository);
    }

    /**
     * Returns a new LiveData on each call, which the caller must observe. A value is set only when
     * the status is true and the payload is a JSON object.
     */
    public MutableLiveData<CMSData> fetchprivacy() {
        setIsLoading(true);
        MutableLiveData<CMSData> data = new MutableLiveData<>();
        disposable.add(getRepository()
                .getPrivacy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult standardResult) {
                        if (standardResult.getStatus()) {
                            JsonElement element = standardResult.getData();
                            // A payload that is not an object (an array, or a JSON null) sets
                            // neither data nor an error. Loading is still cleared below.
                            if (element instanceof JsonObject) {
                                Gson gson = new Gson();
                                CMSData cms = gson.fromJson(element, CMSData.class);
                                data.setValue(cms);
                            }
                        } else
                            setError(standardResult.getMessage());
                        // Loading is cleared on both status branches, so the spinner stops even
                        // when only an error message is shown.
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                })
        );
        return data;
    }

    @Override
    protected void onCleared() {
        // Clearing disposes requests still in flight, so their callbacks cannot touch LiveData
        // after the view model is gone.
        disposable.clear();
        super.onCleared();
    }
}
