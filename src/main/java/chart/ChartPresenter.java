package chart;

import app.net.callback.CallHelper;
import api.document.PasswordApi;

/**
 * Adds only a public passwordApi field to CallHelper.
 */
public class ChartPresenter extends CallHelper {

    public PasswordApi passwordApi;
}
