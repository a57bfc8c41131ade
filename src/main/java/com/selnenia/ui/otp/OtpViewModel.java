/*
 * Verifies a one-time code for either sign-in or a forgotten password and keeps the user signed in
 * after success. Both verification methods build a parameter map, call the repository on the io
 * scheduler and handle results on the main thread: a true status is published through response and
 * any JSON object data is stored as UserData with the login flag set, while a false status or a
 * failure becomes an error. Loading state is switched on before each request and off when it ends,
 * and all subscriptions are cleared with the view model.
 */
package com.selnenia.ui.otp;

import androidx.lifecycle.MutableLiveData;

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

public class OtpViewModel extends BaseViewModel {

    /**
     * One LiveData serves both flows; the fragment sets it back to null after handling a value so
     * that value is not acted on again.
     */
    private final MutableLiveData<StandardResult> response = new MutableLiveData<>();

    private CompositeDisposable disposable = new CompositeDisposable();

    String id;
    /**
     * 0 selects neither flow; the fragment sets 1 for sign-in verification or 2 for the
     * forgot-password flow.
     */
    int mPageName = 0;

    public OtpViewModel(DataRepository repository) {
        super(repository);
    }

    public MutableLiveData<StandardResult> getResponse() {
        return response;
    }

    /**
     * Sends the id as user_id; with id "7" and code "1234" the map is {user_id=7, otp=1234}.
     */
    void otpVerification(String id, String otpNo) {

        if (otpNo.isEmpty()) return;

        setIsLoading(true);
        disposable.add(getRepository().getOTP(getInputParams(id, "", otpNo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override
                    public void onSuccess(StandardResult standardResult) {
                        if (standardResult.getStatus()) {
                            // setValue notifies active observers at once, so the fragment's
                            // navigation runs before the user data and login flag below are
                            // stored, within the same main-thread callback.
                            response.setValue(standardResult);
                            JsonElement data = standardResult.getData();
                            if (data instanceof JsonObject) {
                                Gson gson = new Gson();
                                UserData userData = gson.fromJson(data, UserData.class);
                                getRepository().setUserData(userData);
                            }
                            // The login flag is set for any true status, even when the data is not
                            // a JSON object and no user data is stored.
                            getRepository().setLoginStatus(true);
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


  /**
   * Sends the id under "id" rather than "user_id", but on success stores user data and sets the
   * login flag just as otpVerification does.
   */
  void otpVerificationForgot(String id, String otpNo) {

      if (otpNo.isEmpty()) return;

      setIsLoading(true);
      disposable.add(getRepository().otpVerificationForgot(getInputParams("", id, otpNo))
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                  @Override
                  public void onSuccess(StandardResult standardResult) {
                      if (standardResult.getStatus()) {
                          response.setValue(standardResult);
                          JsonElement data = standardResult.getData();
                          if (data instanceof JsonObject) {
                              Gson gson = new Gson();
                              UserData userData = gson.fromJson(data, UserData.class);
                              getRepository().setUserData(userData);
                          }
                          getRepository().setLoginStatus(true);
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

    /**
     * Empty ids are left out, so exactly one of user_id or id is sent when the other is "", and
     * both are dropped if both are empty; the code is always included.
     */
    private HashMap<String, String> getInputParams(String userId, String id, String otpNumber) {
        HashMap<String, String> mMap = new HashMap<>();
        if (!userId.isEmpty()) {
            mMap.put("user_id", userId);
        }
        if (!id.isEmpty()) {
            mMap.put("id", id);
        }
        mMap.put("otp", otpNumber);
        return mMap;
    }

    @Override
    protected void onCleared() {
        // Clearing disposes any verification still running, so its callbacks cannot post to a
        // cleared view model.
        disposable.clear();
        super.onCleared();
    }
}
