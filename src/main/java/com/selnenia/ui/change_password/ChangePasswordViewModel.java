/*
 * Validates a new password and its confirmation, then sends them with the account id through the
 * repository. The request runs on the io scheduler and its result is observed on the main thread.
 * On success it publishes the result, saves any returned user data and marks the user logged in.
 * Field errors are published as string resource ids, with -1 meaning none, and the pending request
 * is disposed when the view model is cleared.
 */
package com.selnenia.ui.change_password;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.common.StandardResult;
import com.selnenia.data.model.common.UserData;
import com.selnenia.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ChangePasswordViewModel extends BaseViewModel {

    /**
     * Read by validate and getInputParams when a change is submitted.
     */
    public String newPassword = "", confirmPassword = "";
    public MutableLiveData<Integer> passError = new MutableLiveData<>(), confirmError = new MutableLiveData<>();

    private CompositeDisposable disposable = new CompositeDisposable();
    String id;

    public ChangePasswordViewModel(DataRepository repository) {
        super(repository);
    }

    /**
     * Returns at once; the LiveData stays empty when validation fails or the server reports
     * failure.
     */
    MutableLiveData<StandardResult> changePassword() {
        MutableLiveData<StandardResult> response = new MutableLiveData<>();
        if (validate()) {
            setIsLoading(true);
            disposable.add(getRepository().changePassword(getInputParams())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                        @Override
                        public void onSuccess(StandardResult result) {
                            // Only a true status publishes the result and updates stored user data
                            // and login status; otherwise the server's message goes to the shared
                            // error LiveData.
                            if (result.getStatus()) {
                                response.setValue(result);

                                Gson gson = new Gson();
                                JsonElement userJson = result.getData();
                                // The user data is replaced only when the server returns a JSON
                                // object.
                                if (userJson instanceof JsonObject) {
                                    UserData userData = gson.fromJson(userJson, UserData.class);
                                    getRepository().setUserData(userData);
                                }
                                getRepository().setLoginStatus(true);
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
                    }));
        }
        return response;
    }

    private HashMap<String, String> getInputParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("password", newPassword);
        params.put("repassword", confirmPassword);
        return params;
    }

    /**
     * All checks run so both fields show their errors at once. A mismatch overrides the confirm
     * error, e.g. "abc" with an empty confirmation sets error_confirm_password, then
     * "abc".equals("") fails and error_password_mismatch is shown.
     */
    private boolean validate() {
        boolean valid = true;

        if (newPassword.isEmpty()) {
            passError.setValue(R.string.error_password);
            valid = false;
        } else {
            passError.setValue(-1);
        }

        if (confirmPassword.isEmpty()) {
            confirmError.setValue(R.string.error_confirm_password);
            valid = false;
        } else {
            confirmError.setValue(-1);
        }

        if (!newPassword.equals(confirmPassword)) {
            confirmError.setValue(R.string.error_password_mismatch);
            valid = false;
        }

        return valid;
    }

    @Override
    protected void onCleared() {
        // Disposes a request still in flight so its callbacks do not touch this view model after
        // it is cleared.
        disposable.clear();
        super.onCleared();
    }
}
