/*
 * Concrete binding for a pack-size row: it caches the row's views and records which bindable
 * variables changed in a bit mask. On executeBindings it copies the VariationsItem's texts,
 * colours, visibility and clickability onto those views. Each setter stores its value, sets a
 * dirty bit, notifies observers and requests a rebind. executeBindings later swaps the mask to
 * zero under the lock and rewrites views only when the model bit or the full-invalidate bit is
 * set. Clicks on the root layout come back through the OnClickListener callback, which reads the
 * current listener, position and model at click time.
 */
package com.selnenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selnenia.R;
import com.selnenia.adapter.GenericAdapter;
import com.selnenia.data.model.product_details.VariationsItem;
import com.selnenia.generated.callback.OnClickListener;
import com.selnenia.utils.BindingUtils;
import com.selnenia.utils.CommonUtils;

/**
 * Implementing OnClickListener.Listener lets mCallback1 route root clicks back to
 * _internalCallbackOnClick with source id 1.
 */
public class ItemPackSizesBindingImpl extends ItemPackSizesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: the guideline lands at index 8 and iv_select
     * at 9, matching the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.iv_select, 9);
    }
    /**
     * Bit mask of pending work: 0x1 model, 0x2 listener, 0x4 position, 0x8 full invalidate. The
     * starting value of -1 marks everything dirty until the constructor's invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings fills a 10-slot array, indexes 0 through 9, from the inflated root. The private
     * constructor then casts each slot to its view type.
     */
    public ItemPackSizesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPackSizesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no variable is watched for field changes, which is
        // consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (Guideline) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // Views pulled from the bindings array have their tags reset to null here.
        this.appCompatTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvProductOfferPrice.setTag(null);
        this.tvQuantity.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first bind through bit 0x8, which executeBindings treats the same as a
        // model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the mask, so bit 0x8 alone makes the next executeBindings
        // rebuild every view from the current model.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a setter or invalidateAll has run since
     * executeBindings last cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. An id this layout does not declare returns false,
     * and a value of the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selnenia.BR.model == variableId) {
            setModel((VariationsItem) variable);
        }
        else if (com.selnenia.BR.listener == variableId) {
            setListener((GenericAdapter.OnRecyclerItemClickListener) variable);
        }
        else if (com.selnenia.BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter runs in the same order: store the field, set its dirty bit under the lock,
     * notify property observers, then request a rebind. That way executeBindings sees the new
     * value once it runs.
     */
    @Override
    public void setModel(@Nullable VariationsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selnenia.BR.model);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, and executeBindings does not act on it. A new listener therefore
     * changes no view but takes effect on the next click, because the callback reads mListener
     * then.
     */
    @Override
    public void setListener(@Nullable GenericAdapter.OnRecyclerItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selnenia.BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 likewise triggers no view update: setPosition(3) leaves the row unchanged, and only
     * the next click reports 3.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selnenia.BR.position);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setter that runs during the bind
        // sets fresh bits, which cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local makes the whole pass use one model even if setModel
        // runs meanwhile.
        VariationsItem model = mModel;
        String modelType = null;
        String modelStatus = null;
        String modelMin = null;
        String modelDiscount = null;
        String modelName = null;
        String modelPreAmount = null;
        String modelAmount = null;
        boolean modelIsSelected = false;
        boolean intModelStatus1 = false;
        String mboundView5ModelDiscountPercentageOffModelDiscount = null;
        String formatMrpTvOriginalPriceModelPreAmount = null;
        String tvProductOfferPriceModelAmount = null;
        String tvQuantityQuantity = null;
        int tvQuantityTextColor = 0;
        int appCompatTextViewTextColor = 0;
        int mboundView5TextColor = 0;
        int tvProductOfferPriceTextColor = 0;
        int tvOriginalPriceTextColor = 0;
        int mboundView1BackgroundColor = 0;
        int mboundView5Visibility = 0;
        int mboundView7Visibility = 0;

        // 0x9 covers model (0x1) or invalidate (0x8). A change to only the listener or position
        // skips all of this work.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    modelType = model.getType();
                    modelStatus = model.getStatus();
                    modelMin = model.getMin();
                    modelDiscount = model.getDiscount();
                    modelName = model.getName();
                    modelPreAmount = model.getPreAmount();
                    modelAmount = model.getAmount();
                    modelIsSelected = model.isSelected();
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    if (modelIsSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Status and min arrive as strings and are parsed to ints for the comparisons
                // below; for example, "1" becomes 1.
                int intModelStatus = Integer.parseInt(modelStatus);
                int intModelMin = Integer.parseInt(modelMin);
                // With the literal on the left, a null discount gives false instead of throwing.
                boolean modelDiscountModelDiscount0 = "0".equals(modelDiscount);

                // The discount is substituted into R.string.percentage_off; with discount "15",
                // that format receives "15".
                mboundView5ModelDiscountPercentageOffModelDiscount = mboundView5.getResources().getString(R.string.percentage_off, modelDiscount);
                // CommonUtils.setOrderQuantity combines name and type, and the result is later
                // placed into R.string.quantity for tvQuantity.
                String setOrderQuantityModelNameModelType = CommonUtils.setOrderQuantity(modelName, modelType);
                String tvOriginalPriceMrpModelPreAmount = tvOriginalPrice.getResources().getString(R.string.mrp, modelPreAmount);
                tvProductOfferPriceModelAmount = tvProductOfferPrice.getResources().getString(R.string.rupee, modelAmount);

                // text turns white on the selected (primary-coloured) card
                tvQuantityTextColor = ((modelIsSelected) ? (getColorFromResource(tvQuantity, R.color.white)) : (getColorFromResource(tvQuantity, R.color.colorPrimary)));
                appCompatTextViewTextColor = ((modelIsSelected) ? (getColorFromResource(appCompatTextView, R.color.white)) : (getColorFromResource(appCompatTextView, R.color.colorPrimary)));
                mboundView5TextColor = ((modelIsSelected) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.colorPrimary)));
                tvProductOfferPriceTextColor = ((modelIsSelected) ? (getColorFromResource(tvProductOfferPrice, R.color.white)) : (getColorFromResource(tvProductOfferPrice, R.color.colorPrimary)));
                // The card background inverts the text rule: colorPrimary when selected and white
                // otherwise, so text and background never share a colour.
                mboundView1BackgroundColor = ((modelIsSelected) ? (getColorFromResource(mboundView1, R.color.colorPrimary)) : (getColorFromResource(mboundView1, R.color.white)));
                tvOriginalPriceTextColor = ((modelIsSelected) ? (getColorFromResource(tvOriginalPrice, R.color.white)) : (getColorFromResource(tvOriginalPrice, R.color.colorPrimary)));

                if((dirtyFlags & 0x9L) != 0) {
                    if(modelDiscountModelDiscount0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // only active variations are clickable
                intModelStatus1 = (intModelStatus) == (1);
                boolean intModelMin0 = (intModelMin) == (0);
                // A discount of exactly "0" hides the percentage label with GONE so it takes no
                // space. Any other value, such as "10", shows it.
                mboundView5Visibility = ((modelDiscountModelDiscount0) ? (View.GONE) : (View.VISIBLE));
                tvQuantityQuantity = tvQuantity.getResources().getString(R.string.quantity, setOrderQuantityModelNameModelType);
                formatMrpTvOriginalPriceModelPreAmount = String.format(tvOriginalPriceMrpModelPreAmount);

                if((dirtyFlags & 0x9L) != 0) {
                    if(intModelMin0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // mboundView7 appears only when min parses to 0: min "0" gives VISIBLE and min "2"
                // gives GONE.
                mboundView7Visibility = ((intModelMin0) ? (View.VISIBLE) : (View.GONE));
        }
        // All view writes happen here, after every value is computed and under the same 0x9 test,
        // so the views are updated together in one pass.
        if ((dirtyFlags & 0x9L) != 0) {
            // The root LinearLayout receives mCallback1, with clickable taken from status == 1; a
            // status of "0" leaves the row unclickable.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, intModelStatus1);
            // Converters wraps the colour int in a drawable, because setBackground takes a
            // drawable rather than a colour.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5ModelDiscountPercentageOffModelDiscount);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            // Unlike the other labels, the MRP text goes through BindingUtils.setStrikedText
            // instead of TextViewBindingAdapter.setText.
            BindingUtils.setStrikedText(this.tvOriginalPrice, formatMrpTvOriginalPriceModelPreAmount);
            this.tvOriginalPrice.setTextColor(tvOriginalPriceTextColor);
            TextViewBindingAdapter.setText(this.tvProductOfferPrice, tvProductOfferPriceModelAmount);
            this.tvProductOfferPrice.setTextColor(tvProductOfferPriceTextColor);
            TextViewBindingAdapter.setText(this.tvQuantity, tvQuantityQuantity);
            this.tvQuantity.setTextColor(tvQuantityTextColor);
            // appCompatTextView only gets a colour here; this binding never sets its text.
            this.appCompatTextView.setTextColor(appCompatTextViewTextColor);
        }
    }

    /**
     * sourceId and the clicked view are not read, because the only callback in this layout is the
     * one with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        VariationsItem model = mModel;
        Integer position = mPosition;
        GenericAdapter.OnRecyclerItemClickListener listener = mListener;
        // With no listener set, the click is dropped. Position may still be null if setPosition
        // was never called, and it is passed on as it is.
        boolean listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
            listener.onRecyclerItemClicked(position, model);
        }
    }
}
