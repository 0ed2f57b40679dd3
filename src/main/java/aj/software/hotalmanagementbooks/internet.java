/*
 * Reports a connection only when there is an active network and it is connected; with no active
 * network the result is false.
 */
package aj.software.hotalmanagementbooks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the row listeners whether a book can be fetched.
 */
public class internet {

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
