/*
 * Mirror of First3Fragment: inflates its view binding, wires buttonSecond to the navigation action
 * back to First3Fragment, and clears the binding when the view is destroyed.
 */
package gov.gallanex.kkisan.LandRace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.FragmentSecond3Binding;

public class Second3Fragment extends Fragment {

    private FragmentSecond3Binding binding;

    @Override
    public View onCreateView(

            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentSecond3Binding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // findNavController finds the controller hosting this fragment; navigate throws
        // IllegalArgumentException if the action cannot be reached from the current destination.
        binding.buttonSecond.setOnClickListener(view1 ->
                NavHostFragment.findNavController(Second3Fragment.this)
                        .navigate(R.id.action_Second3Fragment_to_First3Fragment)
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released because the fragment can outlive its view; the binding stays null until
        // onCreateView runs again.
        binding = null;
    }

}
