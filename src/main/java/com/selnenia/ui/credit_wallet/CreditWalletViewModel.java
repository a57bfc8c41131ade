/*
 * Loads wallet details from DataRepository on an IO thread. On success it parses the response's
 * JSON data into a WalletDetailsModel and delivers it on the main thread through a LiveData
 * created per call. Server and network failures go to BaseViewModel's error LiveData, and
 * onCleared clears the CompositeDisposable that holds the request.
 */
package com.selnenia.ui.credit_wallet;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.common.StandardResult;
import com.selnenia.data.model.credit_wallet.WalletDetailsModel;
import com.selnenia.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class CreditWalletViewModel extends BaseViewModel {

    private CompositeDisposable disposable = new CompositeDisposable();

    public CreditWalletViewModel(DataRepository repository) { super(repository); }

    MutableLiveData<WalletDetailsModel> fetchWalletDetails() {
        setIsLoading(true);
        MutableLiveData<WalletDetailsModel> data = new MutableLiveData<>();
        disposable.add(getRepository().getWallterDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override public void onSuccess(StandardResult standardResult) {
                        if (standardResult.getStatus()) {
                            JsonElement jsonElement = standardResult.getData();
                            // The model is only parsed when the data is a JSON object. If the
                            // server reports success with an array, a primitive or no data at all,
                            // the LiveData gets no value and no error is set.
                            if (jsonElement instanceof JsonObject) data.setValue(new Gson().fromJson(jsonElement, WalletDetailsModel.class));
                        } else setError(standardResult.getMessage());
                        // Runs after both the parsed and the rejected response, so loading ends
                        // either way.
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
