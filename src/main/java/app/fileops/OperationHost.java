package app.fileops;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.concurrent.Executor;

/**
 * What the file operations run with: the screen's context, a background executor for the work,
 * the UI thread's handler for the messages, and the view the messages report on.
 */
public class OperationHost {
    public Context context;
    public Executor executor;
    public Handler handler;
    public View resultView;

    public OperationHost(Context context, Executor executor, Handler handler, View resultView) {
        this.context = context;
        this.executor = executor;
        this.handler = handler;
        this.resultView = resultView;
    }
}
