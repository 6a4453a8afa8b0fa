package com.evdaren.physicswallah.activity.library;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.databinding.ActivityLibrarySubjectContentBinding;
import com.evdaren.physicswallah.fragments.library.SubjectContentFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * A library subject's page: its chapters and their topics, shown by SubjectContentFragment in the
 * container. Returned to from the quiz screens (entry points "librarySubjects" and
 * "librarySubjects2"); the fragment gets the intent's extras as its arguments.
 */
@AndroidEntryPoint(BaseActivity.class)
public class SubjectContentActivity extends Hilt_SubjectContentActivity {

    public ActivityLibrarySubjectContentBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLibrarySubjectContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            SubjectContentFragment fragment = new SubjectContentFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }
}
