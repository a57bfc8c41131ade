/*
 * Lists categories taken from the shared LandingViewModel's home response and opens the
 * sub-category screen for the tapped one. The observer parses the response's JSON data with Gson
 * into HomeResponseData and refills the categories list in place for the GenericAdapter. Before
 * navigating, the recycler's scroll state is saved in a field and restored the next time the home
 * response is delivered to this fragment's view.
 */
package com.selnenia.ui.category_listing;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.adapter.GenericAdapter;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.home.CategoryItem;
import com.selnenia.data.model.home.HomeResponseData;
import com.selnenia.databinding.FragmentCategoryBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends BaseFragment implements GenericAdapter.OnRecyclerItemClickListener {

    private FragmentCategoryBinding binding;
    private LandingViewModel viewModel;

    /**
     * Created once per fragment instance and refilled in place. setRetainInstance(true) keeps the
     * instance, and with it this list and recyclerViewState, across configuration changes.
     */
    private List<CategoryItem> categories = new ArrayList<>();
    Parcelable recyclerViewState;
    private String KEY_LAYOUT = "layout_position";

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_category;
    }

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory(new DataRepository());
        viewModel = ViewModelProviders.of(getActivity(), factory).get(LandingViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRetainInstance(true);

        binding = (FragmentCategoryBinding) getViewDataBinding();


        GenericAdapter adapter = new GenericAdapter<>(categories, R.layout.item_category, this);
        binding.setCategoryAdapter(adapter);

        bindObservables();
    }

    private void bindObservables() {
        // Tied to the view lifecycle, so the observer goes away with the view and a new one is
        // added when the view is recreated; the new observer receives the latest response, which
        // triggers the scroll restore below.
        viewModel.getHomeResponse().observe(getViewLifecycleOwner(), result -> {
            if (result.getStatus()) {
                Gson gson = new Gson();
                JsonElement data = result.getData();
                // Data that is not a JSON object skips parsing but still reaches the scroll
                // restore.
                if (data instanceof JsonObject) {
                    HomeResponseData homeResponseData = gson.fromJson(data, HomeResponseData.class);

                    if (homeResponseData == null) {
                        return;
                    }

                    // An empty category list leaves the previously shown items untouched.
                    if (homeResponseData.getCategories().size() > 0) {
                        categories.clear();
                        categories.addAll(homeResponseData.getCategories());
                        binding.rvCategories.getAdapter().notifyDataSetChanged();
                    }
                }
                if (recyclerViewState != null) {
                    binding.rvCategories.getLayoutManager().onRestoreInstanceState(recyclerViewState);
                }

            } else {
                showToast(result.getMessage());
            }
        });
    }

    @Override
    public void onRecyclerItemClicked(int position, Object item) {
        // Captured before navigating so the position can be restored on return.
        recyclerViewState = binding.rvCategories.getLayoutManager().onSaveInstanceState();
        if (item instanceof CategoryItem) {
            Navigation.findNavController(binding.getRoot()).navigate(
                    R.id.action_categoryFragment_to_subCategoryFragment
            );
            // Stored on the activity-scoped view model, where other fragments sharing it can read
            // it.
            viewModel.selectedCategory = (CategoryItem) item;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.title.set(getString(R.string.categories));
    }
}
