/*
 * Shows the home screen's category and offer lists, fetched through the LandingViewModel shared
 * with the hosting activity. The fetched JSON is parsed into HomeResponseData and copied into the
 * two lists the adapters wrap, and then the matching section is revealed. Item clicks store the
 * chosen category or offer in the shared view model before navigating, so the next screen can read
 * it. Swipe-to-refresh fetches the data again.
 */
package com.selnenia.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.adapter.GenericAdapter;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.home.CategoryItem;
import com.selnenia.data.model.home.HomeResponseData;
import com.selnenia.data.model.home.OfferItem;
import com.selnenia.databinding.FragmentHomeBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingActivity;
import com.selnenia.ui.landing.LandingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * This fragment shows the home page with all the category and offers data.
 */
public class HomeFragment extends BaseFragment implements GenericAdapter.OnRecyclerItemClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    private LandingViewModel viewModel;

    private FragmentHomeBinding binding;

    /**
     * Held as fields rather than per view, so the data outlives view recreation when returning
     * from the back stack; the adapters are rebuilt over these same lists.
     */
    private List<CategoryItem> categories = new ArrayList<>();

    private List<OfferItem> offers = new ArrayList<>();

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory viewModelFactory = new ViewModelFactory(new DataRepository());
        // Scoped to the activity, so this returns the same LandingViewModel instance
        // LandingActivity uses; the factory is only used if none exists yet.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(LandingViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((LandingActivity) getActivity()).setToolbarTitle(R.string.home);
        binding = (FragmentHomeBinding) getViewDataBinding();

        binding.homeSrl.setOnRefreshListener(this::onRefresh);

        GenericAdapter shopByCategoryAdapter = new GenericAdapter<>(categories, R.layout.item_category_home, this);
        binding.setCategoryAdapter(shopByCategoryAdapter);

        GenericAdapter offerAdapter = new GenericAdapter<>(offers, R.layout.item_offers_home, this);
        binding.setOfferAdapter(offerAdapter);

        // Runs before any fetch result arrives, so on a first visit the list is empty and no dots
        // are added.
        setupPagerIndidcatorDots(categories.size());

        bindObservables();

        // Fetches only when no categories are held, so coming back to this screen reuses the
        // earlier data instead of calling the server again.
        if (categories.isEmpty())
            viewModel.fetchHomePageDetails();

    }

    private void setupPagerIndidcatorDots(int size) {
        ImageView[] dots = new ImageView[size];
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // These margins are raw pixel values, not dp.
            params.setMargins(5, 0, 5, 0);
            dots[i].setLayoutParams(params);
            dots[i].setOnClickListener(view -> view.setAlpha(1.0f));

            binding.homeLlPagerDots.addView(dots[i]);
            binding.homeLlPagerDots.bringToFront();
        }
    }

    private void bindObservables() {
        // Tied to the view lifecycle, so observers registered on a previous view are removed when
        // it is destroyed and are not duplicated when the view is recreated.
        viewModel.getHomeResponse().observe(getViewLifecycleOwner(), homeResponse -> {
            if (homeResponse.getStatus()) {
                JsonElement homeResponseJson = homeResponse.getData();
                if (homeResponseJson instanceof JsonObject) {
                    Gson gson = new Gson();
                    HomeResponseData homeResponseData = gson.fromJson(homeResponseJson, HomeResponseData.class);

                    if (homeResponseData == null) return;

                    // Each list is replaced only when the response has items; an empty list leaves
                    // the previous data and visibility untouched.
                    if (homeResponseData.getCategories().size() > 0) {
                        categories.clear();
                        categories.addAll(homeResponseData.getCategories());
                        // The adapter wraps this same list object, so clearing and refilling it in
                        // place, followed by this call, is how new data reaches the view.
                        binding.homeRvShopByCategory.getAdapter().notifyDataSetChanged();
                        binding.homeLlCategoryHolder.setVisibility(View.VISIBLE);
                    }

                    if (homeResponseData.getOffers().size() > 0) {
                        offers.clear();
                        offers.addAll(homeResponseData.getOffers());
                        binding.homeRvTopOffers.getAdapter().notifyDataSetChanged();
                        binding.homeLlOfferHolder.setVisibility(View.VISIBLE);
                    }

                }
            } else showToast(homeResponse.getMessage());
        });
    }

    /**
     * Gives the dot at position the selected drawable and every other dot the normal one; a
     * position outside the range leaves all dots unselected.
     */
    private void setPageIndicatorSelection(int position) {
        for (int i = 0; i < binding.homeLlPagerDots.getChildCount(); i++) {
            ImageView imageView = (ImageView) binding.homeLlPagerDots.getChildAt(i);
            if (i == position) {
                imageView.setImageResource(R.drawable.page_indicator_selected);
            } else {
                imageView.setImageResource(R.drawable.page_indicator);
            }
        }
    }

    @Override
    public void onRecyclerItemClicked(int position, Object item) {
        if (item instanceof CategoryItem) {
            // Stored in the activity-scoped view model before navigating, so the destination
            // fragment can read the selection.
            viewModel.selectedCategory = (CategoryItem) item;
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_homeFragment_to_subCategoryFragment);
        } else if (item instanceof OfferItem) {
            viewModel.selectedOfferItem = (OfferItem) item;
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_homeFragment_to_offerDetailsFragment);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.title.set(getResources().getString(R.string.home));
        // Cleared each time home resumes, so a category picked earlier does not carry over.
        viewModel.selectedCategory = null;
    }

    @Override
    public void onRefresh() {

        // Waits 250 ms, then stops the spinner and fetches, but only if the refresh has not
        // already ended in the meantime.
        new Handler().postDelayed(() -> {
            if (binding.homeSrl.isRefreshing()) {
                binding.homeSrl.setRefreshing(false);
                viewModel.fetchHomePageDetails();
            }
        }, 250);
    }
}
