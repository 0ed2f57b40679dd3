package aj.software.hotalmanagementbooks;

import android.content.Context;
import android.content.Intent;

/**
 * Reads a book online: fetches it like saveofflineDownloadTask, into the same folder, and then
 * opens it in pdfviewdownload. Constructing it starts the work.
 */
public class DownloadTask extends saveofflineDownloadTask {

    public DownloadTask(Context context, String downloadUrl, String downloadFileName) {
        super(context, downloadUrl, downloadFileName);
    }

    @Override
    protected void onDownloaded(Context context, String fileName) {
        Intent intent = new Intent(context, pdfviewdownload.class);
        intent.putExtra("FileName", fileName);
        context.startActivity(intent);
    }
}
