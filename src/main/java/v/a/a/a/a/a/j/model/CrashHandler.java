/*
 * Handles uncaught exceptions: it prints the stack trace to standard error, starts the configured
 * activity with the trace in two extras, and then ends the current process.
 */
package v.a.a.a.a.a.j.model;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

import java.io.PrintWriter;
import java.io.StringWriter;

import app.util.AppUtils;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Class<?> activityClass;

    public CrashHandler(Context context, Class<?> cls) {
        this.context = context;
        this.activityClass = cls;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable th) {
        StringWriter stackTraceString = new StringWriter();
        th.printStackTrace(new PrintWriter(stackTraceString));
        System.err.println(stackTraceString);
        Intent intent = new Intent(this.context, this.activityClass);
        String stringWriter = stackTraceString.toString();
        StringBuilder newStringBuilder = AppUtils.newStringBuilder("Exception is: ");
        newStringBuilder.append(stackTraceString.toString());
        // "uncaughtException" carries the trace with "Exception is: " in front, while "stacktrace"
        // carries the trace alone.
        intent.putExtra("uncaughtException", newStringBuilder.toString());
        intent.putExtra("stacktrace", stringWriter);
        this.context.startActivity(intent);
        // Killing the process right after startActivity ends the crashing app, and System.exit
        // follows as a second stop.
        Process.killProcess(Process.myPid());
        System.exit(0);
    }
}
