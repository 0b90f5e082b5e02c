/*
 * Handles drop events by turning the dragged clip data into a payload and inserting it into the
 * target view. The text-view path first moves the caret to the drop point so the insertion lands
 * there.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    public static boolean handleTextViewDrop(DragEvent event, TextView view, Activity activity) {
        // Grants this activity access to the content URIs carried by the drag event before the
        // clip data is read.
        activity.requestDragAndDropPermissions(event);
        
        // Converts the drop coordinates into a character offset so the caret can be placed where
        // the user released.
        int position = view.getOffsetForPosition(event.getX(), event.getY());
        // Batch editing groups the caret move and the insertion into one edit; the finally block
        // always closes it, even if the insertion throws.
        view.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) view.getText(), position);
            ClipData clipData = event.getClipData();
            DragDataBuilder builder;
            // API 31 and later build the payload with MenuRepository; older versions fill
            // DragDataBuilderImpl fields directly, and both use the same clip data and value 3.
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new MenuRepository(clipData, 3);
            } else {
                builder = new DragDataBuilderImpl(0);
                DragDataBuilderImpl impl = (DragDataBuilderImpl) builder;
                impl.clipData = clipData;
                impl.flags = 3;
            }
            ContentInserter.insert(view, builder.build());
        } finally {
            view.endBatchEdit();
        }
        // Always reports the drop as handled.
        return true;
    }
    
    /**
     * Same payload building as the text path, but with no caret placement, so the view decides
     * where content goes.
     */
    public static boolean handleViewDrop(DragEvent event, View view, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        
        ClipData clipData = event.getClipData();
        DragDataBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new MenuRepository(clipData, 3);
        } else {
            builder = new DragDataBuilderImpl(0);
            DragDataBuilderImpl impl = (DragDataBuilderImpl) builder;
            impl.clipData = clipData;
            impl.flags = 3;
        }
        ContentInserter.insert(view, builder.build());
        return true;
    }
}
