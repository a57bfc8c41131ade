package androidx.databinding;

import android.view.View;

/**
 * Entry mapper the data-binding runtime looks up. It hands every question on to the app's
 * mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private final DataBinderMapper mAppMapper = new com.selnenia.DataBinderMapperImpl();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return mAppMapper.getDataBinder(bindingComponent, view, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return mAppMapper.getLayoutId(tag);
    }
}
