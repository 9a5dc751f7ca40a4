package app.text;

import app.util.AppUtils;

/**
 * The text helpers of AppUtils under the name the receiver picker calls them by.
 */
public abstract class TextHelper extends AppUtils {
}
