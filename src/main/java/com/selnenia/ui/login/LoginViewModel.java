/*
 * Holds the login form state and runs the login and mobile-verification requests for the screen.
 * Fields exposed for data binding feed validate, which flags empty input, and getLoginParams,
 * which also sends the messaging token fetched asynchronously from the constructor. Requests run
 * on an IO thread and report on the main thread through the response, otpResponse, error and
 * loading streams. Every subscription sits in one CompositeDisposable that is cleared with the
 * view model.
 */
package com.selnenia.ui.login;

import android.util.Log;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.common.StandardResult;
import com.selnenia.data.model.common.UserData;
import com.selnenia.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class LoginViewModel extends BaseViewModel {

    private static final String TAG = "LoginViewModel";
    /**
     * Receives only results whose status is true; failed results go to setError instead, so
     * observers of this stream see successes alone.
     */
    private final MutableLiveData<StandardResult> response = new MutableLiveData<>();
    /**
     * Like response, but filled by verifyMobile, and only when the status is true.
     */
    private final MutableLiveData<StandardResult> otpResponse = new MutableLiveData<>();
    private ObservableField<String> email_mobile = new ObservableField<>("");
    private ObservableField<CharSequence> password = new ObservableField<>("");
    /**
     * The validity flags start true so no error shows before the first attempt; validate sets them
     * false and the edit callbacks set them back.
     */
    private ObservableField<Boolean> isEmailValid = new ObservableField<>(true);
    private ObservableField<Boolean> isPasswordValid = new ObservableField<>(true);
    /**
     * Stays empty until the token task succeeds, so a login sent before then, or after a failed
     * fetch, carries an empty device_id.
     */
    private String fcmToken = "";
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Guards validate so each field gets its reset callback once, however many login attempts are
     * made.
     */
    private boolean callbacksAdded;

    public LoginViewModel(DataRepository repository){
        super(repository);
        getFirebaseId();
    }

    public ObservableField<String> getEmail_mobile() {
        return email_mobile;
    }

    public ObservableField<CharSequence> getPassword() {
        return password;
    }

    public MutableLiveData<StandardResult> getResponse() {
        return response;
    }

    public MutableLiveData<StandardResult> getOtpResponse() {
        return otpResponse;
    }

    public ObservableField<Boolean> getIsEmailValid() {
        return isEmailValid;
    }

    public ObservableField<Boolean> getIsPasswordValid() {
        return isPasswordValid;
    }

    public void login(){
        // Nothing is sent and loading is never shown when a field is empty.
        if(validate()){
            setIsLoading(true);
            disposable.add(getRepository().getLogin(getLoginParams())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                        @Override
                        public void onSuccess(StandardResult result) {
                            if(result.getStatus()){
                                JsonElement data = result.getData();
                                // Only object data is turned into UserData; null or array data
                                // skips storing the user, but the login status is still set true.
                                if (data instanceof JsonObject) {
                                    UserData userData = new Gson().fromJson(data, UserData.class);
                                    getRepository().setUserData(userData);
                                }
                                getRepository().setLoginStatus(true);
                                response.setValue(result);
                            } else{
                                // A false status leaves response untouched, so the activity's
                                // observer does not navigate.
                                setError(result.getMessage());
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

    private boolean validate(){

        boolean valid = true;
        // Both checks run even after the first fails, so one attempt can flag both fields; an
        // empty email with password "abc" gives false with only isEmailValid cleared.
        if(email_mobile.get().isEmpty()){
            valid = false;
            isEmailValid.set(false);
        }

        if (password.get().toString().isEmpty()){
            valid = false;
            isPasswordValid.set(false);
        }

        // Any edit to a field sets its flag back to valid. The error clears as soon as the user
        // types, without waiting for the next login attempt. The callbacks are added once.
        if (callbacksAdded) return valid;
        callbacksAdded = true;
        email_mobile.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isEmailValid.set(true);
            }
        });

        password.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isPasswordValid.set(true);
            }
        });

        return valid;
    }

    private HashMap<String,String> getLoginParams(){

        HashMap<String, String> map = new HashMap<>();
        map.put("email",email_mobile.get());
        map.put("password",password.get().toString());
        // Sends whatever fcmToken holds at call time, possibly still empty.
        map.put("device_id",fcmToken);
        map.put("type","1");

        return map;
    }

    private void getFirebaseId(){
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    // On failure the token keeps its previous value and only a warning is logged.
                    if (!task.isSuccessful()) {
                        Log.w(TAG, "getInstanceId failed", task.getException());
                        return;
                    }

                    // Get new Instance ID token
                    fcmToken = task.getResult().getToken();

                    Log.d(TAG, "token received");
                });
    }

    boolean isMobileVerified(){
       return getRepository().isMobileVerified();
    }

    /**
     * Sends the repository's stored user id; a true status is posted to otpResponse, and anything
     * else becomes an error.
     */
    void verifyMobile(){
        HashMap<String,String> map = new HashMap<>();
        map.put("user_id",getRepository().getUserId());
        setIsLoading(true);
        disposable.add(getRepository().getVerifyMobile(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult result) {
                        if(result.getStatus()){
                            otpResponse.setValue(result);
                        } else{
                            setError(result.getMessage());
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

    @Override
    protected void onCleared() {
        // Disposing pending requests stops their callbacks from writing to LiveData after the view
        // model is cleared.
        disposable.clear();
        super.onCleared();
    }
}
