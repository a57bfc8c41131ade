/*
 * Product details screen built on the activity-shared `LandingViewModel`. It binds the first
 * product model, lists its variations through a `GenericAdapter`, and lets the user pick one
 * variation. Quantity is kept within the chosen variation's min and max. The screen also handles
 * add to cart and wishlist toggling. The observer in `bindObservables` refills `variationsItems`
 * in place, because that list is the adapter's backing list. The selected variation and the
 * quantity live in observable fields on the bound `ProductDetailsModel`, and every handler reads
 * and writes them there.
 */
package com.selnenia.ui.product_details;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.adapter.GenericAdapter;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.product_details.ProductDetailsModel;
import com.selnenia.data.model.product_details.VariationsItem;
import com.selnenia.databinding.FragmentProductDetailsBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailsFragment extends BaseFragment implements GenericAdapter.OnRecyclerItemClickListener {

    private FragmentProductDetailsBinding binding;
    private LandingViewModel viewModel;
    /**
     * Outlives view recreation while the fragment instance lives. Being empty is what triggers a
     * refetch, and `onDestroy` empties it.
     */
    private List<VariationsItem> variationsItems = new ArrayList<>();

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory(new DataRepository());
        viewModel = ViewModelProviders.of(getActivity(), factory).get(LandingViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentProductDetailsBinding) getViewDataBinding();
        binding.setFragment(this);

        if (variationsItems.size() == 0)//this will avoid being called every time i come back to this fragment, but will refresh if i got out and come again
        {
            // Clearing the old value first means the observer, which skips null, does not rebind a
            // previous product while the new fetch runs.
            viewModel.getProductDetails().setValue(null);
            viewModel.fetchProductDetails();
        }


        bindObservables();
    }


    private void bindObservables() {
        // The checked state is read after the tap has toggled it, so unchecked means the user is
        // removing the like.
        View.OnClickListener onClickListener =view -> {
                if (!((CheckBox)view).isChecked()) {
                    removeFromWishList(binding.getModel());
                } else {
                    addToWishList(binding.getModel());
                }
        };
        binding.setVariable(BR.onLikeClickListener, onClickListener);
        // A new adapter is made on each view creation, but it wraps the same list instance that
        // the observer refills.
        GenericAdapter genericAdapter = new GenericAdapter(variationsItems, R.layout.item_pack_sizes, ProductDetailsFragment.this);
        binding.setAdapter(genericAdapter);
        viewModel.getProductDetails()
                .observe(this, productDetailsModels -> {
                    // Only the first product in the list is used; a null or empty list leaves the
                    // current binding untouched.
                    if (productDetailsModels != null && productDetailsModels.size() > 0) {
                        binding.setModel(productDetailsModels.get(0));
                        variationsItems.clear();
                        variationsItems.addAll(productDetailsModels.get(0).getVariations());
                        binding.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_details;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set only while a product is selected; the wishlist callbacks null
        // `selectedProduct`, which stops this update.
        if (viewModel.selectedProduct != null)
            viewModel.title.set(viewModel.selectedProduct.getName());
    }

    @Override
    public void onRecyclerItemClicked(int position, Object obj) {

        // At most one variation stays selected. Tapping the selected one again unselects it, yet
        // `selectedVariation` below still records that position.
        for (int i = 0; i < variationsItems.size(); i++) {
            if (i == position)
                variationsItems.get(i).setSelected(!variationsItems.get(i).isSelected());
            else
                variationsItems.get(i).setSelected(false);

        }
        binding.getModel().getSelectedVariation().set(position);
        // Clamps the quantity to the new variation. For example, a quantity of 8 with max "5"
        // becomes 5, and a quantity of 0 with min "2" becomes 2. A min or max that is not numeric
        // makes `parseInt` throw.
        if (binding.getModel().getNoOfItems().get() > Integer.parseInt(binding.getModel().getVariations().get(position).getMax())) {
            binding.getModel().getNoOfItems().set(Integer.parseInt(binding.getModel().getVariations().get(position).getMax()));
        } else if (binding.getModel().getNoOfItems().get() == 0) {
            binding.getModel().getNoOfItems().set(Integer.parseInt(binding.getModel().getVariations().get(position).getMin()));

        }
        binding.getAdapter().notifyDataSetChanged();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Emptying the list makes the next creation of this fragment fetch the details again.
        variationsItems.clear();
    }

    public void addToCart(ProductDetailsModel productDetailsModel) {
        // Products whose status is not "1" are ignored here without any message.
        if (productDetailsModel.getStatus().equals("1")) {
            viewModel.addToCart(productDetailsModel).observe(this, success -> {
                // A null emission shows nothing; otherwise true or false picks the success or
                // common error text.
                if (success != null)
                    showSnackBar(getString(success ? R.string.add_to_cart_success : R.string.error_msg_common));
            });
        }
    }

    void addToWishList(ProductDetailsModel productDetailsModel) {
        if (productDetailsModel.getStatus().equals("1"))
            viewModel.addToWishList(productDetailsModel).observe(this, id -> {
                // An empty id counts as failure. The id is then stored on the selected variation,
                // with `isLike` set to 1 or 0 to match.
                showSnackBar(getString(!id.isEmpty() ? R.string.add_to_wish_list_success : R.string.error_msg_common));
                binding.getModel().getVariations().get(binding.getModel().getSelectedVariation().get()).setWishlistId(id);
                binding.getModel().getVariations().get(binding.getModel().getSelectedVariation().get()).setIsLike(!id.isEmpty()?1:0);
                viewModel.selectedProduct =null;
            });
        else
            showSnackBar(getString(R.string.cannot_add_to_wish));
    }

    void removeFromWishList(ProductDetailsModel productDetailsModel) {
        if (productDetailsModel.getStatus().equals("1"))
            viewModel.deleteFromWishList(productDetailsModel).observe(this, success -> {
                // A false result shows the failure message and leaves the wishlist fields unchanged.
                showSnackBar(getString(success ? R.string.remove_wish_list_success : R.string.remove_wish_list_failure));
                // On success, clears the stored wishlist id and the like flag of the selected
                // variation.
                if (success) {
                    binding.getModel().getVariations().get(binding.getModel().getSelectedVariation().get()).setWishlistId(null);
                    binding.getModel().getVariations().get(binding.getModel().getSelectedVariation().get()).setIsLike(0);
                    viewModel.selectedProduct =null;
                }
            });
    }

    public void minus(ProductDetailsModel productDetailsModel) {
        // Decrements only while above the selected variation's min; at the min the tap does
        // nothing.
        if (productDetailsModel.getNoOfItems().get() > Integer.parseInt(productDetailsModel.getVariations().get(productDetailsModel.getSelectedVariation().get()).getMin()))
            productDetailsModel.getNoOfItems().set(productDetailsModel.getNoOfItems().get() - 1);
    }

    public void plus(ProductDetailsModel productDetailsModel) {
        // Increments only while below max. For example, with max "3" and quantity 3 the tap shows
        // the not-in-stock toast instead.
        if (productDetailsModel.getNoOfItems().get() < Integer.parseInt(productDetailsModel.getVariations().get(productDetailsModel.getSelectedVariation().get()).getMax()))
            productDetailsModel.getNoOfItems().set(productDetailsModel.getNoOfItems().get() + 1);
        else
            showToast(getString(R.string.not_in_stock));
    }
}
