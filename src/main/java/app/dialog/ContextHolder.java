/*
 * Accepts a Context in its constructor but keeps no reference or state.
 */
package app.dialog;

import android.content.Context;

public class ContextHolder {

    public ContextHolder(Context context) {
    }
}
