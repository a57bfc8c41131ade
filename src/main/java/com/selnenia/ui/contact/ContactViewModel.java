/*
 * Sends a contact enquiry through DataRepository on an IO thread and reports back on the main
 * thread. It uses a LiveData created per call, plus the loading and error LiveData inherited from
 * BaseViewModel. Each subscription is added to one CompositeDisposable, which onCleared clears.
 */
package com.selnenia.ui.contact;

import androidx.lifecycle.MutableLiveData;

import com.selnenia.data.DataRepository;
import com.selnenia.data.model.common.StandardResult;
import com.selnenia.data.model.contact.ContactUsModel;
import com.selnenia.ui.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ContactViewModel extends BaseViewModel {

    private CompositeDisposable disposable = new CompositeDisposable();

    public ContactViewModel(DataRepository repository) { super(repository); }

    public MutableLiveData<Boolean> submitContactEnquiry(ContactUsModel model) {
        setIsLoading(true);
        // A new LiveData for each call. It only gets a value when the server reports success; a
        // server rejection or network error goes to setError and leaves it empty.
        MutableLiveData<Boolean> status = new MutableLiveData<>();
        Single<StandardResult> contactEnquiry = getRepository().getContactSubmit(model.getName(),
                model.getContactNumber(), model.getSubjectLine(), model.getMessage());
        disposable.add(contactEnquiry
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StandardResult>() {
                    @Override public void onSuccess(StandardResult standardResult) {
                        if (standardResult.getStatus()) status.setValue(standardResult.getStatus());
                        else setError(standardResult.getMessage());
                        // Loading is switched off on both the success and error paths, so the
                        // indicator turned on above is hidden once the request ends.
                        setIsLoading(false);
                    }

                    @Override public void onError(Throwable e) {
                        setIsLoading(false);
                        setError(e.getMessage());
                    }
                }));
        return status;
    }

    @Override
    protected void onCleared() {
        disposable.clear();
        super.onCleared();
    }
}
