/*
 * Lists the user's transaction history. A fragment-scoped TransactionViewModel fetches the items,
 * and the fragment copies them into the list the adapter was built over, then notifies the
 * adapter. Loading and error states drive a progress indicator and a snackbar, and a null or empty
 * result shows a no-data toast instead.
 */
package com.selnenia.ui.transaction_history;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.adapter.GenericAdapter;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.transaction_history.TransactionItem;
import com.selnenia.databinding.FragmentTransactionHistoryBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingActivity;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryFragment extends BaseFragment {

    TransactionViewModel viewModel;
    FragmentTransactionHistoryBinding binding;
    /**
     * Owned by the fragment and handed to the adapter once. Updates mutate this same list, so the
     * adapter sees them without being recreated.
     */
    private List<TransactionItem> transactions = new ArrayList<>();

    @Override
    public BaseViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(new DataRepository())).get(TransactionViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentTransactionHistoryBinding) getViewDataBinding();

        // No click listener is passed, so rows here only display data.
        GenericAdapter<TransactionItem> adapter = new GenericAdapter<>(transactions, R.layout.item_transaction_history);
        binding.setAdapter(adapter);

        viewModel.getError().observe(getViewLifecycleOwner(), this::showSnackBar);
        viewModel.getIsLoading().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                showLoading();
            } else {
                hideLoading();
            }
        });

        // Each view creation calls fetchTransactionHistory, which returns a new LiveData, so
        // returning to this screen fetches again.
        viewModel.fetchTransactionHistory().observe(getViewLifecycleOwner(), transactionItems -> {
            if(transactionItems != null && transactionItems.size() > 0) {
                // Clearing first keeps a refetch from appending duplicates after the rows already
                // shown.
                transactions.clear();
                transactions.addAll(transactionItems);
                binding.getAdapter().notifyDataSetChanged();
            } else {
                showToast(getString(R.string.no_data_found));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        ((LandingActivity)getActivity()).setToolbarTitle(R.string.transaction_history);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_history;
    }


}
