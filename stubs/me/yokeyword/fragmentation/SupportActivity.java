/*
 * Stand-in for Fragmentation (me.yokeyword.fragmentation, not served): the activity side, with
 * what the app's screens call. Fragments are added under their class name as tag, by real
 * fragment transactions on the activity's fragment manager; show/hide goes through them too.
 */
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SupportActivity extends AppCompatActivity {

    /** Adds all the fragments to the container at once, showing the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... fragments) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(containerId, fragments[i], fragments[i].getClass().getName());
            if (i != showPosition) transaction.hide(fragments[i]);
        }
        transaction.commitAllowingStateLoss();
    }

    /** Shows the fragment and hides every other fragment of this activity. */
    public void showHideFragment(SupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    /** Shows showFragment and hides hideFragment, or, when that is null, all the others. */
    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        if (showFragment == null || showFragment == hideFragment) return;
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction().show(showFragment);
        if (hideFragment != null) {
            transaction.hide(hideFragment);
        } else {
            for (Fragment fragment : manager.getFragments()) {
                if (fragment != showFragment && fragment instanceof SupportFragment) transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /** The fragment of that class this activity holds, or null. */
    @SuppressWarnings("unchecked")
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        return (T) getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
    }
}
