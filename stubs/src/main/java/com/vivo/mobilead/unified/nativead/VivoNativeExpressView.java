package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.TextView;

import com.vivo.mobilead.AdSdk;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/**
 * Stand-in for the vivo ad SDK's native ad view: an orange "AD" placeholder. It reports exposure
 * when it is put on screen, a tap as a click, and {@link #close()} as the user's close.
 */
public class VivoNativeExpressView extends TextView {
    private final UnifiedVivoNativeExpressAdListener listener;

    public VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        this.listener = listener;
        AdSdk.placeholder(this, 0xFFE65100);
        setOnClickListener(v -> listener.onAdClick(this));
    }

    public void setMediaListener(MediaListener mediaListener) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        AdSdk.post(() -> listener.onAdShow(this), 0);
    }

    public void close() {
        listener.onAdClose(this);
    }
}
