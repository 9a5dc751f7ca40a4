/*
 * Gathers the file handling for document lists. Static helpers tag FileDocumentInfo lists (signed
 * flag, history button, split by submission flag), start the file picker, and turn a picked
 * content Uri into a local copy that is checked for extension and size. A download arrives as an
 * OkHttp ResponseBody and passes from saveWithPermission to saveToDownloads, and for mode 2 on to
 * downloadFile. It is written into a Downloads subfolder through MediaStore on Android 10 and
 * later, or as a plain File before that, with a numbered name when the name is taken. Saved files
 * open in an outside viewer through FileProvider, and openPicker, saveFile, clear, handle and
 * remove only forward to other methods.
 */
package app.document.files;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.helper.DialogHelper;
import app.util.AppUtils;

import com.karumi.dexter.Dexter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class FileHelper {

    /**
     * Used by the instance methods for the permission check, FileProvider, startActivity, toasts
     * and icon loading; downloadFile and saveToDownloads use the Context they are passed instead.
     */
    public Context context;

    public FileHelper(Context context) {
        this.context = context;
    }

    /**
     * Sets isKy to the string "true" on every item in place and returns the same list, so callers
     * may ignore the result; an empty list comes back unchanged.
     */
    public static List<FileDocumentInfo> markSigned(List<FileDocumentInfo> listFiles) {
        if (listFiles.size() > 0) {
            for (FileDocumentInfo fileDocumentInfo : listFiles) {
                fileDocumentInfo.setIsKy("true");
            }
        }
        return listFiles;
    }

    /**
     * Returns a filesystem path for a picked Uri by one of two routes. On Android 8.0 and later,
     * or when the provider has no DATA column, the content is copied into the app's files
     * directory under its display name, and the path of that copy is returned, or "" when copying
     * fails. Otherwise the path is read straight from the DATA column, or taken from the Uri
     * itself when the query returns no cursor.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        boolean checkVersionAndroid = android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O || !hasDataColumn(context, uri);
        if (checkVersionAndroid) {
            Cursor returnCursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null);
            returnCursor.moveToFirst();
            String nameApps = returnCursor.getString(
                    returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            long sizeApps = returnCursor.getLong(returnCursor.getColumnIndex(OpenableColumns.SIZE));
            returnCursor.close();
            File filesDir = context.getFilesDir();
            // Only the last part of the display name is kept, so a name such as "a/b.pdf" becomes
            // filesDir/b.pdf.
            File appFile = new File(filesDir, new File(String.valueOf(nameApps)).getName());
            try {
                // A name like ".." resolves to the parent of filesDir, so its canonical parent no
                // longer equals filesDir and the copy is refused with an IOException, which ends
                // in "".
                File parentDir = appFile.getCanonicalFile().getParentFile();
                if (parentDir == null || !parentDir.equals(filesDir.getCanonicalFile())) {
                    throw new IOException("Invalid file name: " + nameApps);
                }
                // Copies in 1 KB chunks, overwriting any file of the same name; try-with-resources
                // closes both streams even when a read or write fails.
                try (FileOutputStream outputStream = new FileOutputStream(appFile);
                     InputStream inputStream = context.getContentResolver().openInputStream(uri)) {

                    byte[] buffers = new byte[1024];
                    int read;
                    while ((read = inputStream.read(buffers)) != -1) {
                        outputStream.write(buffers, 0, read);
                    }
                }

                return appFile.getPath();

            } catch (IOException e) {
                e.printStackTrace();
            }

            return "";

        } else {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor == null) {
                return uri.getPath();
            }
            cursor.moveToFirst();
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            cursor.close();

            return path;
        }
    }

    /**
     * True when the provider exposes the DATA column, and also when the query gives no cursor; in
     * that case getPathFromUri takes its DATA branch, where the null cursor falls back to
     * uri.getPath().
     */
    private static boolean hasDataColumn(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            return cursor == null || cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA) >= 0;
        }
    }

    /**
     * Sets the history button only when the configs value QLVB_APP_VIEW_ICON_LICH_SU_FILE equals
     * "1". For another value, null configs, or a null or empty list, the list is returned
     * untouched and the flags it already has are kept.
     */
    public static List<FileDocumentInfo> setHistoryButtons(LoginInfo.Configs configs,
                                                           List<FileDocumentInfo> listFiles) {
        if (listFiles == null || listFiles.isEmpty()
                || configs == null
                || !"1".equals(configs.getQLVB_APP_VIEW_ICON_LICH_SU_FILE())) {
            return listFiles;
        }

        for (int i = 0; i < listFiles.size(); i++) {
            FileDocumentInfo item = listFiles.get(i);
            String fileName = listFiles.get(i).getName();
            // Names ending in DOC, DOCX, XLS, XLSX or PDF get the button; other names, and items
            // with a null name, get it set to false.
            boolean isOpenable = fileName != null && (AppUtils.endsWithIgnoreCase(fileName, "DOC")
                    || AppUtils.endsWithIgnoreCase(fileName, "DOCX")
                    || AppUtils.endsWithIgnoreCase(fileName, "XLS")
                    || AppUtils.endsWithIgnoreCase(fileName, "XLSX")
                    || AppUtils.endsWithIgnoreCase(fileName, "PDF"));
            item.setBtnHistory(isOpenable);
        }

        return listFiles;
    }

    /**
     * Items whose getSubmissionFile is exactly "1" go into the second list, and all others, null
     * included, go into the first. The callback is called once on every call, with two empty lists
     * for empty input.
     */
    public static void splitBySubmission(List<FileDocumentInfo> listFiles, SplitCallback splitCallback) {
        List<FileDocumentInfo> listFilesKyPH = new ArrayList<>();
        List<FileDocumentInfo> listFilesKhongKyPH = new ArrayList<>();
        if (!listFiles.isEmpty()) {
            for (FileDocumentInfo fileDocumentInfo : listFiles) {
                if ("1".equals(fileDocumentInfo.getSubmissionFile())) {
                    listFilesKyPH.add(fileDocumentInfo);

                } else {
                    listFilesKhongKyPH.add(fileDocumentInfo);
                }
            }
        }
        splitCallback.onSplit(listFilesKhongKyPH, listFilesKyPH);
    }

    /**
     * Turns a picker result into a file Uri for the local copy. It returns null for no result, and
     * also after showing a dialog when the name or size fails the checks. Each picked item is
     * copied through getPathFromUri, but for a clip only the Uri of the last item is kept.
     */
    public static Uri getValidatedUri(Context context, Intent data) {
        Uri uri = null;
        File file = null;
        if (data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                // Picked files arrive as a clip
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    file = new File(FileHelper.getPathFromUri(context, clipData.getItemAt(i).getUri()));
                    uri = Uri.fromFile(file);
                }

            } else {
                //update single file
                file = new File(FileHelper.getPathFromUri(context, data.getData()));
                uri = Uri.fromFile(file);
            }

        } else {
            return null;
        }

        if (uri != null) {
            // The file name is the last path segment, compared in upper case against the office
            // and image endings.
            String[] part = Objects.requireNonNull(uri.getPath()).split("/");
            String fileName = part[part.length - 1];
            boolean validateExt = fileName.toUpperCase().endsWith("DOC")
                    || fileName.toUpperCase().endsWith("DOCX")
                    || fileName.toUpperCase().endsWith("XLS")
                    || fileName.toUpperCase().endsWith("XLSX")
                    || fileName.toUpperCase().endsWith("PDF")
                    || fileName.toUpperCase().endsWith("JPG")
                    || fileName.toUpperCase().endsWith("JPEG")
                    || fileName.toUpperCase().endsWith("PNG")
                    || fileName.toUpperCase().endsWith("GIF")
                    || fileName.toUpperCase().endsWith("TIFF")
                    || fileName.toUpperCase().endsWith("BMP");

            if (!validateExt) {
                DialogHelper.showDialog(
                        context,
                        context.getString(R.string.TITLE_NOTIFICATION),
                        context.getString(R.string.INVALID_FILE_EXT),
                        true,
                        1);
                return null;
            }

            // Size in MB, limited to 50
            double sizeApps = file.length() / 1048576.0;
            // 1048576 is 1024 × 1024 bytes, so 52,428,800 bytes gives exactly 50.0 MB, which is
            // not below 50 and is rejected.
            boolean validateSize = sizeApps < 50;

            if (!validateSize) {
                DialogHelper.showDialog(
                        context,
                        context.getString(R.string.TITLE_NOTIFICATION),
                        context.getString(R.string.INVALID_FILE_SIZE),
                        true,
                        1);
                return null;
            }
        }

        return uri;
    }

    /**
     * Opens the system document picker for a single openable item, limited to images when isImage
     * is true. The result comes back to the activity's onActivityResult with request code 2 for
     * images and 1 otherwise, so that handler must check the same codes.
     */
    public static void openFilePicker(Activity activity, boolean isImage) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(isImage ? "image/*" : "*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        activity.startActivityForResult(
                intent,
                isImage ? 2 : 1);
    }

    /**
     * A null or missing path is ignored, and the boolean returned by delete is not checked.
     */
    public void deleteFile(String path) {
        if (path != null) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    public boolean isOfficeDocument(String fileName) {
        return fileName != null
                && (AppUtils.endsWithIgnoreCase(fileName, "DOC")
                || AppUtils.endsWithIgnoreCase(fileName, "DOCX")
                || AppUtils.endsWithIgnoreCase(fileName, "XLS")
                || AppUtils.endsWithIgnoreCase(fileName, "XLSX")
                || AppUtils.endsWithIgnoreCase(fileName, "PDF"));
    }

    /**
     * Below Android 10, WRITE_EXTERNAL_STORAGE must already be granted. If it is not, read and
     * write permission are requested with request code 1001 and the method returns without saving,
     * so the save has to be started again after the grant. From Android 10 on, the save starts at
     * once.
     */
    public void saveWithPermission(Activity mActivity, ResponseBody body, String fileName, int downloadMode, SaveCallback saveCallback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveToDownloads(
                    mActivity,
                    body,
                    fileName,
                    downloadMode,
                    saveCallback);

        } else {
            int permission = androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            boolean checkVersion = permission == PackageManager.PERMISSION_GRANTED;
            if (!checkVersion) {
                androidx.core.app.ActivityCompat.requestPermissions(mActivity,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1001);

                return;
            }

            saveToDownloads(
                    mActivity,
                    body,
                    fileName,
                    downloadMode,
                    saveCallback);
        }
    }

    /**
     * Accepts six image endings, including GIF, TIFF and BMP, which isSupportedType does not
     * accept.
     */
    public boolean isImageFile(String fileName) {
        return AppUtils.endsWithIgnoreCase(fileName, "JPG")
                || AppUtils.endsWithIgnoreCase(fileName, "JPEG")
                || AppUtils.endsWithIgnoreCase(fileName, "PNG")
                || AppUtils.endsWithIgnoreCase(fileName, "GIF")
                || AppUtils.endsWithIgnoreCase(fileName, "TIFF")
                || AppUtils.endsWithIgnoreCase(fileName, "BMP");
    }

    /**
     * Accepts the office endings plus only JPG, JPEG and PNG among images, a narrower set than
     * getValidatedUri allows.
     */
    public boolean isSupportedType(String fileName) {
        return fileName != null
                && (AppUtils.endsWithIgnoreCase(fileName, "DOC")
                || AppUtils.endsWithIgnoreCase(fileName, "DOCX")
                || AppUtils.endsWithIgnoreCase(fileName, "XLS")
                || AppUtils.endsWithIgnoreCase(fileName, "XLSX")
                || AppUtils.endsWithIgnoreCase(fileName, "PDF")
                || AppUtils.endsWithIgnoreCase(fileName, "JPG")
                || AppUtils.endsWithIgnoreCase(fileName, "JPEG")
                || AppUtils.endsWithIgnoreCase(fileName, "PNG"));
    }

    /**
     * Mode 1 writes the body into Downloads/<str_FolderDownloads> and reports success only through
     * a dialog, without calling saveCallback. Mode 2 hands over to downloadFile, wrapping
     * saveCallback in a SaveResultListener. Any other mode does nothing.
     */
    public final void saveToDownloads(Activity mActivity, ResponseBody body, String fileName, int downloadMode, SaveCallback saveCallback) {
        if (downloadMode == 1) {
            String folderName;
            boolean checkQ10 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
            boolean isSuccessDownload = false;
            InputStream in = null;
            OutputStream out = null;
            try {
                if (checkQ10) {
                    ContentResolver resolver = mActivity.getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    // Spaces and line breaks are removed so the folder name forms a single path
                    // segment.
                    folderName = mActivity.getString(R.string.str_FolderDownloads)
                            .replace("\n", "")
                            .replace(" ", "");

                    // The name comes from getUniqueAppFile, which looks for clashes under
                    // Download/<app_name>.
                    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, getUniqueAppFile(mActivity, fileName));
                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/my-custom-type");
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/" + folderName);

                    // A null Uri from insert fails requireNonNull, the catch below takes over, and
                    // no dialog is shown.
                    Uri uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
                    Objects.requireNonNull(uri);

                    out = resolver.openOutputStream(uri);

                    byte[] buff = new byte[4096];
                    int read = 0;

                    in = body.byteStream();
                    while ((read = in.read(buff)) != -1) {
                        out.write(buff, 0, read);
                    }
                    Objects.requireNonNull(out);
                    // Set only after the whole body has been copied, so any exception during the
                    // copy leaves it false.
                    isSuccessDownload = true;

                } else {
                    File file = getUniqueDownloadFile(mActivity, fileName);
                    file.createNewFile();
                    byte[] buff = new byte[4096];
                    int read = 0;

                    in = body.byteStream();
                    out = new FileOutputStream(file);
                    while ((read = in.read(buff)) != -1) {
                        out.write(buff, 0, read);
                    }
                    out.flush();
                    isSuccessDownload = true;
                }
            } catch (SecurityException securityException) {
                // Failure: the success message is not shown
            } catch (Exception e) {
                // Failure: the success message is not shown
            } finally {
                // Closes the streams for both branches; a failed close also cancels the success
                // dialog, because the written data may be incomplete.
                try {
                    if (in != null) {
                        in.close();
                    }
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    isSuccessDownload = false;
                }
            }

            if (isSuccessDownload) {
                DialogHelper.showDialog(
                        mActivity,
                        mActivity.getString(R.string.DOWNLOAD_FILE_SUCCESS),
                        mActivity.getString(R.string.str_tai_file_toi_thu_muc) +
                                mActivity.getString(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R.string.app_name),
                        true,
                        0);
            }


        } else if (downloadMode == 2) {
            // The listener carries saveCallback, fileName and the activity, and downloadFile
            // reports the result to it.
            downloadFile(
                    mActivity,
                    body,
                    fileName,
                    new SaveResultListener(saveCallback, fileName, mActivity));
        }
    }

    /**
     * Builds Downloads/<str_FolderDownloads>/fileName on external storage, creates the folder when
     * missing, and returns the first free File. On each clash the name is renumbered. For example,
     * "report.pdf" becomes "report(1).pdf", and if that exists, "(1)" is removed and count 2 gives
     * "report(2).pdf". A name without a dot takes the suffix at its end, as in "notes(1)".
     */
    public final File getUniqueDownloadFile(Context context, String fileName) {

        String folderName = context.getString(R.string.str_FolderDownloads)
                .replace("\n", "")
                .replace(" ", "");

        File folder = new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + folderName);
        if (!folder.exists()) {
            folder.mkdirs();
        }

        String fullName = fileName;
        File appFile = new File(folder + "/" + fullName);

        int count = 0;

        // Insert "(n)" before the extension until the name is free
        while (appFile.exists()) {
            // Removing the previous "(count)" before numbering again keeps one suffix, so
            // "report(1)(2).pdf" does not appear.
            if (fullName.contains("(" + count + ")")) {
                fullName = fullName.replace("(" + count + ")", "");
            }

            count++;
            int dot = fullName.lastIndexOf('.');
            String type = dot >= 0 ? fullName.substring(0, dot) : fullName;
            type += "(" + count + ")";
            type += dot >= 0 ? fullName.substring(dot) : "";
            fullName = type;

            appFile = new File(folder + "/" + fullName);
        }

        return appFile;
    }

    /**
     * Uses the same numbering as getUniqueDownloadFile, but scans Download/<app_name> and returns
     * only the free name. downloadFile and saveToDownloads store that name as the MediaStore
     * DISPLAY_NAME.
     */
    public final String getUniqueAppFile(Context context, String fileName) {
        String folderName = context.getString(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R.string.app_name)
                .replace("\n", "")
                .replace(" ", "");

        File folder = new File(Environment.getExternalStorageDirectory() + "/Download/" + folderName + "/");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        String fullName = fileName;
        File appFile = new File(folder + "/" + fullName);

        int count = 0;

        // Insert "(n)" before the extension until the name is free
        while (appFile.exists()) {
            if (fullName.contains("(" + count + ")")) {
                fullName = fullName.replace("(" + count + ")", "");
            }

            count++;
            int dot = fullName.lastIndexOf('.');
            String type = dot >= 0 ? fullName.substring(0, dot) : fullName;
            type += "(" + count + ")";
            type += dot >= 0 ? fullName.substring(dot) : "";
            fullName = type;

            appFile = new File(folder + "/" + fullName);
        }

        return fullName;
    }

    /**
     * Opens the file in an outside spreadsheet viewer, or shows a toast when no installed app
     * handles the intent.
     */
    public void openExcelFile(File appFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // Looked up and called by reflection; if either step fails, the stack trace is
                // printed and the open goes on.
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // getUriForFile needs a provider declared with the authority "com.authority" whose paths
        // cover appFile, and throws IllegalArgumentException otherwise.
        Uri uri = FileProvider.getUriForFile(context, "com.authority", appFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.ms-excel");
        // setFlags replaces any earlier flags before the others are added. NEW_TASK lets the start
        // work from a non-Activity context, and the read grant lets the viewer open the content
        // Uri.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(
                    context,
                    context.getString(R.string.NO_SUPPORT_EXCEL_ERROR),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Follows the same steps as openExcelFile, with the PDF MIME type and the PDF error toast.
     */
    public void openPdfFile(File appFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Uri uri = FileProvider.getUriForFile(context, "com.authority", appFile);
        Intent target = new Intent(Intent.ACTION_VIEW);
        target.setDataAndType(uri, "application/pdf");
        target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(target);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(
                    context,
                    context.getString(R.string.NO_SUPPORT_PDF_ERROR),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Follows the same steps as openExcelFile, with the Word MIME type and the Word error toast.
     */
    public void openWordFile(File appFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Uri uri = FileProvider.getUriForFile(context, "com.authority", appFile);
        Intent target = new Intent(Intent.ACTION_VIEW);
        target.setDataAndType(uri, "application/msword");
        target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(target);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(
                    context,
                    context.getString(R.string.NO_SUPPORT_WORD_ERROR),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setFileIcon(ImageView imageView, String fileName) {
        // Clearing first means a name with no known ending shows no icon; the checks below are
        // separate ifs, so if more than one matched, the last drawable set would remain.
        imageView.setImageDrawable(null);
        if (AppUtils.endsWithIgnoreCase(fileName, "DOC")
                || AppUtils.endsWithIgnoreCase(fileName, "DOCX")) {
            AppUtils.setImageResource(context, R.drawable.ic_doc, imageView);
        }
        if (AppUtils.endsWithIgnoreCase(fileName, "XLS")
                || AppUtils.endsWithIgnoreCase(fileName, "XLSX")) {
            AppUtils.setImageResource(context, R.drawable.ic_xls, imageView);
        }
        if (AppUtils.endsWithIgnoreCase(fileName, "PPT")
                || AppUtils.endsWithIgnoreCase(fileName, "PPTX")) {
            AppUtils.setImageResource(context, R.drawable.ic_ppt, imageView);
        }
        if (AppUtils.endsWithIgnoreCase(fileName, "PDF")) {
            AppUtils.setImageResource(context, R.drawable.ic_pdf, imageView);
        }
        if (AppUtils.endsWithIgnoreCase(fileName, "ZIP")) {
            AppUtils.setImageResource(context, R.drawable.ic_zip, imageView);
        }
        if (AppUtils.endsWithIgnoreCase(fileName, "RAR")) {
            AppUtils.setImageResource(context, R.drawable.ic_rar, imageView);
        }
        if (AppUtils.endsWithIgnoreCase(fileName, "TXT")) {
            AppUtils.setImageResource(context, R.drawable.ic_txt, imageView);
        }
        if (AppUtils.endsWithIgnoreCase(fileName, "MPP")) {
            AppUtils.setImageResource(context, R.drawable.ic_mpp, imageView);
        }
        if (AppUtils.endsWithIgnoreCase(fileName, "JPG")
                || AppUtils.endsWithIgnoreCase(fileName, "JPEG")
                || AppUtils.endsWithIgnoreCase(fileName, "PNG")
                || AppUtils.endsWithIgnoreCase(fileName, "GIF")
                || AppUtils.endsWithIgnoreCase(fileName, "TIFF")
                || AppUtils.endsWithIgnoreCase(fileName, "BMP")) {
            AppUtils.setImageResource(context, R.drawable.ic_image, imageView);
        }
    }

    /**
     * Writes the body and passes the saved file to saveResultListener as a Uri plus a full path.
     * From Android 10 on, this is a MediaStore content Uri under Downloads/<app_name>; before
     * that, it is a file Uri to a numbered file from getUniqueDownloadFile. On a SecurityException
     * a Dexter permission check runs; other exceptions are only logged, and in neither case is
     * onDownloaded called.
     */
    @SuppressLint("NewApi")
    public void downloadFile(Context context, ResponseBody body, String fileName, SaveResultListener saveResultListener) {
        InputStream in = null;
        OutputStream out = null;

        try {
            boolean checkQ10 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
            String uniqueAppFile = "";
            String folderAppName = "";
            Uri uri = null;
            if (checkQ10) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                folderAppName = context.getString(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R.string.app_name)
                        .replace("\n", "")
                        .replace(" ", "");
                uniqueAppFile = getUniqueAppFile(context, fileName);
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, uniqueAppFile);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/my-custom-type");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/" + folderAppName);

                uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
                Objects.requireNonNull(uri);

                out = resolver.openOutputStream(uri);

                byte[] buff = new byte[4096];
                int read = 0;

                in = body.byteStream();
                while ((read = in.read(buff)) != -1) {
                    out.write(buff, 0, read);
                }

                Objects.requireNonNull(out);

                // The path is built from the same folder and name given in RELATIVE_PATH and
                // DISPLAY_NAME, not read back from MediaStore.
                String fullPath = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + folderAppName + "/" + uniqueAppFile;
                saveResultListener.onDownloaded(uri, fullPath);

            } else {
                File appFile = getUniqueDownloadFile(context, fileName);
                appFile.createNewFile();

                byte[] buff = new byte[4096];
                int read = 0;
                in = body.byteStream();
                out = new FileOutputStream(appFile);
                while ((read = in.read(buff)) != -1) {
                    out.write(buff, 0, read);
                }
                out.flush();

                saveResultListener.onDownloaded(Uri.fromFile(appFile), appFile.getAbsolutePath());
            }
        } catch (SecurityException securityException) {
            // Ask for the storage permission; the listener retries the download
            Dexter.withContext(context)
                    .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new StoragePermissionListener(this, context, body, fileName, saveResultListener))
                    .check();
        } catch (Exception e) {
            // The failure reaches neither the listener nor the user, only the log under the tag
            // "okhttp".
            Log.e("okhttp", e.toString());
        } finally {
            // Close errors are swallowed; by this point the listener has already been called on
            // success.
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
            }
        }
    }

    /** The form some callers use for openFilePicker. */
    public static void openPicker(Activity activity, boolean isImage) {
        openFilePicker(activity, isImage);
    }

    /** The form the download callbacks use for saveWithPermission. */
    public void saveFile(Activity mActivity, ResponseBody body, String fileName, int downloadMode, SaveCallback saveCallback) {
        saveWithPermission(mActivity, body, fileName, downloadMode, saveCallback);
    }

    /** Opens a saved file in the app for its kind: Excel, Word, or else as PDF; no saved file opens nothing. */
    public void openFile(String path) {
        // A null or missing path returns without a toast or any other sign.
        if (path == null || !new File(path).exists()) {
            return;
        }
        File file = new File(path);
        // Every ending other than Excel or Word goes to the PDF viewer, so "scan.png" is sent with
        // the application/pdf type.
        if (AppUtils.endsWithIgnoreCase(path, "XLS") || AppUtils.endsWithIgnoreCase(path, "XLSX")) {
            openExcelFile(file);
        } else if (AppUtils.endsWithIgnoreCase(path, "DOC") || AppUtils.endsWithIgnoreCase(path, "DOCX")) {
            openWordFile(file);
        } else {
            openPdfFile(file);
        }
    }

    /** The forms the viewer dialogs use for deleteFile when they close. */
    public void clear(String path) {
        deleteFile(path);
    }

    /**
     * Forwards to deleteFile, as clear and remove do.
     */
    public void handle(String path) {
        deleteFile(path);
    }

    public void remove(String path) {
        deleteFile(path);
    }

    /**
     * Reaches SaveResultListener only through mode 2 of saveToDownloads; mode 1 never calls it.
     */
    public interface SaveCallback {
        void onSaved(String filePath);
    }

    /**
     * Receives the lists from splitBySubmission with the files whose submission value is not "1"
     * first.
     */
    public interface SplitCallback {
        void onSplit(List<FileDocumentInfo> listFilesKhongKyPH, List<FileDocumentInfo> listFilesKyPH);
    }
}
