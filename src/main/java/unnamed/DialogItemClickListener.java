/*
 * Forwards a click on a dialog list item to the dialog's click listener with the item position,
 * then dismisses the dialog unless keepOpenOnClick is set.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams params;
    public final DialogController controller;

    public DialogItemClickListener(DialogParams params, DialogController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        DialogParams params = this.params;
        DialogInterface.OnClickListener onClickListener = params.onClickListener;
        DialogController controller = this.controller;
        onClickListener.onClick(controller.dialog, position);
        // Dismissal comes after the listener, so the listener runs while the dialog is still
        // showing; the row id is not used.
        if (!params.keepOpenOnClick) {
            controller.dialog.dismiss();
        }
    }
}
