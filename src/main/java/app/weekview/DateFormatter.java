/*
 * Declares how the week view formats a date and a month name.
 */
package app.weekview;

import java.util.Calendar;

public interface DateFormatter {
    String formatDate(Calendar calendar);

    String formatMonthName(int month);
}
