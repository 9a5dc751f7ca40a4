package app.network.call;

import app.net.callback.CallHelper;

/**
 * CallHelper under the name the receiver picker calls it by.
 */
public abstract class CallEnqueuer extends CallHelper {
}
