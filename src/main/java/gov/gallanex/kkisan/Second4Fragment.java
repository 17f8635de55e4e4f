/*
 * Inflates a view-bound layout whose button returns to First4Fragment through a navigation action.
 * The binding is valid between onCreateView and onDestroyView and is nulled there, so the fragment
 * holds no view past its destruction.
 */
package gov.gallanex.kkisan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import gov.gallanex.kkisan.databinding.FragmentSecond4Binding;

public class Second4Fragment extends Fragment {

    private FragmentSecond4Binding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentSecond4Binding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Navigation throws if this fragment has no navigation host, or if the current destination
        // does not define this action.
        binding.buttonSecond.setOnClickListener(view1 ->
                NavHostFragment.findNavController(Second4Fragment.this)
                        .navigate(R.id.action_Second4Fragment_to_First4Fragment)
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}
