// Stand-in for the support library's application base (multidex), a plain framework Application.
package android.support.b;

import android.app.Application;

public class b extends Application {
}
