package aj.software.hotalmanagementbooks;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Launcher: one button for each year's books and one for the saved books.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    // Each button of activity_main calls this through android:onClick.
    public void open(View view) {
        Class<?> screen;
        if (view.getId() == R.id.firstyear) {
            screen = hmfirstyear.class;
        } else if (view.getId() == R.id.secondyear) {
            screen = hmsecondyear.class;
        } else if (view.getId() == R.id.thirdyear) {
            screen = thirdyear.class;
        } else {
            screen = download.class;
        }
        startActivity(new Intent(this, screen));
    }
}
