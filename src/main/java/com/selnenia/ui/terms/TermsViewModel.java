/*
 * Loads terms content from the repository on an IO thread and delivers the result on the main
 * thread as CMSData, in a LiveData created per call. A response whose status is true and whose
 * data is a JSON object is mapped with Gson. A false status or a failed request is reported
 * through the base class error LiveData. The loading flag is raised at the start and lowered in
 * both outcomes, and pending requests are disposed when the view model is cleared.
 */
package com.selnenia.ui.terms;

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

public class TermsViewModel extends BaseViewModel {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public TermsViewModel(DataRepository repository) {
        super(repository);
    }

    public MutableLiveData<CMSData> fetchTerms() {
        setIsLoading(true);
        // Returned immediately and filled later, so callers must observe it to get the result.
        final MutableLiveData<CMSData> data = new MutableLiveData<>();
        compositeDisposable.add(
                getRepository().getTerms()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                            @Override
                            public void onSuccess(StandardResult standardResult) {
                                if (standardResult.getStatus()) {
                                    JsonElement jsonElement = standardResult.getData();
                                    // When status is true but the data is not an object, for
                                    // example null or an array, no value is set. Observers then
                                    // never fire, though loading still ends.
                                    if (jsonElement instanceof JsonObject) {
                                        Gson gson = new Gson();
                                        CMSData cmsData = gson.fromJson(jsonElement, CMSData.class);
                                        data.setValue(cmsData);
                                    }
                                } else {
                                    setError(standardResult.getMessage());
                                }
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
        // clear disposes in-flight subscriptions so their callbacks stop once the view model is
        // gone.
        compositeDisposable.clear();
        super.onCleared();
    }
}
