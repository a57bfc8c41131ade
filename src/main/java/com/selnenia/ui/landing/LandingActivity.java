/*
 * Hosts the main navigation graph with a toolbar, a navigation drawer and a cart badge, all driven
 * by one LandingViewModel that fragments of this activity share. onCreate sets up the toolbar
 * first, then the drawer, whose toggle needs that toolbar. It then sets up the NavController and
 * the observers for token expiry, errors, loading, empty data and wallet availability. Drawer
 * items, toolbar menu items and back or up presses all route through navController. Leaving the
 * order-success screen always leads to a freshly opened home.
 */
package com.selnenia.ui.landing;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;
import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.products.ProductItem;
import com.selnenia.databinding.ActivityLandingBinding;
import com.selnenia.databinding.AppBarMainBinding;
import com.selnenia.databinding.NavHeaderMainBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseActivity;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.search.SearchFragment;
import com.selnenia.ui.splash.SplashActivity;
import com.selnenia.utils.CustomTypefaceSpan;

public class LandingActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    LandingViewModel viewModel;

    Toolbar toolbar;

    DrawerLayout drawer;

    ActivityLandingBinding binding;

    TextView tvCartCount;

    ImageView ivBack;

    TextView titleTv;

    NavController navController;

    /**
     * Set by the first back press on the root screen and reset 1500 ms later; a second press while
     * it is true closes the activity.
     */
    boolean backPressed = false;

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory viewModelFactory = new ViewModelFactory(new DataRepository());
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LandingViewModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityLandingBinding) getViewDataBinding();
        binding.setActivity(this);

        initToolbar();
        initNavDrawer();
        initialize();
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        titleTv = toolbar.findViewById(R.id.titleTv);
        ivBack = toolbar.findViewById(R.id.iv_back);
        // The toolbar back arrow uses the same up logic as the system, including the order-success
        // redirect.
        ivBack.setOnClickListener(view -> onNavigateUp());
        AppBarMainBinding appBarMainBinding = DataBindingUtil.getBinding(binding.toolbar.getRoot());
        // Gives the app bar layout the view model, whose title field setToolbarTitle changes.
        appBarMainBinding.setViewModel(viewModel);
        setSupportActionBar(toolbar);
    }

    private void initNavDrawer() {
        drawer = findViewById(R.id.drawer_layout);

        NavHeaderMainBinding navHeaderMainBinding = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0));
        // The header user is read once here and again each time the drawer opens, so account
        // changes show on the next open.
        navHeaderMainBinding.setUser(viewModel.getUserDetails());

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                navHeaderMainBinding.setUser(viewModel.getUserDetails());
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };

        Menu menu = binding.navView.getMenu();
        // Restyles every drawer menu title once, at setup.
        for (int i = 0; i < menu.size(); i++) {
            applyFontToMenuItem(menu.getItem(i));
        }
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        toggle.setDrawerIndicatorEnabled(true);
        binding.navView.setNavigationItemSelectedListener(this);
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

        // Set after the toggle is synced, so this icon is the one shown initially.
        toolbar.setNavigationIcon(R.mipmap.ic_menu_white);
    }

    private void initialize() {

        setToolbarTitle(R.string.home);

        navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        // The toolbar back arrow is hidden only on the home destination; every other destination
        // shows it.
        navController.addOnDestinationChangedListener(((controller, destination, arguments) -> {
            if (destination.getId() == R.id.homeFragment) {
                ivBack.setVisibility(View.INVISIBLE);
            } else {
                ivBack.setVisibility(View.VISIBLE);
            }
        }));

        // On expiry, the user is logged out locally before the next activity opens and is then
        // told why.
        viewModel.isTokenExpired().observe(this, isExpired -> {
            if (isExpired) {
                viewModel.logout();
                openActivityOnTokenExpire();
                showToast(getString(R.string.session_out_msg));
            }
        });

        viewModel.getError().observe(this, errorMsg -> {
            // Null or empty messages fall back to a generic error string.
            if (errorMsg == null || errorMsg.isEmpty())
                showErrorToast(getString(R.string.error_msg_common));
            else
                showErrorToast(errorMsg);
        });

        viewModel.getIsLoading().observe(this, isLoading -> {
            if (isLoading)
                showLoading();
            else
                hideLoading();
        });

        viewModel.isNoData().observe(this, isNoData -> {
            if (isNoData)
                showSnackBar(getString(R.string.no_data_found));
        });

        // Only ever hides the wallet item; a later true value does not show it again.
        viewModel.getIsCreditWalletActive().observe(this, isActive -> {
            if (!isActive) {
                binding.navView.getMenu().findItem(R.id.nav_credit_wallet).setVisible(false);
            }
        });
    }

    private void applyFontToMenuItem(MenuItem mi) {
        Typeface font = ResourcesCompat.getFont(this, R.font.regular);
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        // Both spans cover the whole title, recoloring it with the primary color and applying the
        // regular font.
        mNewTitle.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mNewTitle.setSpan(new CustomTypefaceSpan("", font), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        View cartMenuItem = menu.findItem(R.id.action_cart).getActionView();
        // Kept in a field because the cart count observer below updates this badge.
        tvCartCount = cartMenuItem.findViewById(R.id.tv_cart_badge);

        cartMenuItem.setOnClickListener(v -> {
            // If the cart is already showing, it is first left and then opened again, so the tap
            // yields a fresh cart screen.
            if (navController.getCurrentDestination().getId() == R.id.cartFragment) {
                onNavigateUp();
            }
            navController.navigate(R.id.cartFragment);
        });

        viewModel.getCartCount().observe(this, counts -> {
            if (counts != null) {
                // A count of 0, a negative count or null hides the badge; a count of 3, for
                // example, shows "3".
                if (counts > 0) {
                    tvCartCount.setText(String.valueOf(counts));
                    tvCartCount.setVisibility(View.VISIBLE);
                } else
                    tvCartCount.setVisibility(View.GONE);
            } else
                tvCartCount.setVisibility(View.GONE);
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_cart) {
            if (navController.getCurrentDestination().getId() == R.id.cartFragment) {
                onNavigateUp();
            }
            navController.navigate(R.id.cartFragment);
            return true;
        } else if (id == R.id.action_search) {
            // The search dialog is shown first and its listener attached afterwards; a picked
            // product is stored in the view model for the details screen.
            SearchFragment fragment = SearchFragment.newInstance(SearchFragment.Search.SEARCH_PRODUCT);
            fragment.show(getSupportFragmentManager(), SearchFragment.class.getName());

            fragment.addOnSearchClickListener((position, model) -> {
                viewModel.selectedProduct = (ProductItem) model;
                new Handler().postDelayed(() -> {
                    navController.navigate(R.id.productDetailsFragment);
                }, 200);
            });
        }

        // Search falls through to the superclass result after showing the dialog, while cart
        // returns true above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * It is a custom method for updating title in toolbar from inner fragments.
     *
     * @param stringRes Input string resource
     */
    public void setToolbarTitle(int stringRes) {
        // Re-finds the title view when a toolbar exists; the visible title itself comes from
        // viewModel.title.
        if (toolbar != null)
            titleTv = toolbar.findViewById(R.id.titleTv);

        // A resource id of 0 means no title, and the title is set to null.
        if (stringRes != 0)
            viewModel.title.set(getResources().getString(stringRes));
        else
            viewModel.title.set(null);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Defaults to the home title; the branches below override it, with 0 meaning the title is
        // cleared.
        int titleRes = R.string.home;
        // Drawer items are top-level: only Home stays under the chosen screen.
        navController.popBackStack(R.id.homeFragment, false);

        if (id == R.id.nav_home) {
            navController.navigate(R.id.nav_home);
        } else if (id == R.id.nav_category) {
            titleRes = R.string.categories;
            navController.navigate(R.id.categoryFragment);
        } else if (id == R.id.nav_offers) {
            titleRes = R.string.offers;
            navController.navigate(R.id.offersFragment);
        } else if (id == R.id.nav_my_cart) {
            titleRes = 0;
            navController.navigate(R.id.cartFragment);
        } else if (id == R.id.nav_credit_wallet) {
            titleRes = R.string.credit_wallet;
            navController.navigate(R.id.creditWalletFragment);
        } else if (id == R.id.nav_order_history) {
            titleRes = R.string.order_history;
            navController.navigate(R.id.orderHistoryFragment);
        } else if (id == R.id.nav_my_wish_list) {
            titleRes = R.string.my_wish_list;
            navController.navigate(R.id.wishListFragment);
        } else if (id == R.id.nav_my_account) {
            titleRes = 0;
            navController.navigate(R.id.profileFragment);
        } else if (id == R.id.nav_contact_us) {
            titleRes = R.string.contact_us;
            navController.navigate(R.id.contactFragment);
        } else if (id == R.id.nav_about_us) {
            titleRes = 0;
            navController.navigate(R.id.aboutFragment);
        } else if (id == R.id.nav_terms) {
            titleRes = 0;
            navController.navigate(R.id.termsFragment);
        } else if (id == R.id.nav_privacy) {
            titleRes = 0;
            navController.navigate(R.id.privacyFragment);
        } else if (id == R.id.nav_logout) {
            // Logging out closes this activity and restarts from the splash screen; the title
            // update below still runs.
            viewModel.logout();
            finish();
            startActivity(new Intent(this, SplashActivity.class));
            titleRes = 0;
        }

        setToolbarTitle(titleRes);

        binding.drawerLayout.closeDrawer(binding.navView);
        // Returning false keeps the tapped item from being shown as selected in the drawer.
        return false;
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        else if (getSupportFragmentManager().getFragments().size() <= 1) {
            // Back is handled here only while at most one fragment is attached to the activity's
            // fragment manager; otherwise the press does nothing. From order success, home and
            // everything above it are popped and home is opened anew, so back never returns into
            // the finished order flow.
            if (navController.getCurrentDestination() != null &&
                    navController.getCurrentDestination().getId() == R.id.orderSuccessFragment) {
                navController.popBackStack(R.id.homeFragment, true);
                navController.navigate(R.id.homeFragment);
            } else {
                // On home, or when nothing is left to pop, the first press shows a snackbar, and a
                // second press within 1500 ms finishes the activity.
                if (navController.getCurrentDestination().getId() == R.id.homeFragment ||
                        !navController.popBackStack()) {
                    if (backPressed) {
                        finish();
                    } else {
                        new Handler().postDelayed(() -> backPressed = false, 1500);
                        backPressed = true;
                        showSnackBar(getString(R.string.exit_msg));
                    }
                }
            }
        }
    }

    @Override
    public boolean onNavigateUp() {
        // Uses the same order-success redirect as the back press, so going up from there also
        // lands on a fresh home.
        if (navController.getCurrentDestination().getId() == R.id.orderSuccessFragment) {
            navController.popBackStack(R.id.homeFragment, true);
            navController.navigate(R.id.homeFragment);
            return true;
        }
        return navController.navigateUp();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_landing;
    }
}
