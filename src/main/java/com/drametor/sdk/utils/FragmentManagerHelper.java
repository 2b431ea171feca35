/*
 * Switches the visible fragment in one container within a single transaction: every other fragment
 * in that container is hidden, and the target is shown if already added or added otherwise, so
 * hidden fragments keep their views and state.
 */
package com.drametor.sdk.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows one fragment at a time in a container: added on first use, the others hidden.
 */
public class FragmentManagerHelper {

    private final FragmentManager fragmentManager;
    private final int containerId;

    public FragmentManagerHelper(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void swithFragment(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment f : fragmentManager.getFragments()) {
            // Only fragments whose id equals containerId, those placed in this container, are
            // hidden; fragments elsewhere are left alone.
            if (f != fragment && f.getId() == containerId) transaction.hide(f);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment);
        }
        // A switch after onSaveInstanceState does not throw here but may be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
