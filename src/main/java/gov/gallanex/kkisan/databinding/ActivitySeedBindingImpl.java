/*
 * Keeps the searchId text field in two-way sync with the view model's farmerid LiveData for the
 * activity_seed layout. Each change is recorded as a bit in mDirtyFlags: 0x1 when farmerid emits,
 * 0x2 when a new view model is set, and 0x4 on full invalidation. requestRebind later leads to
 * executeBindings, which takes and clears those bits and applies only the updates they call for.
 * Text typed into searchId travels back through searchIdandroidTextAttrChanged into farmerid. Flag
 * reads and writes happen inside synchronized(this).
 */
package gov.gallanex.kkisan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class ActivitySeedBindingImpl extends ActivitySeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are not listed
        // here; the constructor reads them as the root LinearLayout and searchId.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.finlayout, 3);
        sViewsWithIds.put(R.id.fingroup, 4);
        sViewsWithIds.put(R.id.year2020, 5);
        sViewsWithIds.put(R.id.year2021, 6);
        sViewsWithIds.put(R.id.year2023, 7);
        sViewsWithIds.put(R.id.seasons, 8);
        sViewsWithIds.put(R.id.seasonstxt, 9);
        sViewsWithIds.put(R.id.detailsButton, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when searchId's text changes and writes the current text into viewModel.farmerid. If
     * the model or farmerid is null, the edit is dropped without error.
     */
    private androidx.databinding.InverseBindingListener searchIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.farmerid.getValue()
            //         is viewModel.farmerid.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchId);
            // localize variables for thread safety
            // viewModel.farmerid
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFarmerid = null;
            // The same flag holds first the model's non-null check and then farmerid's.
            boolean viewModelFarmeridJavaLangObjectNull = false;
            // viewModel
            gov.gallanex.kkisan.seed.SeedViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelFarmeridJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFarmeridJavaLangObjectNull) {


                viewModelFarmerid = viewModel.getFarmerid();

                // viewModel.farmerid != null
                viewModelFarmeridJavaLangObjectNull = (viewModelFarmerid) != (null);
                if (viewModelFarmeridJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, which is where
                    // text-change callbacks arrive.
                    viewModelFarmerid.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // State variables
    private long mDirtyFlags = -1L;

    public ActivitySeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root, searchId and the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for exactly one observed object, farmerid, at local
        // field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.RadioGroup) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchId.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones flag value with 0x4, which lies inside mask 0x7. The
        // first executeBindings therefore both sets the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so pending 0x1 or 0x2 bits are
                // discarded. That loses nothing, because 0x4 alone triggers every update in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable, the same id notifyPropertyChanged(3) reports. Any
        // other id returns false and leaves state untouched.
        if (3 == variableId) {
            setViewModel((gov.gallanex.kkisan.seed.SeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable gov.gallanex.kkisan.seed.SeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a model swap, after which executeBindings re-reads farmerid from the new
            // model and moves the LiveData registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is farmerid, registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelFarmerid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFarmerid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFarmerid, int fieldId) {
        // Only fieldId 0 marks farmerid dirty with 0x1; any other field id reports no change and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means changes arriving during this
            // pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.farmerid.getValue()
        java.lang.String viewModelFarmeridGetValue = null;
        // viewModel.farmerid
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFarmerid = null;
        gov.gallanex.kkisan.seed.SeedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.farmerid
                    viewModelFarmerid = viewModel.getFarmerid();
                }
                // This call runs even when viewModelFarmerid is null, so the observer on a
                // previous model's LiveData is released and a replaced model no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelFarmerid);


                if (viewModelFarmerid != null) {
                    // read viewModel.farmerid.getValue()
                    viewModelFarmeridGetValue = viewModelFarmerid.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, null farmerid or null value all pass null text to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchId, viewModelFarmeridGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed only on full invalidation (0x4), so it is attached once
            // rather than on every emission. For example, flags 0x1 update only the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchIdandroidTextAttrChanged);
        }
    }
}
