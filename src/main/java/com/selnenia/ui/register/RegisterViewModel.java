/*
 * Holds the registration form as observable fields bound to the layout, checks them, and sends the
 * registration request. register runs validate, then passes getInputParams to the repository on
 * the io scheduler and handles the reply on the main thread. A successful status with a JSON
 * object body is parsed into an OtpModel and posted to response; a failed status or a thrown error
 * is passed to setError. Each checked field has a validity flag that validate sets to false and a
 * change listener sets back. The device token is fetched asynchronously from the constructor, so a
 * request sent before it arrives carries an empty device_id.
 */
package com.selnenia.ui.register;

import android.util.Log;
import android.util.Patterns;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.iid.FirebaseInstanceId;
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

import java.util.HashMap;

public class RegisterViewModel extends BaseViewModel {

    private static final String TAG = "RegisterViewModel";

    /**
     * Receives the parsed OtpModel after a successful registration; the fragment observes it to
     * move on to OTP entry.
     */
    private final MutableLiveData<OtpModel> response = new MutableLiveData<>();

    /**
     * Every field starts as an empty string, so validate can call isEmpty on them without a null
     * check.
     */
    private ObservableField<String> mobile = new ObservableField<>("");
    private ObservableField<String> email = new ObservableField<>("");
    private ObservableField<String> companyName = new ObservableField<>("");
    private ObservableField<String> companyGST = new ObservableField<>("");
    private ObservableField<String> address = new ObservableField<>("");
    private ObservableField<String> addressLine2 = new ObservableField<>("");
    private ObservableField<String> pinCode = new ObservableField<>("");
    private ObservableField<String> city = new ObservableField<>("");
    private ObservableField<String> state = new ObservableField<>("");
    /**
     * Passwords are CharSequence and converted with toString wherever they are compared or sent.
     */
    private ObservableField<CharSequence> password = new ObservableField<>("");
    private ObservableField<CharSequence> confirmPassword = new ObservableField<>("");

    /**
     * Flags start true so no field shows an error before the first submit.
     */
    private ObservableField<Boolean> isMobileValid = new ObservableField<>(true);
    private ObservableField<Boolean> isEmailValid = new ObservableField<>(true);
    private ObservableField<Boolean> isCompanyValid = new ObservableField<>(true);
    private ObservableField<Boolean> isAddressValid = new ObservableField<>(true);
    private ObservableField<Boolean> isPinCodeValid = new ObservableField<>(true);
    private ObservableField<Boolean> isCityValid = new ObservableField<>(true);
    private ObservableField<Boolean> isStateValid = new ObservableField<>(true);
    private ObservableField<Boolean> isPasswordValid = new ObservableField<>(true);
    /**
     * An int rather than a flag because confirmation has two failures: 0 means no error, 1 means
     * empty, 2 means it does not match the password.
     */
    private ObservableInt isRePasswordValid = new ObservableInt(0);

    /**
     * Set by the fragment from the map result; they stay empty strings if no address was picked on
     * the map.
     */
    String lat = "";
    String lng = "";

    private String fcmToken = "";
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Makes validate register the clearing listeners once, not again on every submit.
     */
    private boolean callbacksAdded;

    public RegisterViewModel(DataRepository repository) {
        super(repository);

        getFirebaseId();
    }

    public MutableLiveData<OtpModel> getResponse() {
        return response;
    }

    public CompositeDisposable getDisposable() {
        return disposable;
    }

    public ObservableField<String> getMobile() {
        return mobile;
    }

    public ObservableField<String> getEmail() {
        return email;
    }

    public ObservableField<String> getCompanyName() {
        return companyName;
    }

    public ObservableField<String> getCompanyGST() {
        return companyGST;
    }

    public ObservableField<String> getAddress() {
        return address;
    }

    public ObservableField<String> getAddressLine2() {
        return addressLine2;
    }

    public ObservableField<String> getPinCode() {
        return pinCode;
    }

    public ObservableField<String> getCity() {
        return city;
    }

    public ObservableField<String> getState() {
        return state;
    }

    public ObservableField<CharSequence> getPassword() {
        return password;
    }

    public ObservableField<CharSequence> getConfirmPassword() {
        return confirmPassword;
    }

    public ObservableField<Boolean> getIsMobileValid() {
        return isMobileValid;
    }

    public ObservableField<Boolean> getIsEmailValid() {
        return isEmailValid;
    }

    public ObservableField<Boolean> getIsCompanyValid() {
        return isCompanyValid;
    }

    public ObservableField<Boolean> getIsAddressValid() {
        return isAddressValid;
    }

    public ObservableField<Boolean> getIsPinCodeValid() {
        return isPinCodeValid;
    }

    public ObservableField<Boolean> getIsCityValid() {
        return isCityValid;
    }

    public ObservableField<Boolean> getIsStateValid() {
        return isStateValid;
    }

    public ObservableField<Boolean> getIsPasswordValid() {
        return isPasswordValid;
    }

    public ObservableInt getIsRePasswordValid() {
        return isRePasswordValid;
    }

    /**
     * Nothing is sent when validation fails; the flags set by validate are what tell the user why.
     */
    public void register() {
        if (validate()) {
            // Loading is switched on before the request and switched off in both the success and
            // error paths.
            setIsLoading(true);
            disposable.add(getRepository().getRegister(getInputParams())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                        @Override
                        public void onSuccess(StandardResult standardResult) {
                            if (standardResult.getStatus()) {
                                JsonElement jsonElement = standardResult.getData();

                                // A body that is not a JSON object leaves response unchanged, so
                                // the screen stays put apart from loading being hidden.
                                if (jsonElement instanceof JsonObject) {
                                    OtpModel model = new Gson().fromJson(jsonElement, OtpModel.class);
                                    response.setValue(model);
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
                    }));
        }
    }

    /**
     * Runs every check instead of stopping at the first failure, so all bad fields are flagged at
     * once. For example, an empty mobile with password "abc" and confirmation "abd" sets
     * isMobileValid to false and isRePasswordValid to 2, and returns false.
     */
    private boolean validate() {
        boolean isValid = true;

        if (mobile.get().isEmpty()) {
            isMobileValid.set(false);
            isValid = false;
        }

        // Email is optional: an empty value passes, and only a non-empty value must match the
        // platform email pattern.
        if (email.get() != null && !email.get().isEmpty()
                && !Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()) {
            isEmailValid.set(false);
            isValid = false;
        }

        if (companyName.get().isEmpty()) {
            isCompanyValid.set(false);
            isValid = false;
        }

        if (address.get().isEmpty()) {
            isAddressValid.set(false);
            isValid = false;
        }

        if (pinCode.get().isEmpty()) {
            isPinCodeValid.set(false);
            isValid = false;
        }

        if (city.get().isEmpty()) {
            isCityValid.set(false);
            isValid = false;
        }

        if (state.get().isEmpty()) {
            isStateValid.set(false);
            isValid = false;
        }

        if (password.get().toString().isEmpty()) {
            isPasswordValid.set(false);
            isValid = false;
        }

        if (confirmPassword.get().toString().isEmpty()) {
            isRePasswordValid.set(1);
            isValid = false;
        }

        // The mismatch check runs after the empty check and only when a password is set. So
        // password "x" with an empty confirmation first sets 1 and then 2, while an empty password
        // skips the comparison entirely.
        if (password.get().toString().length() > 0) {
            if (!password.get().toString().equals(confirmPassword.get().toString())) {
                isRePasswordValid.set(2);
                isValid = false;
            }
        }

        // Each edit clears its field's error; the callbacks are added on the first attempt only.
        if (callbacksAdded) return isValid;
        // Set before the listeners are added so later calls return early. The listeners fire on
        // any change, including the fragment's own sets, such as the city reset when a state is
        // picked.
        callbacksAdded = true;
        mobile.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isMobileValid.set(true);
            }
        });

        email.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isEmailValid.set(true);
            }
        });

        companyName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isCompanyValid.set(true);
            }
        });

        address.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isAddressValid.set(true);
            }
        });

        pinCode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isPinCodeValid.set(true);
            }
        });

        city.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isCityValid.set(true);
            }
        });

        state.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isStateValid.set(true);
            }
        });

        password.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isPasswordValid.set(true);
            }
        });

        confirmPassword.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any edit to the confirmation clears both the empty error and the mismatch error.
                isRePasswordValid.set(0);
            }
        });

        return isValid;
    }

    /**
     * Builds the request body from the current field values, unchecked ones such as companyGST and
     * addressLine2 included, plus the device token and coordinates. Values left blank are sent as
     * empty strings.
     */
    private HashMap<String, String> getInputParams() {
        HashMap<String, String> params = new HashMap<>();

        params.put("phone", mobile.get());
        params.put("name", companyName.get());
        params.put("gst_number", companyGST.get());
        params.put("email", email.get());
        params.put("address", address.get());
        params.put("address2", addressLine2.get());
        params.put("pincode", pinCode.get());
        params.put("city", city.get());
        params.put("state", state.get());
        params.put("password", password.get().toString());
        params.put("repassword", confirmPassword.get().toString());
        params.put("device_id", fcmToken);
        params.put("type", "1");
        params.put("lat", lat);
        params.put("lng", lng);

        return params;
    }

    /**
     * The listener runs later; on failure it only logs, and fcmToken keeps its empty default.
     */
    private void getFirebaseId() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.w(TAG, "getInstanceId failed", task.getException());
                        return;
                    }

                    fcmToken = task.getResult().getToken();
                    Log.d(TAG, "token received");
                });
    }

    @Override
    protected void onCleared() {
        // Clearing disposes any request still in flight, so its callbacks no longer run after the
        // view model is gone.
        disposable.clear();
        super.onCleared();
    }
}
