// Stand-in for the XXPermissions library: a view-less fragment that asks Android and gets its answer.
package com.hjq.permissions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 1024;
    private String[] names;
    private Runnable onAnswered;

    static void request(FragmentActivity activity, String[] names, Runnable onAnswered) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.names = names;
        fragment.onAnswered = onAnswered;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (names == null) {
            // Recreated by the system after the request it belonged to was lost.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        requestPermissions(names, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || onAnswered == null) {
            return;
        }
        Runnable answered = onAnswered;
        onAnswered = null;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        answered.run();
    }
}
