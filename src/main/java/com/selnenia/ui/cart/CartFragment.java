/*
 * Shows the cart from the activity-scoped LandingViewModel and lets the user change quantities,
 * remove items, refresh and go to checkout. The fragment owns one cartItems list, passed to
 * CartAdapter, and the cartData observer refills it in place and copies its size into the shared
 * cart count. The adapter's quantity and remove callbacks each ask the view model for a
 * request-specific LiveData and update the row only when it reports true. Checkout goes to address
 * selection only when the list is non-empty and the view model reports nothing out of stock.
 */
package com.selnenia.ui.cart;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.adapter.CartAdapter;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.cart.CartItem;
import com.selnenia.databinding.FragmentCartBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingViewModel;

import java.util.ArrayList;
import java.util.List;

public class CartFragment extends BaseFragment implements CartAdapter.OnRecyclerItemClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    private FragmentCartBinding binding;
    private LandingViewModel viewModel;
    private List<CartItem> cartItems;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cart;
    }

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory(new DataRepository());
        // Scoped to the activity, so the cart data, cart count and title live in the same
        // LandingViewModel instance that other fragments of the activity obtain this way.
        viewModel = ViewModelProviders.of(getActivity(), factory).get(LandingViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        viewModel.fetchCartData(); // before the layout binds, so its totals watch a cartData that exists
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentCartBinding) getViewDataBinding();
        binding.setListener(this::onRefresh);

        // The observer clears and refills this same list rather than assigning a new one, then
        // notifies the adapter it was handed to.
        cartItems = new ArrayList<>();

        CartAdapter adapter = new CartAdapter(cartItems, this);
        binding.setAdapter(adapter);
        binding.setFragment(this);

        bindObservables();
    }

    private void bindObservables() {
        // The null check matters because onDestroy sets cartData to null, and that value is
        // dispatched to any observer still attached.
        viewModel.getCartData().observe(this, cartData -> {
            if (cartData != null) {
                cartItems.clear();
                cartItems.addAll(cartData.getCart());
                binding.getAdapter().notifyDataSetChanged();

                // Keeps the shared count equal to the rows shown, e.g. three cart lines give 3.
                viewModel.getCartCount().setValue(cartItems.size());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.title.set(getResources().getString(R.string.my_cart));
    }

    @Override
    public void onItemQuantityAdded(CartItem item, int pos) {
        // Quantity is held as a String and parsed on every tap. The upper bound comes from the
        // item, e.g. quantity "4" with max 5 sends 5, while "5" sends nothing.
        if (Integer.parseInt(item.getQuantity()) < item.getMax()) {
            int quantity = Integer.parseInt(item.getQuantity()) + 1;
            viewModel.updateCartQuantity(item, quantity)
                    .observe(this, aBoolean -> {
                        if (aBoolean) {
                            // Takes the quantity the server confirmed, e.g. "2" becomes "3" only
                            // on success, however many taps were sent with it.
                            item.setQuantity(String.valueOf(quantity));
                            binding.getAdapter().notifyItemChanged(pos);
                        } else {
                            showToast(getString(R.string.error_msg_common));
                        }
                    });
        }
    }

    @Override
    public void onItemQuantityReduced(CartItem item, int pos) {
        // Mirror of the add case against the item's minimum, e.g. quantity "2" with min 1 sends 1,
        // and "1" sends nothing.
        if (Integer.parseInt(item.getQuantity()) > item.getMin()) {
            int quantity = Integer.parseInt(item.getQuantity()) - 1;
            viewModel.updateCartQuantity(item, quantity)
                    .observe(this, aBoolean -> {
                        if (aBoolean) {
                            item.setQuantity(String.valueOf(quantity));
                            binding.getAdapter().notifyItemChanged(pos);
                        } else {
                            showToast(getString(R.string.error_msg_common));
                        }
                    });
        }
    }

    @Override
    public void onItemRemoved(CartItem item, int pos) {
        // The snackbar text reflects either outcome; the row and count change only on success.
        viewModel.deleteFromCart(item).observe(this, aBoolean -> {
            showSnackBar(getString(aBoolean ? R.string.remove_cart_item_success : R.string.remove_cart_item_failure));
            if (aBoolean) {
                binding.getAdapter().removeItem(pos);

                // Read after the adapter's removal, so the count reflects the list as the adapter
                // left it.
                viewModel.getCartCount().setValue(cartItems.size());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        cartItems.clear();
        cartItems = null;

        // Resets the shared cartData so a later cart screen starts from null until its own fetch
        // answers.
        viewModel.getCartData().setValue(null);
        viewModel.getCartData().removeObservers(this);
    }

    @Override
    public void onRefresh() {
        // Waits 250 ms, stops the spinner if it is still showing, then refetches; the cartData
        // observer applies the result.
        new Handler().postDelayed(() -> {
            if (binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.setRefreshing(false);
            }
            viewModel.fetchCartData();
        }, 250);
    }

    public void goToAddressSelection() {
        // An empty cart makes the checkout action do nothing.
        if (cartItems.size() > 0) {
            if (!viewModel.checkOutOfStock(cartItems)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromCart", true);
                Navigation.findNavController(binding.getRoot()).navigate(
                        R.id.action_cartFragment_to_selectAddressFragment, bundle
                );
            } else {
                showSnackBar(getString(R.string.cart_out_of_stock));
            }
        }
    }
}
