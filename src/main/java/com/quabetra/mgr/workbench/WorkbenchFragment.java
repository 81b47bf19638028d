/*
 * Fragment that only inflates its view-bound layout and returns the root. attachToRoot is false
 * because the fragment manager adds the view to the container itself.
 */
package com.quabetra.mgr.workbench;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quabetra.mgr.databinding.FragmentWorkbenchBinding;

/**
 * "Mine" tab of Home.
 */
public class WorkbenchFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentWorkbenchBinding.inflate(inflater, container, false).getRoot();
    }
}
