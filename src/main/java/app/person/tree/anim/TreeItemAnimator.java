package app.person.tree.anim;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Animates the rows a tree inserts or removes when a node is expanded or collapsed.
 */
public class TreeItemAnimator extends DefaultItemAnimator {
}
