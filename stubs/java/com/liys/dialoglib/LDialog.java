/*
 * Stand-in for the LDialog library (not served by any registry): see README, stubs/.
 * A plain Dialog showing one layout, placed by gravity, with click listeners on chosen views.
 */
package com.liys.dialoglib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class LDialog extends Dialog {

    private LDialog(Context context, int layoutRes) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutRes);
    }

    public static LDialog newInstance(Context context, int layoutRes) {
        return new LDialog(context, layoutRes);
    }

    /**
     * Places the dialog by gravity, as wide as the screen.
     */
    public LDialog setGravity(int gravity) {
        Window window = getWindow();
        window.setGravity(gravity);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public LDialog setOnClickListener(DialogOnClickListener listener, int... viewIds) {
        for (int id : viewIds) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(v -> listener.onClick(v, this));
            }
        }
        return this;
    }

    public interface DialogOnClickListener {
        void onClick(View v, LDialog dialog);
    }
}
