/*
 * Shows the wish list held in the activity-scoped LandingViewModel. Each emitted list is copied
 * into a fragment-owned list that backs a WishListAdapter, and an empty-state view is toggled to
 * match. Adapter callbacks add an item to the cart, remove it from the wish list, or open a bottom
 * sheet for it. Cart and removal results arrive as LiveData and are reported in a snackbar.
 * Because the view model outlives the fragment, onDestroy resets its wish-list LiveData to null.
 */
package com.selnenia.ui.wish_list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.adapter.WishListAdapter;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.wish_list.WishListItem;
import com.selnenia.databinding.FragmentWishListBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingViewModel;

import java.util.ArrayList;
import java.util.List;

public class WishListFragment extends BaseFragment implements WishListAdapter.OnRecyclerItemClickListener {

    private LandingViewModel viewModel;
    private FragmentWishListBinding binding;
    /**
     * Backing list passed to the adapter. It is refilled in place rather than replaced, so the
     * adapter keeps reading the same list.
     */
    private List<WishListItem> wishListItemsData = new ArrayList<>();

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory(new DataRepository());
        // Activity scope shares this LandingViewModel with the activity and its other fragments,
        // including the title field set in onResume.
        viewModel = ViewModelProviders.of(getActivity(), factory).get(LandingViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentWishListBinding)getViewDataBinding();

        // Fetched on every view creation, and the result arrives through getWishListItems, which
        // is observed next.
        viewModel.fetchWishListData();
        bindObservables();

        // The adapter is set after the observer is attached. LiveData delivers only once the view
        // lifecycle is started, so binding.getAdapter() is already set when the observer first
        // runs.
        WishListAdapter adapter = new WishListAdapter(this, wishListItemsData, this);
        binding.setAdapter(adapter);
    }

    private void bindObservables() {
        viewModel.getWishListItems().observe(getViewLifecycleOwner(), wishListItems -> {
            // Null is the reset value written in onDestroy, so it is skipped rather than shown as
            // an empty list.
            if(wishListItems != null) {
                // Refilled in place: a revisit replays the last list before the new one arrives.
                wishListItemsData.clear();
                wishListItemsData.addAll(wishListItems);
                binding.getAdapter().notifyDataSetChanged();
                // The empty-state view appears only for a non-null empty list.
                binding.tvError.setVisibility(wishListItems.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.title.set(getResources().getString(R.string.my_wish_list));
    }

    @Override
    public void addToCart(int position, Object item) {
        // Only status "1" lets an item be added to the cart, and any other value shows a
        // cannot-add message.
        if(((WishListItem)item).getStatus().equals("1")) {
            // The observer is bound to the fragment, not its view lifecycle. Each tap observes the
            // LiveData that addToCart returns.
            viewModel.addToCart(item).observe(this, aBoolean -> {
                showSnackBar(getString(aBoolean ? R.string.add_to_cart_success : R.string.error_msg_common));
            });
        } else {
            showSnackBar(getString(R.string.cannot_add_to_cart));
        }
    }

    @Override
    public void removeFromWishList(int position, Object item) {
        // An item whose status is not "1" is ignored here without a message, unlike in addToCart.
        if(((WishListItem)item).getStatus().equals("1")) {
            viewModel.deleteFromWishList(item).observe(this, aBoolean -> {
                showSnackBar(getString(aBoolean ? R.string.remove_wish_list_success : R.string.remove_wish_list_failure));
                if(aBoolean) {
                    // The row is removed only after the result reports success, at the position
                    // captured when it was tapped.
                    binding.getAdapter().removeItem(position);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        wishListItemsData.clear();
        wishListItemsData = null;
        // The observer skips null, so a later visit does not render the previous list while the
        // new fetch is pending.
        viewModel.getWishListItems().setValue(null);
        viewModel.getWishListItems().removeObservers(this);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wish_list;
    }


    @Override
    public void onRecyclerItemClicked(int position, Object item) {
        // The tapped item is passed to the adapter to show in a bottom sheet. The cast requires
        // each row's item to be a WishListItem.
        binding.getAdapter().showBottomSheetDialog((WishListItem) item);
    }
}
