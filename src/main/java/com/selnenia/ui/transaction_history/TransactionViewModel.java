/*
 * Fetches transaction history off the main thread and maps a successful JSON array response into a
 * list of TransactionItem, delivered through a LiveData created per call. Failures go to the base
 * class error LiveData, and the loading flag is toggled around the request. A helper reformats
 * yyyy-MM-dd strings into a day, short month name and year form for display. Subscriptions are
 * collected so they can be disposed when the view model is cleared.
 */
package com.selnenia.ui.transaction_history;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.common.StandardResult;
import com.selnenia.data.model.transaction_history.TransactionItem;
import com.selnenia.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TransactionViewModel extends BaseViewModel {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public TransactionViewModel(DataRepository repository) {
        super(repository);
    }

    /**
     * Package-private, so it is reached from the fragment in the same package. Each call starts a
     * new request and returns a new LiveData.
     */
    MutableLiveData<List<TransactionItem>> fetchTransactionHistory() {
        setIsLoading(true);
        final MutableLiveData<List<TransactionItem>> data = new MutableLiveData<>();
        compositeDisposable.add(
                getRepository().getTransactionHistory()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                            @Override
                            public void onSuccess(StandardResult standardResult) {
                                if (standardResult.getStatus()) {
                                    JsonElement jsonElement = standardResult.getData();
                                    // When status is true but the data is not an array, no value
                                    // is set. The fragment's observer is then not called and its
                                    // no-data toast does not appear, while loading still ends.
                                    if (jsonElement instanceof JsonArray) {
                                        Gson gson = new Gson();
                                        // Gson parses into an array, and Arrays.asList wraps it as
                                        // a fixed-size list. The fragment copies it with addAll
                                        // rather than changing it.
                                        List<TransactionItem> list = Arrays.asList(gson.fromJson(jsonElement, TransactionItem[].class));
                                        data.setValue(list);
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
     * Returns an empty string for null, empty or unparseable input, so bindings never receive
     * null. For example, input ending in "-03-05" becomes "05 Mar " followed by the same year.
     */
    public String formatDate(String date) {
        if(date != null && !date.isEmpty()) {
            SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            // Locale.ENGLISH keeps month abbreviations in English whatever the device locale is.
            SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            try {
                // parse reads from the start of the string and need not consume all of it, so
                // trailing text after the date, such as a time part, is ignored.
                Date newDate = inputDateFormat.parse(date);
                return outputDateFormat.format(newDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    @Override
    protected void onCleared() {
        // Disposes pending requests so no callback writes to LiveData after the view model is
        // cleared.
        compositeDisposable.clear();
        super.onCleared();
    }
}
