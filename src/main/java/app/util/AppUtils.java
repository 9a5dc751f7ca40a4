/*
 * Static helpers that each wrap one to a few platform or library calls. They cover string
 * building, resource-based view styling, sticky EventBus posts, trimmed-text and file-suffix
 * checks, showing a PDF or image view, and filtering person tree nodes. The class has no fields.
 * State lives only in the arguments, chiefly caller-owned StringBuilders, Calendars and Lists that
 * several helpers mutate, and in the EventBus sticky store. Helpers that take a StringBuilder
 * append to the caller's builder rather than starting a new one, so repeated calls accumulate
 * text.
 */
package app.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.xmlpull.v1.XmlPullParser;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import app.dialog.SessionManager;
import model.holder.FlagHolder;
import model.holder.PositionHolder;
import model.holder.BooleanHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileUploadWorkInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileUserManualResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListFileCongViecResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekDangDoanInfo;

/**
 * Declared abstract and made only of static methods, so callers use it without creating an
 * instance.
 */
public abstract class AppUtils
{
    public static StringBuilder newStringBuilder(String value)
    {
        return new StringBuilder().append(value);
    }

    /**
     * Appends in argument order, e.g. ("Page ", 3, "/") yields a builder holding "Page 3/".
     */
    public static StringBuilder buildString(String prefix, int value, String suffix)
    {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder concatStringBuilder(String left, String right)
    {
        return new StringBuilder().append(left).append(right);
    }

    public static Calendar resetCalendar(Calendar calendar, int field1, int value1, int field2, int value2)
    {
        calendar.set(field1, value1);
        calendar.set(field2, value2);
        return Calendar.getInstance();
    }

    /**
     * The map is copied before wrapping, so later changes to source do not show through the
     * result, and writes to the result throw UnsupportedOperationException.
     */
    public static Map unmodifiableCopy(HashMap source)
    {
        return Collections.unmodifiableMap(new HashMap(source));
    }

    /**
     * A cancelled Timer drops its scheduled tasks and cannot schedule again, which is why a fresh
     * Timer is returned for the caller to keep.
     */
    public static Timer restartTimer(Timer timer)
    {
        timer.cancel();
        return new Timer();
    }

    /**
     * The content type is guessed from the URL-encoded name of file, so spaces become '+', while
     * the body bytes come from source. When no type is guessed, the body is created with a null
     * media type.
     */
    public static RequestBody toMultipartBody(File file, File source)
    {
        String contentType = URLConnection.guessContentTypeFromName(URLEncoder.encode(file.getName()));
        return RequestBody.create(contentType != null ? MediaType.parse(contentType) : null, source);
    }

    /**
     * Replaces the view's existing layout params with plain ViewGroup.LayoutParams, so margins or
     * parent-specific params set earlier are not kept.
     */
    public static void setViewSize(int width, int height, View view)
    {
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
    }

    public static int getTextLength(TextView textView)
    {
        return textView.getText().toString().length();
    }

    /**
     * A sticky post keeps the latest PositionHolder in EventBus, so subscribers that register
     * later still receive it. A newer post of the same type replaces it.
     */
    public static void addSpacing(int amount, EventBus eventBus)
    {
        eventBus.postSticky(new PositionHolder(amount));
    }

    public static void setImageResource(Context context, int resId, ImageView imageView)
    {
        imageView.setImageDrawable(context.getResources().getDrawable(resId));
    }

    public static void setTextColorResource(Context context, int colorId, TextView textView)
    {
        textView.setTextColor(context.getResources().getColor(colorId));
    }

    /**
     * The builder keeps everything appended before, so the TextView shows the whole accumulated
     * text, not just the new resource string.
     */
    public static void appendResourceAndSet(Context context, int resId, StringBuilder sb, TextView textView)
    {
        sb.append(context.getString(resId));
        textView.setText(sb.toString());
    }

    /**
     * Appends the resource string, then left, then right, into the caller's builder. Nothing is
     * returned, so the caller reads the builder afterwards.
     */
    public static void appendResource(Context context, int resId, StringBuilder sb, String left, String right)
    {
        sb.append(context.getString(resId));
        sb.append(left);
        sb.append(right);
    }

    /**
     * With no item animator, item inserts, removals and changes redraw in place without animation.
     */
    public static void disableItemAnimation(RecyclerView recyclerView)
    {
        recyclerView.setItemAnimator(null);
    }

    /**
     * BitmapFactory.decodeStream returns null for data it cannot decode, which leaves the
     * ImageView empty. The stream is not closed here, so the caller still owns it.
     */
    public static void showPdfPage(PDFView pdfView, int pdfVisibility, ImageView imageView, int imageVisibility, InputStream inputStream)
    {
        pdfView.setVisibility(pdfVisibility);
        imageView.setVisibility(imageVisibility);
        imageView.setImageBitmap(BitmapFactory.decodeStream(inputStream));
    }

    /**
     * The message comes first, then instanceName, with no separator between them.
     */
    public static void logDebug(String message, String instanceName, String tag)
    {
        Log.d(tag, message + instanceName);
    }

    public static void appendAndSetText(StringBuilder sb, String value, TextView textView)
    {
        sb.append(value);
        textView.setText(sb.toString());
    }

    public static void appendAll(StringBuilder sb, String part1, String part2, String part3, String part4)
    {
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
    }

    public static Paint setPaintColor(Paint paint, int color)
    {
        paint.setColor(color);
        return new Paint();
    }

    /**
     * The int argument selects List.remove(int index): offset 1 removes the last element. Offset 0
     * or an offset larger than the size throws IndexOutOfBoundsException.
     */
    public static void removeFromEnd(List list, int offset)
    {
        list.remove(list.size() - offset);
    }

    /**
     * The size is appended to whatever the builder already holds, and the full builder content is
     * logged.
     */
    public static void logListSize(List list, StringBuilder sb, String tag)
    {
        sb.append(list.size());
        Log.d(tag, sb.toString());
    }

    /**
     * This and the other forward and reply setters below only resolve a color or drawable resource
     * id through the Activity's Resources and apply it to the given view.
     */
    public static void setForwardBackgroundColor(android.app.Activity activity, int colorId, View view)
    {
        view.setBackgroundColor(activity.getResources().getColor(colorId));
    }

    public static void setForwardImage(android.app.Activity activity, int resId, ImageView imageView)
    {
        imageView.setImageDrawable(activity.getResources().getDrawable(resId));
    }

    public static void setForwardTextColor(android.app.Activity activity, int colorId, TextView textView)
    {
        textView.setTextColor(activity.getResources().getColor(colorId));
    }

    public static void setReplyBackgroundColor(android.app.Activity activity, int colorId, View view)
    {
        view.setBackgroundColor(activity.getResources().getColor(colorId));
    }

    /**
     * Example: (10, 4, 2, 1) gives (10 - 4) * 2 + 1 = 13.
     */
    public static float scaleOffset(float value, float subtract, float multiplier, float offset)
    {
        return (value - subtract) * multiplier + offset;
    }

    public static void setReplyImage(android.app.Activity activity, int resId, ImageView imageView)
    {
        imageView.setImageDrawable(activity.getResources().getDrawable(resId));
    }

    /**
     * Division comes after multiplication and truncates toward zero. For example, (10, 4, 5, 4)
     * gives 6 * 5 = 30, and 30 / 4 = 7.
     */
    public static int scaleInt(int value, int subtract, int multiplier, int divisor)
    {
        return (value - subtract) * multiplier / divisor;
    }

    public static void setReplyTextColor(android.app.Activity activity, int colorId, TextView textView)
    {
        textView.setTextColor(activity.getResources().getColor(colorId));
    }

    /**
     * a + b is summed as an int before appending, so (2, 3) appends "5", not "23".
     */
    public static String appendSum(int a, int b, StringBuilder sb)
    {
        sb.append(a + b);
        return sb.toString();
    }

    /**
     * FlagHolder and BooleanHolder are separate sticky types, so EventBus keeps the values from
     * this method and from addBooleanFlag apart.
     */
    public static void addBooleanMode(boolean flag, EventBus eventBus)
    {
        eventBus.postSticky(new FlagHolder(flag));
    }

    public static String appendInt(int value, StringBuilder sb)
    {
        sb.append(String.valueOf(value));
        return sb.toString();
    }

    public static void addBooleanFlag(boolean flag, EventBus eventBus)
    {
        eventBus.postSticky(new BooleanHolder(flag));
    }

    public static String getTrimmedText(EditText editText)
    {
        return editText.getText().toString().trim();
    }

    /**
     * The inflater comes from container's context, but the layout is inflated against parent. With
     * attachToRoot true, LayoutInflater returns parent rather than the inflated view.
     */
    public static View inflateLayout(ViewGroup container, int resId, ViewGroup parent, boolean attachToRoot)
    {
        return LayoutInflater.from(container.getContext()).inflate(resId, parent, attachToRoot);
    }

    public static String getTrimmedTextView(TextView textView)
    {
        return textView.getText().toString().trim();
    }

    /**
     * Whitespace-only input counts as blank because the text is trimmed before the emptiness test.
     */
    public static boolean isTextBlank(EditText editText)
    {
        return editText.getText().toString().trim().isEmpty();
    }

    /**
     * Builds a debug line from the toString of the view, its adapter, its layout manager and its
     * context. An unset adapter or layout manager appears as "null".
     */
    public static String appendRecyclerInfo(RecyclerView recyclerView, StringBuilder sb)
    {
        sb.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter()).append(", layout:").append(recyclerView.getLayoutManager()).append(", context:").append(recyclerView.getContext());
        return sb.toString();
    }

    /**
     * Only the field text is trimmed, so a value with leading or trailing spaces never matches.
     */
    public static boolean textEquals(EditText editText, String value)
    {
        return editText.getText().toString().trim().equals(value);
    }

    /**
     * The simple class name is appended twice. For example, (Foo.class, sb, "-", ":") appends
     * "Foo-Foo:".
     */
    public static String buildClassNameTag(Class cls, StringBuilder sb, String first, String second)
    {
        sb.append(cls.getSimpleName());
        sb.append(first);
        sb.append(cls.getSimpleName());
        sb.append(second);
        return sb.toString();
    }

    /**
     * Only value is upper-cased, so suffix must already be upper case. "report.pdf" matches "PDF"
     * but not "pdf". The other name checks below follow the same rule.
     */
    public static boolean endsWithIgnoreCase(String value, String suffix)
    {
        return value.trim().toUpperCase().endsWith(suffix);
    }

    public static String concatInt(String value, int number)
    {
        return value + number;
    }

    public static boolean fileNameEndsWith(FileChiDao file, String suffix)
    {
        return file.getName().trim().toUpperCase().endsWith(suffix);
    }

    /**
     * Returns the text from startIndex up to length minus endOffset. ("abcdef", 2, 1) gives "bcd",
     * and a startIndex beyond that end throws StringIndexOutOfBoundsException.
     */
    public static String substringBetween(String value, int endOffset, int startIndex)
    {
        return value.substring(startIndex, value.length() - endOffset);
    }

    public static boolean uploadNameEndsWith(FileUploadWorkInfo file, String suffix)
    {
        return file.getName().trim().toUpperCase().endsWith(suffix);
    }

    public static String concatWithInt(String value, int number, String extra)
    {
        return value + number + extra;
    }

    /**
     * The API message is trimmed before the exact, case-sensitive comparison.
     */
    public static boolean errorMessageEquals(APIError error, String value)
    {
        return error.getMessage().trim().equals(value);
    }

    public static String concatFour(String value, int number1, String middle, int number2)
    {
        return value + number1 + middle + number2;
    }

    public static boolean documentNameEndsWith(FileDocumentInfo file, String suffix)
    {
        return file.getName().trim().toUpperCase().endsWith(suffix);
    }

    /**
     * Integer arithmetic: (7, 3, 2, 1) gives 21 / 2 = 10, plus 1 = 11.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset)
    {
        return value * multiplier / divisor + offset;
    }

    public static boolean manualNameEndsWith(FileUserManualResponse.Data manual, String suffix)
    {
        return manual.getName().trim().toUpperCase().endsWith(suffix);
    }

    public static String concatLong(String value, long number)
    {
        return value + number;
    }

    public static boolean fileObjNameEndsWith(ListFileCongViecResponse.FilesObj file, String suffix)
    {
        return file.getName().trim().toUpperCase().endsWith(suffix);
    }

    /**
     * The fragment is concatenated through its toString, and a null fragment appears as "null".
     */
    public static String concatObject(String value, Fragment obj, String suffix)
    {
        return value + obj + suffix;
    }

    /**
     * Exact, case-sensitive match on the response code, with no trimming.
     */
    public static boolean loginCodeEquals(LoginRespone response, String value)
    {
        return response.getResponeAPI().getCode().equals(value);
    }

    public static String concatFile(String value, File file, String suffix)
    {
        return value + file + suffix;
    }

    /**
     * Sets both visibilities and returns the PDFView configurator from fromStream. The document
     * renders only after the caller finishes the configurator with load().
     */
    public static PDFView.Configurator loadPdfFromStream(PDFView pdfView, int pdfVisibility, ImageView imageView, int imageVisibility, InputStream inputStream)
    {
        pdfView.setVisibility(pdfVisibility);
        imageView.setVisibility(imageVisibility);
        return pdfView.fromStream(inputStream);
    }

    public static String concat(String left, String right)
    {
        return left + right;
    }

    /**
     * The parent id is trimmed before the exact comparison.
     */
    public static boolean parentIdEquals(PersonChiDao person, String value)
    {
        return person.getParentId().trim().equals(value);
    }

    public static String concat3(String left, String middle, String right)
    {
        return left + middle + right;
    }

    public static boolean relatedNameEndsWith(RelatedFileInfo file, String suffix)
    {
        return file.getName().trim().toUpperCase().endsWith(suffix);
    }

    public static String concatWithIndex(String value, String separator1, String separator2, String separator3, int index)
    {
        return value + separator1 + separator2 + separator3 + index;
    }

    /**
     * Unlike the name checks above, the extension is not trimmed, so trailing whitespace in it
     * prevents a match. Suffix must be upper case.
     */
    public static boolean monthFileExtEndsWith(ScheduleMonthDangDoanEventFileInfo file, String suffix)
    {
        return file.getFileext().toUpperCase().endsWith(suffix);
    }

    public static String concatType(String value, Type type)
    {
        return value + type;
    }

    public static boolean weekFileExtEndsWith(ScheduleWeekDangDoanInfo file, String suffix)
    {
        return file.getFileext().toUpperCase().endsWith(suffix);
    }

    public static String appendTwo(StringBuilder sb, String first, String second)
    {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Offset 1 returns the last element. Offset 0 or an offset larger than the size throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(List list, int offset)
    {
        return list.get(list.size() - offset);
    }

    /**
     * The caller's calendar is moved in place, so two calls adding one DAY_OF_MONTH leave it two
     * days later, and each call formats the moved time.
     */
    public static String addAndFormat(Calendar calendar, int field, int amount, SimpleDateFormat dateFormat)
    {
        calendar.add(field, amount);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Stamps the request with the session's device, then returns the sticky event EventBus
     * currently holds for responseClass, or null when it holds none.
     */
    public static Object requestAndGet(SessionManager sessionManager, ExceptionRequest request, Class responseClass)
    {
        request.setDevice(sessionManager.getDevice());
        return EventBus.getDefault().getStickyEvent(responseClass);
    }

    /**
     * getPositionDescription gives the parser's current position text, which is followed by the
     * separator.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String separator)
    {
        sb.append(parser.getPositionDescription());
        sb.append(separator);
        return sb.toString();
    }

    public static int getTrimmedLength(EditText editText)
    {
        return editText.getText().toString().trim().length();
    }

    public static String appendPersonId(Person person, StringBuilder sb, String separator)
    {
        sb.append(person.getId());
        sb.append(separator);
        return sb.toString();
    }

    /**
     * Appends the id with no separator, unlike appendPersonId.
     */
    public static String appendInfoId(PersonAndUnitScheduleWeekInfo info, StringBuilder sb) {
        sb.append(info.getId());
        return sb.toString();
    }

    public static <T> List<T> toTypedList(Object data, Class<T> type) {
        return app.helper.DialogHelper.parseList(data, type);
    }

    public static androidx.appcompat.app.AlertDialog showDialog(android.content.Context context, String title, String message, Boolean cancelable, int kind) {
        return app.helper.DialogHelper.showDialog(context, title, message, cancelable, kind);
    }

    /** The nodes ticked as viewers (xem). */
    public static List<app.person.tree.TreeNode> filterXem(List<app.person.tree.TreeNode> nodes) {
        // Returns a new list in input order and leaves the input unchanged. An empty input gives
        // an empty list.
        List<app.person.tree.TreeNode> out = new java.util.ArrayList<>();
        for (app.person.tree.TreeNode n : nodes) if (n.xem) out.add(n);
        return out;
    }

    /** The nodes ticked as co-processors (dxl). */
    public static List<app.person.tree.TreeNode> filterDxl(List<app.person.tree.TreeNode> nodes) {
        // A node with both dxl and xem set appears in the results of both this method and
        // filterXem.
        List<app.person.tree.TreeNode> out = new java.util.ArrayList<>();
        for (app.person.tree.TreeNode n : nodes) if (n.dxl) out.add(n);
        return out;
    }
}
