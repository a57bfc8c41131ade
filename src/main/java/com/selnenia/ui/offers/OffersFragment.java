/*
 * Lists offers taken from the shared landing home response and opens offer details on a tap. The
 * result's JSON data is parsed into HomeResponseData, and a nonempty offer list replaces the
 * contents of the list given to the adapter; a failed status only shows a toast. A tap stores the
 * chosen OfferItem on the activity-scoped LandingViewModel, the same instance OfferDetailsFragment
 * uses.
 */
package com.selnenia.ui.offers;

import android.os.Bundle;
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
import com.selnenia.data.model.home.HomeResponseData;
import com.selnenia.data.model.home.OfferItem;
import com.selnenia.databinding.FragmentOffersBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingViewModel;

import java.util.ArrayList;
import java.util.List;

public class OffersFragment extends BaseFragment implements GenericAdapter.OnRecyclerItemClickListener {

    private FragmentOffersBinding binding;
    private LandingViewModel viewModel;
    private List<OfferItem> offers = new ArrayList<>();

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory(new DataRepository());
        // The activity scope is what lets this fragment and the details fragment share the
        // selected offer.
        viewModel = ViewModelProviders.of(getActivity(), factory).get(LandingViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentOffersBinding) getViewDataBinding();

        // Passing this as the click listener routes item taps to onRecyclerItemClicked.
        GenericAdapter<OfferItem> adapter = new GenericAdapter<>(offers,R.layout.item_offers_home,this);
        binding.setAdapter(adapter);

        bindObservables();

    }

    private void bindObservables() {
        viewModel.getHomeResponse().observe(getViewLifecycleOwner(),result->{

            if(result.getStatus()){
                JsonElement data = result.getData();
                // Data that is not a JSON object, including null, is ignored with no message.
                if (data instanceof JsonObject) {
                    HomeResponseData homeData = new Gson().fromJson(data, HomeResponseData.class);
                    if(homeData==null)
                        return;

                    // An empty offer list leaves the previous rows in place instead of clearing
                    // them.
                    if(homeData.getOffers().size()>0){
                        offers.clear();
                        offers.addAll(homeData.getOffers());
                        // The list is changed in place, so the adapter has to be told to redraw.
                        binding.homeRvTopOffers.getAdapter().notifyDataSetChanged();
                    }

                }

            } else{
                showToast(result.getMessage());
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offers;
    }

    @Override
    public void onRecyclerItemClicked(int position, Object item) {
        // The type check skips taps whose item is not an OfferItem, so nothing is navigated or
        // stored for them.
        if(item instanceof OfferItem){
            Navigation.findNavController(binding.getRoot())
                    .navigate(R.id.action_offersFragment_to_offerDetailsFragment);
            viewModel.selectedOfferItem = (OfferItem)item;
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        // Sets the shared title each time this screen returns to the foreground, replacing
        // whatever the previous fragment set.
        viewModel.title.set(getString(R.string.offers));
    }
}
