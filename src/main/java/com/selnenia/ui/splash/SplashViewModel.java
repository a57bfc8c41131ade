/*
 * Exposes the repository's saved login status to the splash screen, which uses it to choose the
 * next screen.
 */
package com.selnenia.ui.splash;

import com.selnenia.data.DataRepository;
import com.selnenia.ui.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel {

    public SplashViewModel(DataRepository dataRepository) {
        super(dataRepository);
    }

    public Boolean isLoggedIn() {
        return getRepository().getLoginStatus();
    }
}
