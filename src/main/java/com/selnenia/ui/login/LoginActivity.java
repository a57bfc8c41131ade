/*
 * Runs the login screen and binds its layout to a LoginViewModel, then reacts to that view model's
 * result, error and loading streams. viewModel is assigned only in getViewModel, so that call must
 * happen before onCreate reaches bindObservables. A successful login result opens LandingActivity
 * and finishes this screen. The register and forgot-password actions swap fragments into the
 * container view instead of leaving the activity.
 */
package com.selnenia.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.databinding.ActivityLoginBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseActivity;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.forgot.ForgotFragment;
import com.selnenia.ui.landing.LandingActivity;
import com.selnenia.ui.register.RegisterFragment;

public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;
    private ViewModelFactory factory;
    private LoginViewModel viewModel;

    @Override
    public BaseViewModel getViewModel() {

        // A new repository and factory are built on every call, but ViewModelProviders hands back
        // the LoginViewModel already stored for this activity when one exists, so the factory only
        // matters the first time.
        factory = new ViewModelFactory(new DataRepository());
        viewModel = ViewModelProviders.of(this, factory).get(LoginViewModel.class);

        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState){

        super.onCreate(savedInstanceState);

        binding  = (ActivityLoginBinding)getViewDataBinding();
        binding.setActivity(this);

        bindObservables();

    }

    private void bindObservables() {
        // The message is toasted whether or not the status is true, and calling finish() just
        // before does not stop the toast.
        viewModel.getResponse().observe(this,result->{
            if(result.getStatus()){
                startActivity(new Intent(this, LandingActivity.class));
                finish();
            }
            showToast(result.getMessage());
        });
        viewModel.getError().observe(this,this::showSnackBar);
        viewModel.getIsLoading().observe(this,isLoading->{
            if(isLoading)
                showLoading();
            else
                hideLoading();
        });
    }

    public void doLogin(){
        // When offline, no request is started and nothing further happens here.
        if(isNetworkConnected()){
            viewModel.login();
        }

    }

    public void goToRegister(){
        replaceFragment(R.id.container,new RegisterFragment());
    }

    public void goToFogotPassword(){
        replaceFragment(R.id.container,new ForgotFragment());
    }

    @Override
    public int getBindingVariable() {
        // Returns the id of the layout's viewModel variable, which the view model is bound to.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}
