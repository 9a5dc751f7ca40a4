// Stand-in name: androidx Fragment under the short name the project's fragments extend; a thin
// bridge that hands the real Fragment's lifecycle calls on to the short-named members they
// override, and offers the short-named calls they make.
package h.l.c;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class h0 extends Fragment {
    /** The arguments. */
    public Bundle k;
    /** The parent fragment manager, once attached. */
    public FragmentManager w;
    /** Set after a lifecycle call; nothing reads it. */
    public boolean H;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        k = args;
    }

    // Lifecycle: the real call, then the short-named one the fragment overrides.

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        w = getParentFragmentManager();
        n0(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s0(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return v0(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Q0(view, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        k0(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        O0();
    }

    @Override
    public void onResume() {
        super.onResume();
        M0();
    }

    @Override
    public void onStop() {
        P0();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        y0();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        w0();
        super.onDestroy();
    }

    public void n0(Context context) {
    }

    public void s0(Bundle savedInstanceState) {
    }

    public View v0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void Q0(View view, Bundle savedInstanceState) {
    }

    public void k0(int requestCode, int resultCode, Intent data) {
    }

    public void O0() {
    }

    public void M0() {
    }

    public void P0() {
    }

    public void y0() {
    }

    public void w0() {
    }

    // The short-named calls.

    public FragmentActivity V0() {
        return requireActivity();
    }

    public Context W0() {
        return requireContext();
    }

    public FragmentActivity A() {
        return getActivity();
    }

    public Context D() {
        return getContext();
    }

    public LayoutInflater J() {
        return getLayoutInflater();
    }

    public Resources U() {
        return getResources();
    }

    public String V(int resId) {
        return getString(resId);
    }

    public String X(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public h0 Y() {
        return (h0) getTargetFragment();
    }

    public int b0() {
        return getTargetRequestCode();
    }

    public void h1(Intent intent) {
        startActivity(intent);
    }

    public void i1(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    public void a1(Bundle args) {
        setArguments(args);
    }

    public void e1(Fragment fragment, int requestCode) {
        setTargetFragment(fragment, requestCode);
    }
}
