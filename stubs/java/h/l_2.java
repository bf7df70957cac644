// Stand-in for appcompat's MenuBuilder under the shrunk name the app's code uses
package h;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class l_2 extends MenuBuilder {
    public l_2(Context context) {
        super(context);
    }
}
