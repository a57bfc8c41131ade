/*
 * Holds the order-history state that the list, details and cancel screens share: the fetched
 * history, the selected order with its item selection flags, and the reason typed in the dialog.
 * Every network call sets the loading flag, runs on the RxJava io scheduler, delivers on the main
 * thread, and is added to one CompositeDisposable that is cleared when the view model is cleared.
 * Each request method returns a new LiveData that receives a value only on a successful response;
 * failures go through setError instead. The cancel and return requests first check that a reason
 * was entered, then send the selected item ids from selectedHistoryItem.
 */
package com.selnenia.ui.order_history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.common.StandardResult;
import com.selnenia.data.model.order_history.OrderHistoryItem;
import com.selnenia.data.model.order_history.OrderItem;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderHistoryViewModel extends BaseViewModel {

    /**
     * Bound to the dialog's reason input and sent with the cancel and return requests.
     */
    public MutableLiveData<String> reason = new MutableLiveData<>();
    /**
     * Set by the list screen when an order is tapped. The details screen toggles the selected flag
     * on this order's items, and getItemList reads those flags.
     */
    public MutableLiveData<OrderHistoryItem> selectedHistoryItem = new MutableLiveData<>();
    private CompositeDisposable disposable = new CompositeDisposable();

    public OrderHistoryViewModel(DataRepository dataRepository) {
        super(dataRepository);
    }

    //return the error msg arrayList
    public LiveData<List<Event<Integer>>> getErrorMSG() {
        // Resets to null before returning, so an observer that attaches later does not show stale
        // errors.
        errormsg.setValue(null);
        return errormsg;
    }

    //return the toast msg
    public LiveData<String> getToastMSG() {
        msg.setValue(null);
        return msg;
    }


    MutableLiveData<List<OrderHistoryItem>> getOrderHistory() {
        setIsLoading(true);
        MutableLiveData<List<OrderHistoryItem>> list = new MutableLiveData<>();
        disposable.add(getRepository().getOrderHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult standardResult) {
                        // Only a true status whose data is a JSON array fills the list, through
                        // Gson, as a fixed-size list. A true status carrying any other data leaves
                        // the LiveData unset but still stops the loading flag.
                        if (standardResult.getStatus()) {
                            JsonElement mJsonData = standardResult.getData();
                            if (mJsonData instanceof JsonArray) {
                                Gson gson = new Gson();
                                OrderHistoryItem[] historyItems = gson.fromJson(mJsonData, OrderHistoryItem[].class);
                                List<OrderHistoryItem> orderHistoryList = Arrays.asList(historyItems);
                                list.setValue(orderHistoryList);
                            }
                        } else {
                            setError(standardResult.getMessage());
                        }
                        setIsLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading flag is cleared on failure as well, so the progress
                        // indicator never stays on.
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
        return list;
    }

    /**
     * Parses an input in the yyyy-MM-dd pattern and reformats it as dd MMM yyyy with English month
     * abbreviations. Null, empty or unparseable input returns an empty string.
     */
    public String formatDate(String date) {
        if (date != null && !date.isEmpty()) {
            SimpleDateFormat fromFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            try {
                Date mDate = fromFormat.parse(date);
                SimpleDateFormat toFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                return toFormat.format(mDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }


    LiveData<StandardResult> returnOrder() {
        MutableLiveData<StandardResult> standardResult = new MutableLiveData<>();
        // When validation fails no request is made and the returned LiveData stays empty. The
        // enter_reason message in errormsg is what the dialog shows instead.
        if (isValidated()) {
            setIsLoading(true);
            disposable.add(getRepository().getReturnOrder(getItemList(), reason.getValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                        @Override
                        public void onSuccess(StandardResult result) {
                            // Failed results are passed on as well, so the caller can show the
                            // server message. The caller branches on getStatus.
                            if (result.getStatus()) {
                                standardResult.setValue(result);
                            } else {
                                standardResult.setValue(result);
                            }
                            setIsLoading(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            setIsLoading(false);
                            setError(e.getMessage());
                        }
                    }));
        }
        return standardResult;
    }


    LiveData<StandardResult> cancelOrder() {
        MutableLiveData<StandardResult> standardResult = new MutableLiveData<>();
        // Follows the same validation, loading and delivery steps as returnOrder, but calls the
        // cancel endpoint.
        if (isValidated()) {
            setIsLoading(true);
            disposable.add(getRepository().getCancelOrder(getItemList(), reason.getValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                        @Override
                        public void onSuccess(StandardResult result) {
                            if (result.getStatus()) {
                                standardResult.setValue(result);
                            } else {
                                standardResult.setValue(result);
                            }
                            setIsLoading(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            setIsLoading(false);
                            setError(e.getMessage());
                        }
                    }));
        }
        return standardResult;
    }

    private boolean isValidated() {
        // Observers of errormsg see null first and then the new list, which is empty when the
        // reason is valid.
        errormsg.setValue(null);
        List<Event<Integer>> msg = new ArrayList<>();
        String reasonStr = reason.getValue();
        if (reasonStr == null || reasonStr.trim().length() == 0) {
            msg.add(new Event<>(R.string.enter_reason));
        }
        errormsg.setValue(msg);
        // Valid only when no message was added, meaning the reason has at least one non-space
        // character.
        return (errormsg == null || errormsg.getValue().size() <= 0);
    }


    private String getItemList() {
        // Builds a bracketed, comma-separated id list. For example, with ids 5 and 9 selected the
        // builder holds "5,9," and the trimmed result is "[5,9]". At least one item must be
        // selected, because the last character is cut unconditionally.
        StringBuilder items = new StringBuilder();
        for (OrderItem item : selectedHistoryItem.getValue().getOrderItems()) {
            if (item.isSelected()) {
                items.append(item.getId());
                items.append(",");
            }
        }
        return "[" + items.substring(0, items.toString().length() - 1) + "]";
    }


    public boolean isItemSelected() {
        boolean isItemSelected = false;
        // Stops at the first selected item. It needs selectedHistoryItem to hold an order with a
        // non-null item list.
        for (OrderItem item : selectedHistoryItem.getValue().getOrderItems()) {
            if (item.isSelected()) {
                isItemSelected = true;
                break;
            }
        }
        return isItemSelected;
    }

    @Override
    protected void onCleared() {
        // Disposes any pending requests so their callbacks do not run after the view model is
        // gone.
        disposable.clear();
        super.onCleared();
    }
}
