/*
 * Fetches the about-us content from the repository on an IO thread and delivers it on the main
 * thread. The loading flag is raised before the request and lowered when it ends, on success or
 * failure. A false status or a request error is passed to setError. The subscription is held in a
 * CompositeDisposable, which is cleared along with the view model.
 */
package com.selnenia.ui.about;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.cms.CMSData;
import com.selnenia.data.model.common.StandardResult;
import com.selnenia.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the about-us page; the LiveData is set only on a successful object payload.
 */
public class AboutViewModel extends BaseViewModel {

    private CompositeDisposable disposable = new CompositeDisposable();

    public AboutViewModel(DataRepository repository) { super(repository); }

    MutableLiveData<CMSData> fetchAboutUs() {
        setIsLoading(true);
        MutableLiveData<CMSData> data = new MutableLiveData<>();
        // Results arrive on the main thread, which setValue and the base class setters need.
        disposable.add(getRepository().getAboutUs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override public void onSuccess(StandardResult standardResult) {
                        // A successful status whose data is not a JSON object, such as an array or
                        // null, clears loading but leaves the LiveData without a value and sets no
                        // error.
                        if (standardResult.getStatus()) {
                            if (standardResult.getData() instanceof JsonObject)
                                data.setValue(new Gson().fromJson(standardResult.getData(), CMSData.class));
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

    @Override
    protected void onCleared() {
        disposable.clear();
        super.onCleared();
    }
}
