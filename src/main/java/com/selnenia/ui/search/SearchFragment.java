/*
 * Shows a title-less dialog that lists states, cities or products and hands the tapped row to a
 * listener. onCreate reads the search type and state id from the arguments. onViewCreated then
 * binds an adapter over responseList or productItems and starts a query with an empty key. After
 * that, each value posted to the view model's search key starts a fresh query. Each reply replaces
 * the backing list and refreshes the adapter, unless it belongs to an older key. Tapping a row
 * notifies the listener, hides the keyboard and dismisses the dialog.
 */
package com.selnenia.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.selnenia.R;
import com.selnenia.adapter.GenericAdapter;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.city_state.CityStateResponse;
import com.selnenia.data.model.products.ProductItem;
import com.selnenia.databinding.FragmentSearchBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends DialogFragment implements GenericAdapter.OnRecyclerItemClickListener {

    private FragmentSearchBinding mViewDataBinding;
    /**
     * Read from the arguments in onCreate; onViewCreated sends any value other than SEARCH_CITY or
     * SEARCH_STATE, null included, down the product path.
     */
    private Search searchType;
    /**
     * Passed only to the city query; the one-argument factory stores an empty string here.
     */
    private String stateId;

    public enum Search {
        SEARCH_CITY, SEARCH_STATE, SEARCH_PRODUCT
    }

    /**
     * Backing lists handed to the adapters; the query observers clear and refill them in place, so
     * each adapter keeps the same list object and only needs notifyDataSetChanged.
     */
    private List<CityStateResponse> responseList = new ArrayList<>();
    private List<ProductItem> productItems = new ArrayList<>();
    private SearchViewModel viewModel;

    /**
     * Both factories put the type and state id in the arguments, so onCreate can read them back,
     * including after the fragment is recreated.
     */
    public static SearchFragment newInstance(Search searchType, String stateId) {
        SearchFragment fragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("searchType", searchType);
        bundle.putString("stateId", stateId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SearchFragment newInstance(Search searchType) {
        SearchFragment fragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("searchType", searchType);
        bundle.putString("stateId", "");
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Gets the view model scoped to this fragment, built through the factory with a new
     * repository; it must run before the binding or any query touches viewModel, which
     * onViewCreated ensures.
     */
    public void getViewModel() {
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(new DataRepository())).get(SearchViewModel.class);
    }

    public SearchFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_NoTitleBar);
        if (getArguments() != null) {
            stateId = getArguments().getString("stateId");
            searchType = (Search) getArguments().getSerializable("searchType");
        }
        setCancelable(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel();
        mViewDataBinding.setViewModel(viewModel);
        mViewDataBinding.setFragment(this);

        // Only the state and city modes show the loader for the first load; product mode keeps it
        // hidden while its empty-key query runs.
        if (searchType == Search.SEARCH_CITY) {
            mViewDataBinding.pbLoader.setVisibility(View.VISIBLE);
            GenericAdapter<CityStateResponse> adapter = new GenericAdapter<>(responseList, R.layout.item_city_state, this);
            mViewDataBinding.setAdapter(adapter);
            getCitiesByState("");
        } else if (searchType == Search.SEARCH_STATE) {
            mViewDataBinding.pbLoader.setVisibility(View.VISIBLE);
            GenericAdapter<CityStateResponse> adapter = new GenericAdapter<>(responseList, R.layout.item_city_state, this);
            mViewDataBinding.setAdapter(adapter);
            getStateByCountry("");
        } else {
            mViewDataBinding.pbLoader.setVisibility(View.GONE);
            GenericAdapter<ProductItem> adapter = new GenericAdapter<>(productItems, R.layout.item_product_search, this);
            mViewDataBinding.setAdapter(adapter);
            getProducts("");
        }

        // Each value posted to the search key starts a new query through showFilteredList,
        // replacing whatever list is shown once its reply arrives.
        viewModel.getSearchKey().observe(this, s -> {
            showFilteredList(s);
        });
    }

    /**
     * Null until addOnSearchClickListener is called; a tap with no listener still hides the
     * keyboard and dismisses.
     */
    private OnSearchClickListener mListener;

    public void addOnSearchClickListener(OnSearchClickListener listener) {
        mListener = listener;
    }

    /**
     * Replaces the whole of responseList with the response and hides the loader. Nothing is
     * appended. A reply for a key other than the current search key is late and is dropped.
     */
    private void getStateByCountry(String key) {
        viewModel.getStateList(key).observe(this, cityStateResponses -> {
            if (viewModel.getSearchKey().getValue() != null && !key.equals(viewModel.getSearchKey().getValue())) return;
            mViewDataBinding.pbLoader.setVisibility(View.GONE);
            responseList.clear();
            responseList.addAll(cityStateResponses);
            mViewDataBinding.getAdapter().notifyDataSetChanged();
        });
    }

    /**
     * Works like getStateByCountry but fills the list with cities and also passes stateId to the
     * view model.
     */
    private void getCitiesByState(String key) {
        viewModel.getCityList(key, stateId).observe(this, cityStateResponses -> {
            // Example: typing "a" then "ab" starts two queries; if the reply for "a" arrives once
            // the key is already "ab", "a" differs and that reply is skipped, so the list only
            // shows results for "ab". While the key is still null, the first empty-key reply is
            // always applied.
            if (viewModel.getSearchKey().getValue() != null && !key.equals(viewModel.getSearchKey().getValue())) return;
            mViewDataBinding.pbLoader.setVisibility(View.GONE);
            responseList.clear();
            responseList.addAll(cityStateResponses);
            mViewDataBinding.getAdapter().notifyDataSetChanged();
        });
    }

    /**
     * Fills productItems rather than responseList, so it depends on the product adapter that
     * onViewCreated binds in product mode.
     */
    private void getProducts(String key) {
        viewModel.getProductsSearch(key).observe(this, products -> {
            if (viewModel.getSearchKey().getValue() != null && !key.equals(viewModel.getSearchKey().getValue())) return;
            mViewDataBinding.pbLoader.setVisibility(View.GONE);
            productItems.clear();
            productItems.addAll(products);
            mViewDataBinding.getAdapter().notifyDataSetChanged();
        });
    }

    /**
     * Starts the query that matches searchType, then shows the loader. The reply is delivered
     * later on the main thread, so showing the loader after the call still comes before the
     * observer hides it.
     */
    private synchronized void showFilteredList(String s) {
        if (searchType == Search.SEARCH_STATE) {
            getStateByCountry(s);
        } else if (searchType == Search.SEARCH_CITY) {
            getCitiesByState(s);
        } else if (searchType == Search.SEARCH_PRODUCT) {
            getProducts(s);
        }
        mViewDataBinding.pbLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    public void onBackClicked() {
        dismiss();
    }

    @Override
    public void onRecyclerItemClicked(int position, Object model) {
        if (mListener != null) mListener.onItemSelected(position, model);
        CommonUtils.hideKeyboard(getContext());
        dismiss();
    }

    /**
     * Implemented by the caller to receive the picked row; position indexes the list as it stood
     * at the moment of the tap.
     */
    public interface OnSearchClickListener {
        void onItemSelected(int position, Object model);
    }
}
