package com.selnenia.ui.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selnenia.data.DataRepository;
import com.selnenia.utils.Event;

import java.util.List;

/**
 * Common state of every screen's view model: the repository, the loading flag, the last error
 * text, the no-data and token-expired flags. The setters are called on the main thread, so the
 * values are set at once and observers see them in call order.
 */
public abstract class BaseViewModel extends ViewModel {

    private final DataRepository repository;
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();
    private final MutableLiveData<Boolean> noData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> tokenExpired = new MutableLiveData<>();

    protected MutableLiveData<List<Event<Integer>>> errormsg = new MutableLiveData<>();
    protected MutableLiveData<String> msg = new MutableLiveData<>();

    public BaseViewModel(DataRepository repository) {
        this.repository = repository;
    }

    public DataRepository getRepository() {
        return repository;
    }

    public void setIsLoading(boolean loading) {
        isLoading.setValue(loading);
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public void setError(String message) {
        error.setValue(message);
    }

    public MutableLiveData<String> getError() {
        return error;
    }

    public void setNoData(boolean isNoData) {
        noData.setValue(isNoData);
    }

    public LiveData<Boolean> isNoData() {
        return noData;
    }

    public void setIsTokenExpired(boolean expired) {
        tokenExpired.setValue(expired);
    }

    public LiveData<Boolean> isTokenExpired() {
        return tokenExpired;
    }
}
