/*
 * Validates the number held in phone and sends the forgot-password request on an IO thread. It
 * hands the parsed OtpModel back on the main thread through a LiveData created for each call.
 * Validity is published in isPhoneValid, while loading state and error messages go through the
 * base view model. The pending request is held in a CompositeDisposable that is cleared along with
 * the view model.
 */
package com.selnenia.ui.forgot;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.common.StandardResult;
import com.selnenia.data.model.otp.OtpModel;
import com.selnenia.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * View model class for the ForgotFragment.
 */
public class ForgotViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> isPhoneValid = new MutableLiveData<>();

    public String phone;

    private CompositeDisposable disposable = new CompositeDisposable();

    public ForgotViewModel(DataRepository repository) {
        super(repository);
        // Starts as valid so no error shows before the first submit.
        isPhoneValid.setValue(true);
    }

    private boolean validate() {
        // Accepts only a non-null number of exactly 10 characters; for example, 9 or 11 characters
        // both fail. The characters themselves are not checked.
        if (phone == null || phone.isEmpty() || phone.length() < 10 || phone.length() > 10) {
            isPhoneValid.setValue(false);
            return false;
        }
        isPhoneValid.setValue(true);
        return true;
    }

    /**
     * Method to connect server and send forgot request.
     *
     * @return MutableLiveData<OtpModel>
     */
    MutableLiveData<OtpModel> forgotPassword() {
        MutableLiveData<OtpModel> data = new MutableLiveData<>();
        // When validation fails, no request is made and the returned LiveData never emits.
        if (validate()) {
            setIsLoading(true);
            disposable.add(getRepository().forgotPassowrd(phone)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                        @Override
                        public void onSuccess(StandardResult result) {
                            if (result.getStatus()) {
                                JsonElement jsonElement = result.getData();
                                // A successful status whose data is not a JSON object emits
                                // nothing, but loading is still cleared below.
                                if (jsonElement instanceof JsonObject) {
                                    Gson gson = new Gson();
                                    OtpModel otpModel = gson.fromJson(jsonElement, OtpModel.class);
                                    data.setValue(otpModel);
                                }
                            } else {
                                setError(result.getMessage());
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
        }
        return data;
    }

    @Override
    protected void onCleared() {
        // Disposes any request still in flight so its callbacks do not run after the view model is
        // gone.
        disposable.clear();
        super.onCleared();
    }
}
