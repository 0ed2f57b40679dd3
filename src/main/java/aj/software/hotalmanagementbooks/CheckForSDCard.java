package aj.software.hotalmanagementbooks;

import android.os.Environment;

/**
 * Tells saveofflineDownloadTask whether external storage can take the book.
 */
public class CheckForSDCard {

    public boolean isSDCardPresent() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
