/*
 * Checks with the server whether the order set by watch has been paid. start cancels any earlier
 * round, resets the try count and queries at once. Each unpaid or failed answer posts another
 * query 1.5 seconds later on the main looper, up to three queries in all. Each answer is compared
 * with the callback captured when its query was sent, so answers that arrive after stop or after a
 * new start are ignored.
 */
package com.rallalio.malay.pay;

import android.os.Handler;
import android.os.Looper;

import com.rallalio.malay.net.HttpEngine;
import com.rallalio.mylibrary.bean.v2.OrderQueryResponse;
import com.rallalio.mylibrary.net.observer.BaseObserver;

/**
 * Asks the server about the order handed to the payment app, a few times while the page is
 * visible: onSettled once it is paid (and then forgets it), onUnsettled when every try found it
 * unpaid.
 */
public class OrderPoller {
    private static final int MAX_TRIES = 3;
    private static final long INTERVAL_MS = 1500;

    /**
     * Posts to the main looper, so retries and callbacks run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by watch and cleared only when an answer says the order is paid. hasPendingOrder depends
     * on this.
     */
    private String orderNo;
    private Callback callback;
    private int tries;

    /**
     * Only records the order number; no query runs until start is called.
     */
    public void watch(String orderNo) {
        this.orderNo = orderNo;
    }

    public boolean hasPendingOrder() {
        return orderNo != null;
    }

    public void start(Callback callback) {
        // Clears the previous round first, so a second start never leaves two retry chains
        // running.
        stop();
        this.callback = callback;
        tries = 0;
        query();
    }

    /**
     * Drops the pending try and any answer still on its way.
     */
    public void stop() {
        // Removes queued retries only; a request already in flight still finishes, but its answer
        // fails the callback check.
        handler.removeCallbacksAndMessages(null);
        callback = null;
    }

    private void query() {
        // Captured so the answer can tell whether it still belongs to the current round; stop and
        // start both replace callback.
        final Callback current = callback;
        HttpEngine.queryOrder(orderNo, new BaseObserver<OrderQueryResponse>() {
            @Override
            public void onSuccess(OrderQueryResponse response) {
                if (current != callback) {
                    return;
                }
                if (response.isPaid()) {
                    // Cleared before the callback runs, so hasPendingOrder is already false inside
                    // onSettled.
                    orderNo = null;
                    callback = null;
                    current.onSettled(response);
                } else {
                    next();
                }
            }

            @Override
            public void onFail(String msg) {
                if (current == callback) {
                    next();
                }
            }
        });
    }

    private void next() {
        // For example, a first unpaid answer makes tries 1 and a retry is posted; a second makes
        // tries 2 and another retry is posted; a third makes tries 3 and onUnsettled is called.
        // The order number is kept, so a later start can poll it again.
        if (++tries < MAX_TRIES) {
            handler.postDelayed(this::query, INTERVAL_MS);
        } else {
            Callback current = callback;
            // Nulled before the call, so any answer still in flight is ignored and onUnsettled
            // runs once per round.
            callback = null;
            current.onUnsettled();
        }
    }

    public interface Callback {
        void onSettled(OrderQueryResponse result);

        void onUnsettled();
    }
}
