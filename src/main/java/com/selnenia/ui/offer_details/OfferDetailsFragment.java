/*
 * Shows one offer's details and its item list, using the activity-scoped LandingViewModel that
 * OffersFragment also uses. onViewCreated gives the adapter offerItemsItemList and observes
 * fetchOfferDetails, refilling that list in place before notifying the adapter. buyNow stores the
 * chosen offer id on the shared view model, then navigates to address selection.
 */
package com.selnenia.ui.offer_details;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.selnenia.BR;
import com.selnenia.R;
import com.selnenia.adapter.GenericAdapter;
import com.selnenia.data.DataRepository;
import com.selnenia.data.model.offer_details.OfferDetailsData;
import com.selnenia.data.model.offer_details.OfferItemsItem;
import com.selnenia.databinding.FragmentOfferDetailsBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.ui.base.BaseFragment;
import com.selnenia.ui.base.BaseViewModel;
import com.selnenia.ui.landing.LandingViewModel;

import java.util.ArrayList;
import java.util.List;

public class OfferDetailsFragment extends BaseFragment {

    private FragmentOfferDetailsBinding binding;
    private LandingViewModel viewModel;
    private List<OfferItemsItem> offerItemsItemList = new ArrayList<>();

    @Override
    public BaseViewModel getViewModel() {
        ViewModelFactory factory = new ViewModelFactory(new DataRepository());
        // Scoping to the activity, not the fragment, gives the same instance OffersFragment writes
        // selectedOfferItem into.
        viewModel = ViewModelProviders.of(getActivity(), factory).get(LandingViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentOfferDetailsBinding) getViewDataBinding();
        binding.setFragment(this);
        bindObservables();
    }


    private void bindObservables(){

        GenericAdapter<OfferItemsItem> adapter = new GenericAdapter<>(offerItemsItemList, R.layout.item_offer_items);
        binding.setAdapter(adapter);

        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not stack observers.
        viewModel.fetchOfferDetails().observe(getViewLifecycleOwner(),data->{
            // Cleared before adding, so a second emission replaces the rows rather than appending
            // to them.
            offerItemsItemList.clear();
            offerItemsItemList.addAll(data.getOfferItems());
            binding.getAdapter().notifyDataSetChanged();
            binding.setModel(data);
            // The price views are shown only once data has arrived.
            binding.tvOriginalPrice.setVisibility(View.VISIBLE);
            binding.tvProductOfferPrice.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onResume(){
        super.onResume();
        viewModel.title.set(getString(R.string.offer_details));
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Emptying the list on destroy means a new instance does not start from old rows.
        offerItemsItemList.clear();
    }

    public void buyNow(OfferDetailsData data){
        // The id is stored before navigating so it is already on the shared view model when the
        // next screen starts.
        viewModel.offerId = data.getOfferDetails().getId();
        Navigation.findNavController(binding.getRoot())
                .navigate(R.id.action_offerDetailsFragment_to_selectAddressFragment);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offer_details;
    }
}
