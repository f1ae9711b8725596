/*
 * Dialog button handler that finishes the content reader passed to its constructor, ignoring which
 * button was pressed; it does for the reader what TipsFinishListener does for tips.
 */
package app.ui.list;

import android.content.DialogInterface;

import com.valledor.uvideostatus.modelclass.UVideoStatusContentReader;

public class ContentReaderFinishListener implements DialogInterface.OnClickListener {
    public final UVideoStatusContentReader reader;

    public ContentReaderFinishListener(UVideoStatusContentReader reader) {
        this.reader = reader;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        reader.finish();
    }
}
