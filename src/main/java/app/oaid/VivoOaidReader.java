/*
 * Reads an OAID by querying a content provider and keeps the value column of the first returned
 * row in the inherited oaid field, which getOaid returns. The listener argument is not used.
 */
package app.oaid;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;

import app.oaid.base.ItemClickListener;
import app.oaid.base.OaidReader;

public class VivoOaidReader extends OaidReader {

    @Override
    @SuppressLint({"LINT_TYPE", "StaticFieldLeak"})
    public void readOaid(ItemClickListener listener) {
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        // A null cursor or an empty result leaves oaid unchanged.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToNext()) {
                int columnIndex = cursor.getColumnIndex("value");
                // getColumnIndex returns -1 when there is no value column, which is why the index
                // is checked before the read.
                if (columnIndex >= 0) {
                    oaid = cursor.getString(columnIndex);
                }

            }
            cursor.close();
        }
    }

    @Override
    public String getOaid() {
        return oaid;
    }
}
