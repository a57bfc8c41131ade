/*
 * Shows the products of the selected category and keeps them in step with the details screen
 * through the activity-scoped LandingViewModel. A row tap stores the product and its row index,
 * then navigates to details. On return, the list observer copies the variation and quantity chosen
 * there into that row, then rebuilds the adapter. Cart and wish-list actions from a row reach the
 * view model only when the item's status is "1", and their results show in snack bars. onDestroy
 * clears the shared selection and list, so the next entry starts fresh.
 */
package com.selnenia.ui.product_listing;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.adapter.ProductListingAdapter;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.products.ProductItem;
import com.selnenia.databinding.FragmentProductBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingViewModel;

public class ProductFragment extends BaseFragment implements ProductListingAdapter.OnRecyclerItemClickListener {

    private LandingViewModel viewModel;
    /**
     * Row index of the last tapped product, or -1 when none; set in onRecyclerItemClicked and
     * reset to -1 each time the observer rebuilds the adapter.
     */
    private int selectedPos = -1;
    private FragmentProductBinding binding;

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory(new DataRepository());
        // Scoped to the activity rather than this fragment, so the product list, selectedProduct
        // and selectedProductCategory survive the trip to the details screen and back.
        viewModel = ViewModelProviders.of(getActivity(), factory).get(LandingViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentProductBinding) getViewDataBinding();
        // selectedPos is set only after one of this fragment's rows was tapped
        // (onRecyclerItemClicked), which means we are returning from its details. In that case the
        // cached list is kept, unless the details screen cleared selectedProduct (a wish-list add
        // or remove there), so the rows show the stored hearts. On a fresh entry, or after such a
        // change, the old list is cleared first, which the observer skips, and then a new fetch runs.
        if (selectedPos == -1 || viewModel.selectedProduct == null) {
            viewModel.getProducts().setValue(null);
            viewModel.fetchProductsItems();
        }
        bindObservables();
    }

    private void bindObservables() {
        // LiveData hands its current value to a newly active observer, so when the cached list was
        // kept this runs at once with it; a cleared (null) value is ignored until the fetch posts
        // a list.
        viewModel.getProducts().observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                // Carry the variation and quantity chosen on the details screen back into the list
                if (selectedPos != -1
                        && viewModel.getProductDetails().getValue() != null
                        && viewModel.getProductDetails().getValue().size() > 0) {
                    // The selected variation's index is read from the row before it is replaced,
                    // so the old variation is unmarked first and only one stays selected; e.g. row
                    // at variation 0, details picked 2: index 0 set false, holder swapped, index 2
                    // set true.
                    list.get(selectedPos).getVariations().get(list.get(selectedPos).getSelectedVariation().get()).setSelected(false);
                    list.get(selectedPos).setSelectedVariation(viewModel.getProductDetails().getValue().get(0).getSelectedVariation());

                    list.get(selectedPos).getVariations().get(list.get(selectedPos).getSelectedVariation().get()).setSelected(true);
                    list.get(selectedPos).setNoOfItems(viewModel.getProductDetails().getValue().get(0).getNoOfItems());

                }

                ProductListingAdapter adapter = new ProductListingAdapter(this, list, this);
                binding.setAdapter(adapter);
                // Cleared here so later emissions, such as a fresh fetch, do not apply the details
                // values to a row again.
                selectedPos = -1;
            }

        });

    }

    @Override
    public void onRecyclerItemClicked(int position, Object model) {
        if (model instanceof ProductItem) {
            selectedPos = position;
            viewModel.selectedProduct = (ProductItem) model;
            // The index and product are stored before navigating, because these fields stay on
            // this instance while its view is rebuilt on return.
            Navigation.findNavController(binding.getRoot()).navigate(R.id.action_productFragment_to_productDetailsFragment);
        }
    }

    @Override
    public void addToCart(int position, Object model, int variation) {

        // Only status "1" reaches the view model; any other status shows the cannot-add message
        // without a request.
        if (((ProductItem) model).getStatus().equals("1"))
            viewModel.addToCart(model).observe(this, success -> showSnackBar(getString(success ? R.string.add_to_cart_success : R.string.error_msg_common)));
        else showSnackBar(getString(R.string.cannot_add_to_cart));

    }

    @Override
    public void addToWishList(int position, Object model, int variation) {
        if(((ProductItem) model).getStatus().equals("1"))
        viewModel.addToWishList(model).observe(this, wishId -> {
            // An empty wish id counts as failure; a non-empty one is handed to the adapter, which
            // keeps it for that row and variation.
            showSnackBar(getString(wishId.isEmpty() ? R.string.error_msg_common : R.string.add_to_wish_list_success));
            binding.getAdapter().setWishList(position, variation, !wishId.isEmpty(), wishId);
        });
        else showSnackBar(getString(R.string.cannot_add_to_wish));
    }

    @Override
    public void removeFromWishList(int position, Object model, int variation) {
        // Unlike the add actions, a status other than "1" here shows no message at all.
        if(((ProductItem) model).getStatus().equals("1"))
        viewModel.deleteFromWishList(model).observe(this, isSuccess -> {
            showSnackBar(getString( isSuccess ? R.string.remove_wish_list_success : R.string.remove_wish_list_failure ));
            if (isSuccess) {
                binding.getAdapter().setWishList(position, variation, false, "");
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Needs selectedProductCategory to be set before this screen opens, since onDestroy nulls
        // it.
        viewModel.title.set(viewModel.selectedProductCategory.getName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.selectedProductCategory = null;
        viewModel.selectedProduct = null;
        viewModel.getProducts().setValue(null);

    }
}
