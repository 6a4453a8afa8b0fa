package unnamed;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Tap on a question or solution image: shows the image as loaded into the view full size in a
 * dialog; a tap on it closes the dialog.
 */
public final class LocalImageClickListener implements View.OnClickListener {
    public static final LocalImageClickListener INSTANCE = new LocalImageClickListener();

    private LocalImageClickListener() {
    }

    @Override
    public final void onClick(View view) {
        Drawable drawable = ((ImageView) view).getDrawable();
        if (drawable == null) {
            return;
        }
        Dialog dialog = new Dialog(view.getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView fullImage = new ImageView(view.getContext());
        fullImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        fullImage.setImageDrawable(drawable.getConstantState() != null ? drawable.getConstantState().newDrawable() : drawable);
        fullImage.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(fullImage, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }
}
