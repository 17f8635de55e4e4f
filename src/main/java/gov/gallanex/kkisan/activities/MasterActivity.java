/*
 * Shows a pager with one tab, whose only page is a NearbySearch fragment, under an action bar with
 * an Up arrow and the search_nearby title. onCreate marks the window secure, attaches the inner
 * PagerAdapter to the view pager and links the tabs to it.
 */
package gov.gallanex.kkisan.activities;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.ActivityMasterBinding;
import gov.gallanex.kkisan.fragments.NearbySearch;

/**
 * Nearby offices: one tab holding NearbySearch, which maps the offices that
 * SevakendraDetailsActivity left in the session under "RSKLIST".
 */
public class MasterActivity extends AppCompatActivity {

    private ActivityMasterBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and blanks it in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        mBinding = ActivityMasterBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.search_nearby));
        }

        // The adapter is set before setupWithViewPager, which builds the tabs from its count and
        // page titles.
        mBinding.viewpager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        mBinding.tabs.setupWithViewPager(mBinding.viewpager);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    private class PagerAdapter extends FragmentPagerAdapter {

        PagerAdapter(@NonNull FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when no fragment is stored for the position,
            // so a restored NearbySearch is reused.
            return new NearbySearch();
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return getString(R.string.search_nearby);
        }
    }
}
