/*
 * Shows the product categories held by the activity-scoped LandingViewModel as a list. A tap
 * records the chosen item in that shared view model and navigates to the product screen. Because
 * the view model outlives this fragment, its selection fields and LiveData persist between visits,
 * and onDestroy resets them before the next one.
 */
package com.selnenia.ui.sub_category_listing;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.adapter.GenericAdapter;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.product_category.ProductCategoryItem;
import com.selnenia.databinding.FragmentSubCategoryBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingViewModel;

public class SubCategoryFragment extends BaseFragment implements GenericAdapter.OnRecyclerItemClickListener {
    private FragmentSubCategoryBinding binding;
    private LandingViewModel viewModel;


    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory(new DataRepository());
        // Scoping to the activity rather than the fragment shares one LandingViewModel with the
        // activity's other screens. That shared instance is how selectedCategory arrives here and
        // how selectedProductCategory reaches the product screen.
        viewModel = ViewModelProviders.of(getActivity(), factory).get(LandingViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentSubCategoryBinding) getViewDataBinding();
        // Categories are fetched only when no product category is selected. On returning from the
        // product screen the selection is still set, so the list already held is kept instead of
        // being requested again.
        if(viewModel.selectedProductCategory == null )
            viewModel.fetchProductCategories();

        bindObservables();
    }

    private void bindObservables() {
        viewModel.getProductCategories().observe(getViewLifecycleOwner(), productCategories -> {
            // A new adapter is built on every emission rather than one being updated in place, and
            // the fragment itself is passed as the row click listener.
            GenericAdapter<ProductCategoryItem> categoryAdapter = new GenericAdapter<>(productCategories, R.layout.item_sub_category, this);
            binding.setCategoryAdapter(categoryAdapter);
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sub_category;
    }

    @Override
    public void onRecyclerItemClicked(int position, Object item) {
        if(item instanceof ProductCategoryItem){
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_subCategoryFragment_to_productFragment);
            // Stored in the shared view model, where the product screen can read which category
            // was tapped.
            viewModel.selectedProductCategory = (ProductCategoryItem) item;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title shows the parent category chosen before this screen and is set again on every
        // resume.
        viewModel.title.set(viewModel.selectedCategory.getName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the selection makes the next onViewCreated fetch again. Setting the LiveData to
        // null keeps a new observer from receiving the old list.
        viewModel.selectedProductCategory = null;
        viewModel.getProductCategories().setValue(null);
        viewModel.setNoData(false);
        viewModel.isNoData().removeObservers(this);
    }
}
