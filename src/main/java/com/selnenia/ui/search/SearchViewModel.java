/*
 * Runs the repository's state, city and product searches off the main thread and hands each result
 * to the caller through a new LiveData per call. Each call subscribes to a repository Single on
 * the io scheduler and receives the result on the main thread. On a true status, Gson parses the
 * data array into model objects and sets them on the returned LiveData. A false status or an error
 * goes to setError instead. The loading flag set on entry is cleared both on success and on error.
 * All subscriptions share one CompositeDisposable, which is cleared when the view model is
 * cleared.
 */
package com.selnenia.ui.search;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.city_state.CityStateResponse;
import com.selnenia.data.model.common.StandardResult;
import com.selnenia.data.model.products.ProductItem;
import com.selnenia.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

public class SearchViewModel extends BaseViewModel {

    /**
     * Holds the current search text; the fragment observes it to re-query and compares each
     * reply's key with it to drop late replies.
     */
    private MutableLiveData<String> searchKey = new MutableLiveData<>();
    /**
     * Collects every subscription made by the three queries, so onCleared can dispose requests
     * still in flight.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    public SearchViewModel(DataRepository dataRepository) {
        super(dataRepository);
    }

    public MutableLiveData<String> getSearchKey() {
        return searchKey;
    }

    /**
     * Returns at once with an empty LiveData. A value is set only when the request succeeds with
     * status true and data that is a JSON array; otherwise no value ever arrives on it.
     */
    MutableLiveData<List<CityStateResponse>> getStateList(String key) {
        setIsLoading(true);
        MutableLiveData<List<CityStateResponse>> data = new MutableLiveData<>();
        disposable.add(
                getRepository().getStateList(key)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                            @Override
                            public void onSuccess(StandardResult standardResult) {
                                if (standardResult.getStatus()) {
                                    JsonElement jsonElement = standardResult.getData();
                                    if (jsonElement instanceof JsonArray) {
                                        // Gson parses into an array, which Arrays.asList wraps as
                                        // a fixed-size list; the fragment copies it with addAll,
                                        // so it never resizes this list.
                                        List<CityStateResponse> states = Arrays.asList(new Gson().fromJson(jsonElement, CityStateResponse[].class));
                                        data.setValue(states);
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

    /**
     * Takes key then stateId but passes them to the repository in reverse order, stateId first.
     */
    MutableLiveData<List<CityStateResponse>> getCityList(String key, String stateId) {
        setIsLoading(true);
        MutableLiveData<List<CityStateResponse>> data = new MutableLiveData<>();
        disposable.add(
                getRepository().getCityList(stateId, key)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                            @Override
                            public void onSuccess(StandardResult standardResult) {
                                if (standardResult.getStatus()) {
                                    JsonElement jsonElement = standardResult.getData();
                                    // A data element that is not an array, such as an object,
                                    // JsonNull or null, is ignored: the LiveData stays empty while
                                    // the loading flag is still cleared below.
                                    if (jsonElement instanceof JsonArray) {
                                        List<CityStateResponse> cities = Arrays.asList(new Gson().fromJson(jsonElement, CityStateResponse[].class));
                                        data.setValue(cities);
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

    /**
     * The only query here whose failure branch can report an expired session instead of an error;
     * it feeds the fragment's product list.
     */
    MutableLiveData<List<ProductItem>> getProductsSearch(String key) {
        MutableLiveData<List<ProductItem>> data = new MutableLiveData<>();
        setIsLoading(true);
        disposable.add(
                getRepository().getSearch(key)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                            @Override
                            public void onSuccess(StandardResult standardResult) {
                                if (standardResult.getStatus()) {
                                    JsonElement jsonElement = standardResult.getData();
                                    if (jsonElement instanceof JsonArray) {
                                        List<ProductItem> products = Arrays.asList(new Gson().fromJson(jsonElement, ProductItem[].class));
                                        data.setValue(products);
                                    }
                                } else {
                                    // On failure, data that is a string "token" in any letter
                                    // case marks an expired session through setIsTokenExpired
                                    // instead of reporting the message.
                                    if (standardResult.getData() instanceof JsonPrimitive && standardResult
                                            .getData().getAsString()
                                            .equalsIgnoreCase("token"))
                                        setIsTokenExpired(true);
                                    else setError(standardResult.getMessage());
                                }
                                // Cleared after either branch, including the expired-session one.
                                setIsLoading(false);
                            }

                            // Errors signalled by the repository Single land here; the loading
                            // flag is cleared before the message is reported.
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
        // clear disposes all current subscriptions but leaves the container usable; disposed
        // requests never call back, so no returned LiveData is set after this.
        disposable.clear();
        super.onCleared();
    }
}
