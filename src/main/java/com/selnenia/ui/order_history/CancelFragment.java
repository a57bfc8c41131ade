/*
 * Shows a bottom-sheet dialog that collects a reason and, on submit, asks the activity-scoped
 * OrderHistoryViewModel to cancel or return the currently selected order items. The integer type
 * chosen in newInstance decides which request submit sends: 1 cancels and 2 returns. The reason
 * text and the loading, error and toast messages all live in the shared view model, and this
 * dialog observes them to drive a progress bar and toasts. After a successful result it reports
 * back through the parent fragment, which must implement OnFragmentInteractionListener.
 */
package com.selnenia.ui.order_history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selnenia.R;
import com.selnenia.data.DataRepository;
import com.selnenia.databinding.FragmentCancelBinding;
import com.selnenia.ui.ViewModelFactory;
import com.selnenia.utils.Event;

public class CancelFragment extends BottomSheetDialogFragment {
    private static final String ARG_TYPE = "param1";
    private static final String ARG_ID = "param2";
    FragmentCancelBinding binding;
    OrderHistoryViewModel viewModel;
    private int type;
    private String id;
    private OnFragmentInteractionListener mListener;

    /**
     * Stores type and id in the arguments bundle so they survive the fragment being recreated. A
     * type of 1 means cancel and 2 means return.
     */
    public static CancelFragment newInstance(int type, String id) {
        CancelFragment fragment = new CancelFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(ARG_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE);
            id = getArguments().getString(ARG_ID);
        }
        try {
            // The dialog must be shown through a fragment's child fragment manager so that the
            // parent is the listener. A parent of any other type ends in the rethrown
            // ClassCastException.
            mListener = (OnFragmentInteractionListener) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling fragment must implement Callback interface");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ViewModelFactory factory = new ViewModelFactory(new DataRepository());
        // Scoping to the activity gives the same instance the history screens use, which holds the
        // selected order and the items' selection flags.
        viewModel = ViewModelProviders.of(getActivity(), factory).get(OrderHistoryViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancel, container, false);
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        // Clears any reason left from an earlier dialog, because the shared view model outlives
        // this one.
        viewModel.reason.setValue(null);
        //show error msg
        showError();
        //show message
        showToastMSG();
        //show or hide loader while a request is running
        viewModel.getIsLoading().observe(this, isLoading -> {
            if (isLoading) {
                binding.pbLoader.setVisibility(View.VISIBLE);
            } else {
                binding.pbLoader.setVisibility(View.GONE);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.pbLoader.setVisibility(View.GONE);
    }

    public void submit() {
        // Any type other than 1 or 2 sends nothing.
        switch (type) {
            case 1:
                cancelOrder();
                break;
            case 2:
                returnOrder();
                break;
        }
    }

    private void returnOrder() {
        // Each submit observes a fresh LiveData. Both branches toast the server message, and only
        // a true status tells the parent to update its items. If validation fails or the request
        // errors, this LiveData never gets a value, so this observer does not fire.
        viewModel.returnOrder().observe(this, res -> {
            if (res.getStatus()) {
                showToast(res.getMessage());
                mListener.isReturned(true);
            } else {
                showToast(res.getMessage());
            }
        });
    }

    private void cancelOrder() {
        viewModel.cancelOrder().observe(this, res -> {
            if (res.getStatus()) {
                showToast(res.getMessage());
                mListener.isCancelled(true);
            } else {
                showToast(res.getMessage());
            }
        });
    }

    //show Error message
    private void showError() {
        viewModel.getErrorMSG().observe(this, errorMSG -> {
            // Joins every message that comes back non-null into one newline-separated toast. For
            // example, an empty reason yields a single entry, the enter_reason string, and
            // trimming drops the trailing newline.
            StringBuilder sb = new StringBuilder();
            if (errorMSG != null && errorMSG.size() > 0) {
                for (Event<Integer> e : errorMSG) {
                    Integer id = e.getContentIfNotHandled();
                    if (id != null) {
                        sb.append(getStringFromInt(id));
                        sb.append("\n");
                    }
                }
            }
            if (sb.toString().trim().length() > 0)
                showToast(sb.toString().trim());
        });
    }

    //show message
    private void showToastMSG() {
        // getToastMSG resets the value to null before returning it, so a message left from before
        // is not shown again when this observer attaches.
        viewModel.getToastMSG().observe(this, toastString -> {
            if (toastString != null && toastString.length() > 0) {
                showToast(toastString);
            }
        });
    }

    @NonNull
    public String getStringFromInt(@StringRes int id) {
        return getResources().getString(id);
    }

    public void showToast(String msg) {
        // Null or empty messages are dropped, so no blank toast appears.
        if (msg != null && msg.length() > 0) {
            Toast toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    public interface OnFragmentInteractionListener {
        void isCancelled(boolean isCancelled);

        void isReturned(boolean isReturned);
    }

}
