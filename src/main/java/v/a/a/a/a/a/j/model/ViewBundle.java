/*
 * Groups a view with title, subtitle and description strings; the constructor's extra and visible
 * arguments are accepted but not stored.
 */
package v.a.a.a.a.a.j.model;

import android.view.View;

public class ViewBundle {
    public View view;
    public String title;
    public String subtitle;
    public String description;

    public ViewBundle(View view, String title, String subtitle, String description, String extra, boolean visible) {
        this.view = view;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }
}
