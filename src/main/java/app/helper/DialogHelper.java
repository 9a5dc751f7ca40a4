package app.helper;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Closeable;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Shared helpers: the message dialog every screen shows, and the conversion of a reply's untyped
 * data (gson's maps and lists) into the app's models.
 */
public class DialogHelper {
    public static final Gson gson = new Gson();
    /** The message dialog shown last. */
    public static AlertDialog dialog;

    /**
     * Shows title and message with a close button. kind: 0 success, 1 error, others plain.
     */
    public static AlertDialog showDialog(Context context, String title, String message, Boolean cancelable, int kind) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable != null && cancelable)
                .setPositiveButton(R.string.CLOSE_BUTTON, null);
        if (kind == 0) {
            builder.setIcon(android.R.drawable.ic_dialog_info);
        } else if (kind == 1) {
            builder.setIcon(android.R.drawable.ic_dialog_alert);
        }
        dialog = builder.show();
        return dialog;
    }

    /** Lower-cases a text and strips its accents, so searches match names typed without them. */
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        String plain = java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.replace('\u0111', 'd').replace('\u0110', 'D').toLowerCase();
    }

    public static <T> T fromJson(Object data, Class<T> type) {
        return gson.fromJson(gson.toJsonTree(data), type);
    }

    public static <T> List<T> parseList(Object data, Class<T> type) {
        return gson.fromJson(gson.toJsonTree(data), TypeToken.getParameterized(List.class, type).getType());
    }

    /** Expands every node under root whose level is the given one (the tree's first view). */
    public static void initLevels(app.person.tree.TreeNode root, int level) {
        for (app.person.tree.TreeNode child : root.getChildren()) {
            if (child.level == level) {
                child.expanded = true;
            } else {
                initLevels(child, level);
            }
        }
    }

    /** Every node under root, parents before their children. */
    public static List<app.person.tree.TreeNode> getDescendants(app.person.tree.TreeNode root) {
        List<app.person.tree.TreeNode> nodes = new java.util.ArrayList<>();
        for (app.person.tree.TreeNode child : root.getChildren()) {
            nodes.add(child);
            nodes.addAll(getDescendants(child));
        }
        return nodes;
    }

    /** The checked nodes under root. */
    public static List<app.person.tree.TreeNode> getChildNodes(app.person.tree.TreeNode root) {
        List<app.person.tree.TreeNode> nodes = new java.util.ArrayList<>();
        for (app.person.tree.TreeNode node : getDescendants(root)) {
            if (node.firstChecked) nodes.add(node);
        }
        return nodes;
    }

    /** The rows shown below a node while it is expanded: its children and the rows of expanded ones. */
    public static List<app.person.tree.TreeNode> getExpandedNodes(app.person.tree.TreeNode node, boolean all) {
        List<app.person.tree.TreeNode> nodes = new java.util.ArrayList<>();
        for (app.person.tree.TreeNode child : node.getChildren()) {
            nodes.add(child);
            if (all || child.expanded) nodes.addAll(getExpandedNodes(child, all));
        }
        return nodes;
    }

    /** The rows that disappear when a node collapses. */
    public static List<app.person.tree.TreeNode> getCollapsedNodes(app.person.tree.TreeNode node, boolean all) {
        return getExpandedNodes(node, all);
    }

    /** Closes the source; a failure to close is added to the cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause != null) {
                cause.addSuppressed(t);
            }
        }
    }
}
