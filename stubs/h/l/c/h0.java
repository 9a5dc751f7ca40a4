// Stand-in name: androidx Fragment under the short name the code extends; a thin bridge that
// hands the real Fragment's calls on to the short-named members the project's fragments use.
package h.l.c;

import androidx.fragment.app.Fragment;

public class h0 extends Fragment {
}
