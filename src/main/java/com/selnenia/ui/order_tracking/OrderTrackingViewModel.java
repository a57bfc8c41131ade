/*
 * Loads the tracking details for one order through the repository and turns a successful JSON
 * response into OrderTrackingData, while reporting progress and failures through the loading and
 * error state inherited from BaseViewModel. Requests run on the io scheduler with results
 * delivered on the main thread, and they are held in a CompositeDisposable that is cleared when
 * the view model is cleared. A helper also reformats date strings for display.
 */
package com.selnenia.ui.order_tracking;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.common.StandardResult;
import com.selnenia.data.model.order_tracking.OrderTrackingData;
import com.selnenia.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class OrderTrackingViewModel extends BaseViewModel {

    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Package-private so the fragment can set it from its arguments; it must be set before
     * getOrderDetails is called.
     */
    String orderId;


    public OrderTrackingViewModel(DataRepository repository) {
        super(repository);
    }

    /**
     * Returns the LiveData at once with no value; it is filled later on the main thread, and only
     * when the result status is true and its data is a JSON object, so other responses leave it
     * empty.
     */
    MutableLiveData<OrderTrackingData> getOrderDetails() {
        setIsLoading(true);
        MutableLiveData<OrderTrackingData> details = new MutableLiveData<>();
        disposable.add(getRepository().getOrderDetails(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult standardResult) {
                        if (standardResult.getStatus()) {
                            JsonElement element = standardResult.getData();
                            if (element instanceof JsonObject) {
                                Gson gson = new Gson();
                                OrderTrackingData data = gson.fromJson(element, OrderTrackingData.class);
                                details.setValue(data);
                            }
                        } else {
                            // A false status turns the server message into an error while the
                            // details LiveData stays unset.
                            setError(standardResult.getMessage());
                        }
                        // Loading is cleared after both outcomes of a received result, and in
                        // onError as well, so the indicator never stays on after the request ends.
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
        return details;
    }

    /**
     * Turns a year-month-day string into day, abbreviated English month and year; null, empty or
     * unparseable input gives "", and text after the date part is ignored because DateFormat.parse
     * need not consume the whole string.
     */
    public String formatDate(String date) {
        if (date == null || date.isEmpty()) return "";
        DateFormat fromFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        DateFormat toFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        try {
            Date mDate = fromFormat.parse(date);
            return toFormat.format(mDate);
        } catch (ParseException e ) {
            e.printStackTrace();
        }
        return "";
    }

   

    @Override
    protected void onCleared() {
        // Disposing pending requests here stops their callbacks from writing into a view model
        // that is being cleared.
        disposable.clear();
        super.onCleared();
    }
}
