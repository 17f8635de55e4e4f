/*
 * Inflates the profile screen and wires up two exits. A reset button closes this activity together
 * with the activities beneath it in the task. A back path swaps the main container's content for a
 * new HomeFragment, and both the on-screen back button and the system back press reach it.
 */
package gov.gallanex.kkisan.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.FragmentProfileBinding;

public class ProfileFragment extends Fragment {

    private FragmentProfileBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        View view = mBinding.getRoot();

        mBinding.reset.setOnClickListener(view1 -> {
            // Passing zero for both animations suppresses the transition for the finish that
            // follows.
            getActivity().overridePendingTransition(0, 0);
            requireActivity().finishAffinity();
        });

        // The callback is registered with the view lifecycle owner, so it stays active
        // only while this view exists.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.mainContainer);

                // While the profile screen is shown, go back to the home screen
                if (fragment instanceof ProfileFragment) {
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.mainContainer, new HomeFragment()).commit();
                }
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        mBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.mainContainer, new HomeFragment()).commit();
            }
        });
        return view;
    }
}
