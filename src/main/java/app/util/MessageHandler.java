/*
 * Dispatches messages on the given looper by mode. Mode 0 ignores every message. Any other mode
 * first casts msg.obj to n_2, then for what values 1 to 3 calls getClass on it and ends with throw
 * null, raising a NullPointerException; other codes simply return.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MessageHandler extends Handler {

    public final int mode;

    public MessageHandler(Looper looper, int type) {
        super(looper);
        this.mode = type;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (mode) {
            case 0:
                return;
            default: {
                n_2 response = (n_2) msg.obj;
                switch (msg.what) {
                    case 1:
                        response.getClass();
                        throw null;
                    case 2:
                        response.getClass();
                        response.getClass();
                        throw null;
                    case 3:
                        response.getClass();
                        throw null;
                }
            }
        }
    }
}
