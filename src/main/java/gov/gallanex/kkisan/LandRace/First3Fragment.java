/*
 * Shows a view-binding layout whose buttonFirst follows a navigation-graph action to
 * Second3Fragment. The binding is created in onCreateView, used in onViewCreated and cleared in
 * onDestroyView, so it is only valid between those calls.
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
import gov.gallanex.kkisan.databinding.FragmentFirst3Binding;

public class First3Fragment extends Fragment {

    private FragmentFirst3Binding binding;

    @Override
    public View onCreateView(

            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentFirst3Binding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.buttonFirst.setOnClickListener(view1 ->
                NavHostFragment.findNavController(First3Fragment.this)
                        .navigate(R.id.action_First3Fragment_to_Second3Fragment)
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so dropping the binding releases the destroyed views;
        // nothing may use the binding after this point.
        binding = null;
    }

}
